/*
 * Holds a movement for one budgetary section unit, whose identifier is serialized under the key
 * idService; Lombok equality also compares the inherited fields.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public class BudgetarySectionUnitMovementDto extends AbstractMovementTrackingIdentifiableAuditableDto {

	@JsonbProperty(JSON_BUDGETARY_SECTION_UNIT_IDENTIFIER)
	private String budgetarySectionUnitIdentifier;
	
	public static final String JSON_BUDGETARY_SECTION_UNIT_IDENTIFIER = "idService";
}
