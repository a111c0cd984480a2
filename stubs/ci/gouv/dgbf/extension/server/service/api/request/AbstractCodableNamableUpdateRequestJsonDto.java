/* Stand-in for AbstractCodableNamableUpdateRequestJsonDto of the DGBF extension framework (the maker's library, not available here). */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public abstract class AbstractCodableNamableUpdateRequestJsonDto extends ByIdentifierRequestDto {

	@JsonbProperty("code")
	private String code;

	@JsonbProperty("libelle")
	private String name;
}
