/*
 * Carries three optional identifiers that narrow budgetary section unit movement queries, and
 * converts them to and from a generic FilterDto. doInitialize reads each identifier out of the
 * FilterDto after the parent reads its own, and toDto writes them back after the parent. Both
 * directions use the same three JSON keys declared at the bottom. The static get and set helpers
 * let a caller read or write one key on a FilterDto without building a filter object.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;
import ci.gouv.dgbf.extension.server.service.api.request.FieldDto;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import lombok.Getter;
import lombok.Setter;

/**
 * A filter to filter from a client application.
 *
 */

@Getter @Setter
public class BudgetarySectionUnitMovementFilter extends AbstractIdentifiableFilter {

	/**
	 * The functionary budgetary section unit identifier.
	 */
	String functionaryIdentifier;
	/**
	 * The budgetary section unit identifier.
	 */
	String budgetarySectionUnitIdentifier;
	/**
	 * The movement tracking identifier.
	 */
	String movementTrackingIdentifier;
	
	public BudgetarySectionUnitMovementFilter(FilterDto filter) {
		super(filter);
	}

	/**
	 * Leaves all three identifiers null until they are set.
	 */
	public BudgetarySectionUnitMovementFilter() {}

	@Override
	protected void doInitialize(FilterDto filter) {
		// The parent's keys are read first; the three lines below only add this class's keys on
		// top of them.
		super.doInitialize(filter);
		functionaryIdentifier = getFunctionaryIdentifier(filter);
		budgetarySectionUnitIdentifier = getBudgetarySectionUnitIdentifier(filter);
		movementTrackingIdentifier = getMovementTrackingIdentifier(filter);
	}

	@Override
	protected void toDto(FilterDto filter) {
		super.toDto(filter);
		setFunctionaryIdentifier(filter, functionaryIdentifier);
		setBudgetarySectionUnitIdentifier(filter, budgetarySectionUnitIdentifier);
		setMovementTrackingIdentifier(filter, movementTrackingIdentifier);
	}
	
	/**
	 * Hands the key, a reader for the field's current string value and a writer that stores
	 * identifier as that string value to the inherited set helper.
	 */
	public static void setFunctionaryIdentifier(FilterDto filter, String identifier) {
		set(filter, JSON_FUNCTIONARY_IDENTIFIER, FieldDto::getValueAsString, field -> field.setValueAsString(identifier));
	}
	
	public static String getFunctionaryIdentifier(FilterDto filter) {
		return get(filter, dto -> dto.getFieldValueAsStringByName(JSON_FUNCTIONARY_IDENTIFIER));
	}
	
	public static void setBudgetarySectionUnitIdentifier(FilterDto filter, String identifier) {
		set(filter, JSON_BUDGETARY_SECTION_UNIT_IDENTIFIER, FieldDto::getValueAsString, field -> field.setValueAsString(identifier));
	}
	
	public static String getBudgetarySectionUnitIdentifier(FilterDto filter) {
		return get(filter, dto -> dto.getFieldValueAsStringByName(JSON_BUDGETARY_SECTION_UNIT_IDENTIFIER));
	}
	
	public static void setMovementTrackingIdentifier(FilterDto filter, String identifier) {
		set(filter, JSON_MOVEMENT_TRACKING_IDENTIFIER, FieldDto::getValueAsString, field -> field.setValueAsString(identifier));
	}
	
	public static String getMovementTrackingIdentifier(FilterDto filter) {
		return get(filter, dto -> dto.getFieldValueAsStringByName(JSON_MOVEMENT_TRACKING_IDENTIFIER));
	}
	
	/**
	 * Holds the same key as the DTO's functionary budgetary section unit property, so a filter
	 * value and the matching DTO value share one name. JSON_MOVEMENT_TRACKING_IDENTIFIER matches
	 * the DTO's key in the same way.
	 */
	public static final String JSON_FUNCTIONARY_IDENTIFIER = "idFonctionnaireUniteSectionBudgetaire";
	public static final String JSON_BUDGETARY_SECTION_UNIT_IDENTIFIER = "idService";
	public static final String JSON_MOVEMENT_TRACKING_IDENTIFIER = "idSuiviMouvement";
	
}
