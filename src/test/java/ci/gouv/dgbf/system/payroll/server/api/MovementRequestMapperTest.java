/*
 * Checks each of four movement kinds in the same way. The generated mapper must write the shared
 * movement fields plus the kind's own identifier under its French JSON key. The identifiant
 * appears only in the update request. The kind's filter must be rebuilt unchanged from its own
 * toDto. Fixtures.movement and movementJson supply matching shared values, so each test sets only
 * the field proper to its kind.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import static ci.gouv.dgbf.system.payroll.server.api.Fixtures.json;
import static ci.gouv.dgbf.system.payroll.server.api.Fixtures.movement;
import static ci.gouv.dgbf.system.payroll.server.api.Fixtures.movementJson;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

class MovementRequestMapperTest {

	@Test
	void functionMovement() {
		// movement fills the shared fields with exactly the values movementJson expects, so only
		// the function identifier is set here.
		FunctionMovementDto dto = movement(new FunctionMovementDto());
		dto.setFunctionIdentifier("F-1");
		FunctionMovementRequestMapperImpl mapper = new FunctionMovementRequestMapperImpl();
		// The DTO holds identifier ID-1, yet the create map must lack identifiant: create requests
		// carry no identifier.
		assertEquals(movementJson("idFonction", "F-1"), json(mapper.mapCreate(dto)));
		// The update request differs from the create request only by identifiant, copied from the
		// DTO's identifier.
		assertEquals(movementJson("idFonction", "F-1", "identifiant", "ID-1"), json(mapper.mapUpdate(dto)));

		FunctionMovementFilter filter = new FunctionMovementFilter();
		filter.setFunctionaryIdentifier("FUSB-1");
		filter.setFunctionIdentifier("F-1");
		filter.setMovementTrackingIdentifier("SM-1");
		// Rebuilding from toDto checks that each setter writes a field name that the matching
		// getter reads back.
		FunctionMovementFilter read = new FunctionMovementFilter(filter.toDto());
		assertEquals(List.of("FUSB-1", "F-1", "SM-1"), List.of(read.getFunctionaryIdentifier(), read.getFunctionIdentifier(), read.getMovementTrackingIdentifier()));
	}

	@Test
	void localityMovement() {
		LocalityMovementDto dto = movement(new LocalityMovementDto());
		dto.setLocalityIdentifier("L-1");
		LocalityMovementRequestMapperImpl mapper = new LocalityMovementRequestMapperImpl();
		// For localities, the identifier is written under idLocalite.
		assertEquals(movementJson("idLocalite", "L-1"), json(mapper.mapCreate(dto)));
		assertEquals(movementJson("idLocalite", "L-1", "identifiant", "ID-1"), json(mapper.mapUpdate(dto)));

		LocalityMovementFilter filter = new LocalityMovementFilter();
		filter.setFunctionaryIdentifier("FUSB-1");
		filter.setLocalityIdentifier("L-1");
		filter.setMovementTrackingIdentifier("SM-1");
		LocalityMovementFilter read = new LocalityMovementFilter(filter.toDto());
		assertEquals(List.of("FUSB-1", "L-1", "SM-1"), List.of(read.getFunctionaryIdentifier(), read.getLocalityIdentifier(), read.getMovementTrackingIdentifier()));
	}

	@Test
	void payIndexMovement() {
		PayIndexMovementDto dto = movement(new PayIndexMovementDto());
		dto.setPayIndexIdentifier("I-1");
		PayIndexMovementRequestMapperImpl mapper = new PayIndexMovementRequestMapperImpl();
		// For pay indexes, the identifier is written under idIndice.
		assertEquals(movementJson("idIndice", "I-1"), json(mapper.mapCreate(dto)));
		assertEquals(movementJson("idIndice", "I-1", "identifiant", "ID-1"), json(mapper.mapUpdate(dto)));

		PayIndexMovementFilter filter = new PayIndexMovementFilter();
		filter.setFunctionaryIdentifier("FUSB-1");
		filter.setPayIndexIdentifier("I-1");
		filter.setMovementTrackingIdentifier("SM-1");
		PayIndexMovementFilter read = new PayIndexMovementFilter(filter.toDto());
		assertEquals(List.of("FUSB-1", "I-1", "SM-1"), List.of(read.getFunctionaryIdentifier(), read.getPayIndexIdentifier(), read.getMovementTrackingIdentifier()));
	}

	@Test
	void budgetarySectionUnitMovement() {
		BudgetarySectionUnitMovementDto dto = movement(new BudgetarySectionUnitMovementDto());
		dto.setBudgetarySectionUnitIdentifier("S-1");
		BudgetarySectionUnitMovementRequestMapperImpl mapper = new BudgetarySectionUnitMovementRequestMapperImpl();
		// For budgetary section units, the identifier is written under idService.
		assertEquals(movementJson("idService", "S-1"), json(mapper.mapCreate(dto)));
		assertEquals(movementJson("idService", "S-1", "identifiant", "ID-1"), json(mapper.mapUpdate(dto)));
		// A null DTO maps to a null request, not to an empty one.
		assertNull(mapper.mapCreate(null));

		BudgetarySectionUnitMovementFilter filter = new BudgetarySectionUnitMovementFilter();
		filter.setFunctionaryIdentifier("FUSB-1");
		filter.setBudgetarySectionUnitIdentifier("S-1");
		filter.setMovementTrackingIdentifier("SM-1");
		// The functionary, unit and tracking identifiers must all survive the rebuild.
		BudgetarySectionUnitMovementFilter read = new BudgetarySectionUnitMovementFilter(filter.toDto());
		assertEquals(List.of("FUSB-1", "S-1", "SM-1"), List.of(read.getFunctionaryIdentifier(), read.getBudgetarySectionUnitIdentifier(), read.getMovementTrackingIdentifier()));
	}
}
