/* Stand-in for ByFilterRequestDto of the DGBF extension framework (the maker's library, not available here). */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class ByFilterRequestDto {

	@JsonbProperty("filtre")
	private FilterDto filter;
}
