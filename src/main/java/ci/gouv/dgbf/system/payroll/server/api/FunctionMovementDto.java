/*
 * Holds a movement for one function, whose identifier is serialized under the key idFonction;
 * Lombok equality also compares the inherited fields.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public class FunctionMovementDto extends AbstractMovementTrackingIdentifiableAuditableDto {

	@JsonbProperty(JSON_FUNCTION_IDENTIFIER)
	private String functionIdentifier;
	
	public static final String JSON_FUNCTION_IDENTIFIER = "idFonction";
}
