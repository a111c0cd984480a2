/*
 * Checks that the period group mapper copies code, name and order number into both requests,
 * adding identifiant only to the update.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import static ci.gouv.dgbf.system.payroll.server.api.Fixtures.json;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class PayrollPeriodGroupRequestMapperTest {

	@Test
	void createAndUpdateCarryEveryField() {
		PayrollPeriodGroupDto dto = new PayrollPeriodGroupDto();
		dto.setIdentifier("ID-1");
		dto.setCode("G1");
		dto.setName("Groupe 1");
		dto.setOrderNumber(2);
		PayrollPeriodGroupRequestMapperImpl mapper = new PayrollPeriodGroupRequestMapperImpl();
		// numeroOrdre is expected as BigDecimal because JSON-B reads Map numbers that way; the
		// HashMap allows identifiant to be added next.
		Map<String, Object> expected = new HashMap<>(Map.of("code", "G1", "libelle", "Groupe 1", "numeroOrdre", BigDecimal.valueOf(2)));
		assertEquals(expected, json(mapper.mapCreate(dto)));
		expected.put("identifiant", "ID-1");
		assertEquals(expected, json(mapper.mapUpdate(dto)));
	}
}
