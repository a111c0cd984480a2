/*
 * Carries one payroll correction proposal as JSON, giving each linked payroll, pay element or
 * movement as an identifier plus a readable string. It also holds four Boolean flags that tell a
 * client which actions the proposal allows. Lombok generates the accessors and an equality that
 * includes the inherited state, and initialize copies the status and flags from a process
 * response.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public class PayrollCorrectionProposalDto extends AbstractMovementTrackingIdentifiableAuditableDto {

	@JsonbProperty(JSON_PAYROLL_IDENTIFIER)
	private String payrollIdentifier;
	
	@JsonbProperty(JSON_PAYROLL_AS_STRING)
	private String payrollAsString;
	
	@JsonbProperty(JSON_SUGGESTED_PAY_ELEMENT_IDENTIFIER)
	private String suggestedPayElementIdentifier;
	
	@JsonbProperty(JSON_SUGGESTED_PAY_ELEMENT_AS_STRING)
	private String suggestedPayElementAsString;
	
	@JsonbProperty(JSON_CORRECTED_PAY_ELEMENT_IDENTIFIER)
	private String correctedPayElementIdentifier;
	
	@JsonbProperty(JSON_CORRECTED_PAY_ELEMENT_AS_STRING)
	private String correctedPayElementAsString;
	
	@JsonbProperty(JSON_SUGGESTED_MOVEMENT_IDENTIFIER)
	private String suggestedMovementIdentifier;
	
	@JsonbProperty(JSON_SUGGESTED_MOVEMENT_AS_STRING)
	private String suggestedMovementAsString;
	
	@JsonbProperty(JSON_CORRECTED_MOVEMENT_IDENTIFIER)
	private String correctedMovementIdentifier;
	
	@JsonbProperty(JSON_CORRECTED_MOVEMENT_AS_STRING)
	private String correctedMovementAsString;
	
	/**
	 * Typed movement kind, paired with its display form in movementTypeAsString; the request
	 * mapper copies only this typed value.
	 */
	@JsonbProperty(JSON_MOVEMENT_TYPE)
	private MovementType movementType;
	
	@JsonbProperty(JSON_MOVEMENT_TYPE_AS_STRING)
	private String movementTypeAsString;
	
	/**
	 * These flags are Boolean rather than boolean, so one that is never set stays null instead of
	 * defaulting to false.
	 */
	@JsonbProperty(JSON_SUGGESTABLE)
	private Boolean suggestable;
	
	@JsonbProperty(JSON_ACCEPTABLE)
	private Boolean acceptable;
	
	@JsonbProperty(JSON_REFUSABLE)
	private Boolean refusable;
	
	@JsonbProperty(JSON_CLOSABLE)
	private Boolean closable;
	
	/**
	 * Refreshes only the status and the action flags from a process result, leaving identifiers
	 * and display strings as they were.
	 */
	public void initialize(PayrollCorrectionProposalService.ProcessResponseDto response) {
		setStatus(response.getStatus());
		// Needs a non-null status in the response: a null one makes getName throw a
		// NullPointerException after setStatus has already run.
		setStatusAsString(response.getStatus().getName());
		suggestable = response.getSuggestable();
		refusable = response.getRefusable();
		// The acceptable flag takes the response's activable value, so the JSON key acceptable
		// reports that value.
		acceptable = response.getActivable();
		closable = response.getClosable();
	}
	
	/**
	 * Compile-time constants, so the annotations above can use them before this declaration; they
	 * are the French wire names clients see.
	 */
	public static final String JSON_THIS_IDENTIFIER = "idProposition";
	public static final String JSON_THIS_AS_STRING = "propositionChaine";
	public static final String JSON_PAYROLL_IDENTIFIER = "idPaie";
	public static final String JSON_PAYROLL_AS_STRING = "paieChaine";
	public static final String JSON_SUGGESTED_PAY_ELEMENT_IDENTIFIER = "idElementPaiePropose";
	public static final String JSON_SUGGESTED_PAY_ELEMENT_AS_STRING = "elementPaieProposeChaine";
	public static final String JSON_CORRECTED_PAY_ELEMENT_IDENTIFIER = "idElementPaieACorriger";
	public static final String JSON_CORRECTED_PAY_ELEMENT_AS_STRING = "elementPaieACorrigerChaine";
	public static final String JSON_CORRECTED_MOVEMENT_IDENTIFIER = "idMouvementACorriger";
	public static final String JSON_CORRECTED_MOVEMENT_AS_STRING = "mouvementACorrigerChaine";
	public static final String JSON_MOVEMENT_TYPE = "typeMouvement";
	public static final String JSON_MOVEMENT_TYPE_AS_STRING = "typeMouvementChaine";
	public static final String JSON_SUGGESTED_MOVEMENT_IDENTIFIER = "idMouvementPropose";
	public static final String JSON_SUGGESTED_MOVEMENT_AS_STRING = "mouvementProposeChaine";
	public static final String JSON_ACCEPTABLE = "acceptable";
	public static final String JSON_SUGGESTABLE = "suggestable";
	public static final String JSON_REFUSABLE = "refusable";
	public static final String JSON_CLOSABLE = "closable";
	/**
	 * Singular and plural human-readable labels for this resource.
	 */
	public static final String NAME = "proposition de correction";
	public static final String PLURAL_NAME = "propositions de correction";
}
