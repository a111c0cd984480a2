/* Stand-in for FilterDto of the DGBF extension framework (the maker's library, not available here). */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class FilterDto {

	@JsonbProperty("champs")
	private List<FieldDto> fields = new ArrayList<>();

	public FieldDto getFieldByName(String name) {
		return fields.stream().filter(field -> name.equals(field.getName())).findFirst().orElse(null);
	}

	public String getFieldValueAsStringByName(String name) {
		FieldDto field = getFieldByName(name);
		return field == null ? null : field.getValueAsString();
	}
}
