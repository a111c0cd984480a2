/*
 * Carries three identifier criteria for pay index movements to and from a generic FilterDto.
 * doInitialize reads them out of the DTO by key after the base class has read its own criteria,
 * and toDto writes them back the same way, so both directions must use the same keys. The static
 * get and set helpers let other code read or write a single criterion on a FilterDto without
 * building a filter object.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;
import ci.gouv.dgbf.extension.server.service.api.request.FieldDto;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import lombok.Getter;
import lombok.Setter;

public class PayIndexMovementFilter extends AbstractIdentifiableFilter {
	
	/**
	 * Each value is the one stored in the FilterDto under the matching JSON_* key below.
	 */
	@Getter @Setter String functionaryIdentifier,payIndexIdentifier,movementTrackingIdentifier;
	
	/**
	 * Same key string as the functionary field of the locality movement save payload.
	 */
	public static final String JSON_FUNCTIONARY_IDENTIFIER = "idFonctionnaireUniteSectionBudgetaire";
	public static final String JSON_PAYINDEX_IDENTIFIER = "idIndice";
	public static final String JSON_MOVEMENT_TRACKING_IDENTIFIER = "idSuiviMouvement";
	
	
	public PayIndexMovementFilter(FilterDto filter) {
		super(filter);
	}
	
	public PayIndexMovementFilter() {}
	
	@Override
	protected void doInitialize(FilterDto filter) {
		super.doInitialize(filter);
		functionaryIdentifier = getFunctionaryIdentifier(filter);
		payIndexIdentifier = getPayIndexIdentifier(filter);
		movementTrackingIdentifier = getMovementTrackingIdentifier(filter);
	}
	
	@Override
	protected void toDto(FilterDto filter) {
		super.toDto(filter);
		setFunctionaryIdentifier(filter, functionaryIdentifier);
		setPayIndexIdentifier(filter, payIndexIdentifier);
		setMovementTrackingIdentifier(filter, movementTrackingIdentifier);
	}
	
	
	/**
	 * Passes the key, a reader of the field's current value and a writer that stores the
	 * identifier; how a present or absent field is handled is left to the inherited set.
	 */
	public static void setFunctionaryIdentifier(FilterDto filter,String identifier) {
		set(filter, JSON_FUNCTIONARY_IDENTIFIER, FieldDto::getValueAsString, f -> f.setValueAsString(identifier));
	}
	
	public static String getFunctionaryIdentifier(FilterDto filter) {
		return get(filter, dto -> dto.getFieldValueAsStringByName(JSON_FUNCTIONARY_IDENTIFIER));
	}
	
	public static void setPayIndexIdentifier(FilterDto filter,String identifier) {
		set(filter, JSON_PAYINDEX_IDENTIFIER, FieldDto::getValueAsString, f -> f.setValueAsString(identifier));
	}
	
	public static String getPayIndexIdentifier(FilterDto filter) {
		return get(filter, dto -> dto.getFieldValueAsStringByName(JSON_PAYINDEX_IDENTIFIER));
	}
	
	public static void setMovementTrackingIdentifier(FilterDto filter,String identifier) {
		set(filter, JSON_MOVEMENT_TRACKING_IDENTIFIER, FieldDto::getValueAsString, f -> f.setValueAsString(identifier));
	}
	
	public static String getMovementTrackingIdentifier(FilterDto filter) {
		return get(filter, dto -> dto.getFieldValueAsStringByName(JSON_MOVEMENT_TRACKING_IDENTIFIER));
	}
	
	
}
