/*
 * Typed view of a FilterDto for function movements, holding three string criteria: the
 * functionary, function and movement-tracking identifiers. doInitialize reads them out of the
 * incoming FilterDto after the base class has read its own criteria. toDto writes them back after
 * the base class has written its own. The static get and set helpers do the per-key work and can
 * also be called on a FilterDto directly, without building a filter object.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;
import ci.gouv.dgbf.extension.server.service.api.request.FieldDto;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @NoArgsConstructor
public class FunctionMovementFilter extends AbstractIdentifiableFilter {
	
	/**
	 * Package-private fields that get Lombok instance getters and setters. Those accessors
	 * overload the static helpers below by parameter list, so any call passing a FilterDto reaches
	 * the static version.
	 */
	String functionaryIdentifier,functionIdentifier,movementTrackingIdentifier;
	
	/**
	 * Two of the three keys are borrowed from the service save request, so filter criteria and
	 * request bodies use the same names; only idFonction is defined here.
	 */
	public static final String JSON_FUNCTIONARY_IDENTIFIER = BudgetarySectionUnitMovementService.BudgetarySectionUnitMovementSaveRequestDto.JSON_FUNCTIONARY_IDENTIFIER;
	public static final String JSON_FUNCTION_IDENTIFIER = "idFonction";
	public static final String JSON_MOVEMENT_TRACKING_IDENTIFIER = BudgetarySectionUnitMovementService.BudgetarySectionUnitMovementSaveRequestDto.JSON_MOVEMENT_TRACKING_IDENTIFIER;
	
	public FunctionMovementFilter(FilterDto filterDto) {
		super(filterDto);
	}
	
	@Override
	protected void doInitialize(FilterDto filter) {
		super.doInitialize(filter);
		
		functionaryIdentifier = getFunctionaryIdentifier(filter);
		functionIdentifier = getFunctionIdentifier(filter);
		movementTrackingIdentifier = getMovementTrackingIdentifier(filter);
	}
	
	@Override
	protected void toDto(FilterDto filter) {
		super.toDto(filter);
		
		setFunctionaryIdentifier(filter, functionaryIdentifier);
		setFunctionIdentifier(filter, functionIdentifier);
		setMovementTrackingIdentifier(filter, movementTrackingIdentifier);
	}
	
	/**
	 * Hands the inherited set helper the field name, a reader for the current string value and a
	 * writer that stores the given identifier as a string. The other two setters follow the same
	 * pattern with their own keys.
	 */
	public static void setFunctionaryIdentifier(FilterDto filter,String identifier) {
		set(filter, JSON_FUNCTIONARY_IDENTIFIER, FieldDto::getValueAsString,f -> f.setValueAsString(identifier));
	}
	
	public static String getFunctionaryIdentifier(FilterDto filter) {
		return get(filter, f -> f.getFieldValueAsStringByName(JSON_FUNCTIONARY_IDENTIFIER));
	}
	
	public static void setFunctionIdentifier(FilterDto filter,String identifier) {
		set(filter, JSON_FUNCTION_IDENTIFIER, FieldDto::getValueAsString,f -> f.setValueAsString(identifier));
	}
	
	public static String getFunctionIdentifier(FilterDto filter) {
		return get(filter, f -> f.getFieldValueAsStringByName(JSON_FUNCTION_IDENTIFIER));
	}
	
	public static void setMovementTrackingIdentifier(FilterDto filter,String identifier) {
		set(filter, JSON_MOVEMENT_TRACKING_IDENTIFIER, FieldDto::getValueAsString,f -> f.setValueAsString(identifier));
	}
	
	public static String getMovementTrackingIdentifier(FilterDto filter) {
		return get(filter, f -> f.getFieldValueAsStringByName(JSON_MOVEMENT_TRACKING_IDENTIFIER));
	}
}
