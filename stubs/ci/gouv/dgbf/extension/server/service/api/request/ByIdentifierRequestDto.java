/* Stand-in for ByIdentifierRequestDto of the DGBF extension framework (the maker's library, not available here). */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class ByIdentifierRequestDto {

	@JsonbProperty("identifiant")
	private String identifier;
}
