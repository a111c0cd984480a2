/*
 * Holds the one JSON-B instance the tests share, plus helpers that fill a movement DTO with fixed
 * values and build the map expected for its save requests. The values that movement sets match the
 * keys that movementJson starts with, so a test only adds its own field to both sides. JSON is
 * compared as maps, so key order and spacing never matter.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbBuilder;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

/**
 * The data and the JSON reading that the tests share.
 *
 */
final class Fixtures {

	static final Jsonb JSONB = JsonbBuilder.create();

	private Fixtures() {}

	@SuppressWarnings("unchecked")
	static Map<String, Object> json(Object object) {
		// A String is taken as JSON already, and any other object is serialized first, so a
		// request object and a received body both become comparable maps.
		return JSONB.fromJson(object instanceof String string ? string : JSONB.toJson(object), Map.class);
	}

	static <T extends AbstractMovementTrackingIdentifiableAuditableDto> T movement(T dto) {
		dto.setIdentifier("ID-1");
		dto.setFunctionaryBudgetarySectionUnitIdentifier("FUSB-1");
		dto.setMovementTrackingIdentifier("SM-1");
		dto.setEffectDate(LocalDate.of(2026, 1, 1));
		dto.setDateTakeInCounts(LocalDate.of(2026, 1, 2));
		dto.setDateReminder(LocalDate.of(2026, 1, 3));
		return dto;
	}

	/** The JSON of a movement's save request : the shared fields, then the given names and values. */
	static Map<String, Object> movementJson(String... namesAndValues) {
		// Copied into a HashMap because Map.of is immutable and callers add or remove keys
		// afterwards.
		Map<String, Object> map = new HashMap<>(Map.of("idFonctionnaireUniteSectionBudgetaire", "FUSB-1", "idSuiviMouvement", "SM-1"
				, "dateEffet", "2026-01-01", "datePriseEnCompte", "2026-01-02", "dateRappel", "2026-01-03"));
		// Arguments are read as name and value pairs, so an odd count throws
		// ArrayIndexOutOfBoundsException on the last name.
		for (int index = 0; index < namesAndValues.length; index += 2)
			map.put(namesAndValues[index], namesAndValues[index + 1]);
		return map;
	}
}
