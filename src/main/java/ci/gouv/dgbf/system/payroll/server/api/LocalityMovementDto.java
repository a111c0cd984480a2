/*
 * Holds a movement for one locality, whose identifier is serialized under the key idLocalite;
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
public class LocalityMovementDto extends AbstractMovementTrackingIdentifiableAuditableDto {

	@JsonbProperty(JSON_LOCALITY_IDENTIFIER)
	private String localityIdentifier;
	
	public static final String JSON_LOCALITY_IDENTIFIER = "idLocalite";
}
