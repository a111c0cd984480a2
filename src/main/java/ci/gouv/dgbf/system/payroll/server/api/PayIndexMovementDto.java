/*
 * Holds a movement for one pay index, whose identifier is serialized under the key idIndice;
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
public class PayIndexMovementDto extends AbstractMovementTrackingIdentifiableAuditableDto {

	@JsonbProperty(JSON_PAY_INDEX_IDENTIFIER)
	private String payIndexIdentifier;
	
	public static final String JSON_PAY_INDEX_IDENTIFIER = "idIndice";
}
