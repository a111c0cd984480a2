/*
 * Checks how a FilterDto field is written, replaced, dropped and read through the
 * RemunerableFilter helpers. It also checks that a remunerable filter and a remunerable DTO keep
 * their values through JSON, and that the DTO's JSON keys are its French names.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import static ci.gouv.dgbf.system.payroll.server.api.Fixtures.JSONB;
import static ci.gouv.dgbf.system.payroll.server.api.Fixtures.json;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class FilterTest {

	@Test
	void aValueReplacesTheFieldAndNullDropsIt() {
		FilterDto filter = new FilterDto();
		RemunerableFilter.setRegistrationNumber(filter, "M-1");
		// Setting the same name a second time reuses the existing field, so the list keeps one
		// entry holding the latest value.
		RemunerableFilter.setRegistrationNumber(filter, "M-2");
		assertEquals(1, filter.getFields().size());
		assertEquals("M-2", RemunerableFilter.getRegistrationNumber(filter));
		// A null value removes the field rather than storing null, so the list ends empty.
		RemunerableFilter.setRegistrationNumber(filter, null);
		assertTrue(filter.getFields().isEmpty());
		assertNull(RemunerableFilter.getRegistrationNumber(filter));
		// Reading from a null filter gives null instead of failing.
		assertNull(RemunerableFilter.getRegistrationNumber(null));
	}

	@Test
	void remunerableFilterRoundTripThroughJson() {
		RemunerableFilter filter = new RemunerableFilter();
		filter.setRegistrationNumber("M-1");
		filter.setFunctionaryBudgetarySectionUnitIdentifier("FUSB-1");
		// The filter goes to JSON and back as a plain FilterDto, as a server would receive it,
		// before the typed filter is rebuilt from it.
		FilterDto sent = JSONB.fromJson(JSONB.toJson(filter.toDto()), FilterDto.class);
		RemunerableFilter read = new RemunerableFilter(sent);
		assertEquals(List.of("M-1", "FUSB-1"), List.of(read.getRegistrationNumber(), read.getFunctionaryBudgetarySectionUnitIdentifier()));
	}

	@Test
	void remunerableJsonHasFrenchNames() {
		RemunerableDto dto = new RemunerableDto();
		dto.setIdentifier("ID-1");
		dto.setRegistrationNumber("M-1");
		dto.setFunctionaryBudgetarySectionUnitIdentifier("FUSB-1");
		dto.setIsEnabled(true);
		dto.setChildNumber(3);
		String json = JSONB.toJson(dto);
		// JSON-B reads numbers as BigDecimal when the target is a Map, so the child count is
		// expected as BigDecimal.valueOf(3), not 3.
		assertEquals(Map.of("identifiant", "ID-1", "matricule", "M-1", "idFonctionnaireUniteSectionBudgetaire", "FUSB-1", "estActive", true
				, "nombreEnfant", BigDecimal.valueOf(3)), json(json));
		RemunerableDto read = JSONB.fromJson(json, RemunerableDto.class);
		assertEquals(List.of("ID-1", "M-1", 3), List.of(read.getIdentifier(), read.getRegistrationNumber(), read.getChildNumber()));
		// Beyond the three values checked above, the whole DTO must compare equal after the round
		// trip.
		assertEquals(dto, read);
	}
}
