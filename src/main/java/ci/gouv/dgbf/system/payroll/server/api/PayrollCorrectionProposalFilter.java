/*
 * Holds the two search criteria specific to correction proposals, a payroll identifier and a
 * functionary budgetary section unit identifier. It converts them to and from the generic
 * FilterDto: doInitialize reads them out of an incoming filter and toDto writes them back. The
 * static helpers let other code read or set either criterion on any FilterDto.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;
import ci.gouv.dgbf.extension.server.service.api.request.FieldDto;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import java.util.function.Function;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PayrollCorrectionProposalFilter extends AbstractIdentifiableFilter {

	/**
	 * Package-private fields, still reachable through the Lombok getters and setters.
	 */
	String functionaryBudgetarySectionUnitIdentifier,payrollIdentifier;
	
	public PayrollCorrectionProposalFilter() {}
	
	public PayrollCorrectionProposalFilter(FilterDto filter) {
		super(filter);
	}
	
	@Override
	protected void doInitialize(FilterDto filter) {
		// The base criteria are read first, then the two specific ones from the same filter.
		super.doInitialize(filter);
		payrollIdentifier = getPayrollIdentifier(filter);
		functionaryBudgetarySectionUnitIdentifier = getFunctionaryBudgetarySectionUnitIdentifier(filter);
	}
	
	@Override
	protected void toDto(FilterDto filter) {
		super.toDto(filter);
		setPayrollIdentifier(filter, payrollIdentifier);
		setFunctionaryBudgetarySectionUnitIdentifier(filter, functionaryBudgetarySectionUnitIdentifier);
	}
		
	/**
	 * The extractor given to set reads the field's current value as a string, and the last lambda
	 * stores the new identifier.
	 */
	public static void setPayrollIdentifier(FilterDto filter,String identifier) {
		set(filter, JSON_PAYROLL_IDENTIFIER, FieldDto::getValueAsString, f -> f.setValueAsString(identifier));
	}
	
	public static String getPayrollIdentifier(FilterDto filter) {
		return get(filter, (f) -> f.getFieldValueAsStringByName(JSON_PAYROLL_IDENTIFIER));
	}
	
	public static void setFunctionaryBudgetarySectionUnitIdentifier(FilterDto filter,String identifier) {
		set(filter, JSON_FUNCTIONARY_BUDGETARY_SECTION_UNIT_IDENTIFIER, functionaryBudgetarySectionUnitIdentifier()
				, f -> f.setValueAsString(identifier));
	}
	
	/**
	 * Same extractor as FieldDto::getValueAsString, built by a factory method for the unit
	 * identifier setter.
	 */
	static Function<FieldDto, Object> functionaryBudgetarySectionUnitIdentifier() {
		return f -> f.getValueAsString();
	}
	
	public static String getFunctionaryBudgetarySectionUnitIdentifier(FilterDto filter) {
		return get(filter, (f) -> f.getFieldValueAsStringByName(JSON_FUNCTIONARY_BUDGETARY_SECTION_UNIT_IDENTIFIER));
	}
	
	/**
	 * Same key, idPaie, as the payroll identifier in the proposal DTO's JSON.
	 */
	public static final String JSON_PAYROLL_IDENTIFIER = "idPaie";
	public static final String JSON_FUNCTIONARY_BUDGETARY_SECTION_UNIT_IDENTIFIER = "idFonctionnaireUniteSectionBudgetaire";
	
}
