/*
 * Maps a filter on a registration number and a functionary budgetary section unit identifier to
 * and from a FilterDto, where each value sits in a field named by one of the JSON constants.
 * Reading goes through doInitialize and the static getters, and writing goes through toDto and the
 * static setters. Both directions use the same field names.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;
import ci.gouv.dgbf.extension.server.service.api.request.FieldDto;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @NoArgsConstructor
public class RemunerableFilter extends AbstractIdentifiableFilter {

	private String registrationNumber;
	private String functionaryBudgetarySectionUnitIdentifier;

	/**
	 * These are the keys for the values in the DTO's fields; getters and setters share them, so a
	 * change here changes what both read and write.
	 */
	public static final String JSON_REGISTRATION_NUMBER = "matricule";
	public static final String JSON_FUNCTIONARY_BUDGETARY_SECTION_UNIT_IDENTIFIER = "idFonctionnaireUniteSectionBudgetaire";

	public RemunerableFilter(FilterDto dto) {
		super(dto);
	}

	@Override
	protected void doInitialize(FilterDto dto) {
		// The parent state is filled first, then the two values are read by name.
		super.doInitialize(dto);
		registrationNumber = getRegistrationNumber(dto);
		functionaryBudgetarySectionUnitIdentifier = getFunctionaryBudgetarySectionUnitIdentifier(dto);
	}

	@Override
	protected void toDto(FilterDto dto) {
		// Mirrors doInitialize: the parent writes its fields, then both values are added under
		// their JSON names.
		super.toDto(dto);
		setRegistrationNumber(dto,registrationNumber);
		setFunctionaryBudgetarySectionUnitIdentifier(dto,functionaryBudgetarySectionUnitIdentifier);
	}

	public static void setRegistrationNumber(FilterDto dto,String value) {
		set(dto, JSON_REGISTRATION_NUMBER, FieldDto::getValueAsString, field -> field.setValueAsString(value));
	}

	public static String getRegistrationNumber(FilterDto dto) {
		return get(dto, filter -> filter.getFieldValueAsStringByName(JSON_REGISTRATION_NUMBER));
	}

	public static void setFunctionaryBudgetarySectionUnitIdentifier(FilterDto dto,String value) {
		set(dto, JSON_FUNCTIONARY_BUDGETARY_SECTION_UNIT_IDENTIFIER, FieldDto::getValueAsString, field -> field.setValueAsString(value));
	}

	public static String getFunctionaryBudgetarySectionUnitIdentifier(FilterDto dto) {
		return get(dto, filter -> filter.getFieldValueAsStringByName(JSON_FUNCTIONARY_BUDGETARY_SECTION_UNIT_IDENTIFIER));
	}
}
