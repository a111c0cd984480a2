/* Stand-in for AbstractIdentifiableFilter of the DGBF extension framework (the maker's library, not available here). */
package ci.gouv.dgbf.extension.server.service.api;

import ci.gouv.dgbf.extension.server.service.api.request.FieldDto;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import java.util.function.Consumer;
import java.util.function.Function;

public abstract class AbstractIdentifiableFilter {

	protected AbstractIdentifiableFilter() {}

	protected AbstractIdentifiableFilter(FilterDto filter) {
		doInitialize(filter);
	}

	protected void doInitialize(FilterDto filter) {}

	protected void toDto(FilterDto filter) {}

	public FilterDto toDto() {
		FilterDto filter = new FilterDto();
		toDto(filter);
		return filter;
	}

	public static void set(FilterDto filter, String name, Function<FieldDto, Object> getter, Consumer<FieldDto> setter) {
		FieldDto field = filter.getFieldByName(name);
		if (field == null) {
			field = new FieldDto();
			field.setName(name);
			filter.getFields().add(field);
		}
		setter.accept(field);
		if (getter.apply(field) == null)
			filter.getFields().remove(field);
	}

	public static <T> T get(FilterDto filter, Function<FilterDto, T> getter) {
		return filter == null ? null : getter.apply(filter);
	}
}
