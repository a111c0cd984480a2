/*
 * Holds three locality movement criteria, the functionary, locality and movement tracking
 * identifiers, and converts them to and from a generic FilterDto through the base class hooks.
 * doInitialize reads each criterion out of the FilterDto by its JSON key, and toDto writes them
 * back under the same keys. The static helpers can also be called directly on a FilterDto without
 * building a filter object.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import lombok.Getter;
import lombok.Setter;

/**
 * A filter used to filter locality movements.
 * 
 */
@Getter
@Setter
public class LocalityMovementFilter extends AbstractIdentifiableFilter {

	/**
	 * Package-private fields exposed through Lombok accessors. The static helpers below take a
	 * FilterDto argument, so they overload the generated getters and setters rather than clash
	 * with them.
	 */
	String functionaryIdentifier;
	String localityIdentifier;
	String movementTrackingIdentifier;

    public static final String JSON_FUNCTIONARY_IDENTIFIER = "idFonctionnaireUniteSectionBudgetaire";
    public static final String JSON_LOCALITY_IDENTIFIER = "idLocalite";
    public static final String JSON_MOVEMENT_TRACKING_IDENTIFIER = "idSuiviMouvement";

	public LocalityMovementFilter(FilterDto filter) {
        super(filter);
    }

    public LocalityMovementFilter() {}

    @Override
    protected void doInitialize(FilterDto filter) {
    	// Calls the base first, then fills each field through the static getters, which look the
    	// value up by key name in the FilterDto.
    	super.doInitialize(filter);
    	functionaryIdentifier = getFunctionaryIdentifier(filter);
    	localityIdentifier = getLocalityIdentifier(filter);
    	movementTrackingIdentifier = getMovementTrackingIdentifier(filter);
    }

    @Override
    protected void toDto(FilterDto filter) {
    	// Same order in reverse direction: inherited criteria are written by the base, then the
    	// three specific values go in under their JSON keys.
    	super.toDto(filter);
    	setFunctionaryIdentifier(filter,functionaryIdentifier);
    	setLocalityIdentifier(filter, localityIdentifier);
    	setMovementTrackingIdentifier(filter, movementTrackingIdentifier);
    }

    /**
     * Passes the base set helper the key, a reader for the current string value and a writer that
     * stores the given identifier.
     */
    public static void setFunctionaryIdentifier(FilterDto filter,String identifier) {
        set(filter,JSON_FUNCTIONARY_IDENTIFIER, f -> f.getValueAsString() , f -> f.setValueAsString(identifier));
    }

    public static String getFunctionaryIdentifier(FilterDto filter) {
        return get(filter,d -> d.getFieldValueAsStringByName(JSON_FUNCTIONARY_IDENTIFIER));
    }

    public static void setLocalityIdentifier(FilterDto filter,String identifier) {
        set(filter,JSON_LOCALITY_IDENTIFIER, f -> f.getValueAsString() , f -> f.setValueAsString(identifier));
    } 

    public static String getLocalityIdentifier(FilterDto filter) {
        return get(filter,d -> d.getFieldValueAsStringByName(JSON_LOCALITY_IDENTIFIER));
    }

    public static void setMovementTrackingIdentifier(FilterDto filter,String identifier) {
        set(filter,JSON_MOVEMENT_TRACKING_IDENTIFIER, f -> f.getValueAsString() , f -> f.setValueAsString(identifier));
    }

    public static String getMovementTrackingIdentifier(FilterDto filter) {
        return get(filter,d -> d.getFieldValueAsStringByName(JSON_MOVEMENT_TRACKING_IDENTIFIER));
    }
}
