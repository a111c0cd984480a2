/*
 * Holds, for JSON-B binding, the fields shared by movement-tracking DTOs: the functionary
 * assignment and movement tracking identifiers, a registration number, names, three dates and a
 * status. Lombok generates every getter and setter. Each typed value, the dates and the status,
 * sits beside a separate string twin that is bound as its own JSON property.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableAuditableDto;

import jakarta.json.bind.annotation.JsonbProperty;

import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;

/**
 * A data transfer object used to transfer movement tracking identifiable auditable data.
 *
 */

@Getter @Setter
public abstract class AbstractMovementTrackingIdentifiableAuditableDto extends AbstractIdentifiableAuditableDto {

	/**
	 * The annotations can name constants declared further down because those are compile-time
	 * constants. Each JSON key comes from its annotation, not from the Java field name.
	 */
	@JsonbProperty(JSON_FUNCTIONARY_BUDGETARY_SECTION_UNIT_IDENTIFIER)
	private String functionaryBudgetarySectionUnitIdentifier;
	
	@JsonbProperty(JSON_FUNCTIONARY_AS_STRING)
	private String functionaryAsString;
	
	@JsonbProperty(JSON_MOVEMENT_TRACKING_IDENTIFIER)
	private String movementTrackingIdentifier;
	
	@JsonbProperty(JSON_MOVEMENT_TRACKING_AS_STRING)
	private String movementTrackingAsString;
	
	@JsonbProperty(JSON_REGISTRATION_NUMBER)
	private String registrationNumber;
	
	@JsonbProperty(JSON_FIRST_NAME_AND_LAST_NAMES)
	private String firstNameAndLastNames;
	
	@JsonbProperty(JSON_EFFECT_DATE)
	private LocalDate effectDate;
	
	@JsonbProperty(JSON_EFFECT_DATE_AS_STRING)
	private String effectDateAsString;
	
	/**
	 * The generated accessors follow the field name, getDateTakeInCounts and setDateTakeInCounts,
	 * even though the key constant spells TAKEN.
	 */
	@JsonbProperty(JSON_DATE_TAKEN_IN_COUNTS)
	private LocalDate dateTakeInCounts;
	
	@JsonbProperty(JSON_DATE_TAKEN_IN_COUNTS_AS_STRING)
	private String dateTakeInCountsAsString;
	
	@JsonbProperty(JSON_DATE_REMINDER)
	private LocalDate dateReminder;
	
	@JsonbProperty(JSON_DATE_REMINDER_AS_STRING)
	private String dateReminderAsString;
	
	/**
	 * Nothing here keeps status and statusAsString in step; each is set and serialized on its own.
	 */
	@JsonbProperty(JSON_STATUS)
	private MovementStatus status;
	
	@JsonbProperty(JSON_STATUS_AS_STRING)
	private String statusAsString;
	
	/**
	 * These strings are the wire names, so changing one changes the JSON contract for every
	 * subclass and for every client that reads it.
	 */
	public static final String JSON_MOVEMENT_TRACKING_IDENTIFIER = "idSuiviMouvement";
	public static final String JSON_MOVEMENT_TRACKING_AS_STRING = "suiviMouvementChaine";
	public static final String JSON_FUNCTIONARY_BUDGETARY_SECTION_UNIT_IDENTIFIER = "idFonctionnaireUniteSectionBudgetaire";
	public static final String JSON_FUNCTIONARY_AS_STRING = "fonctionnaireChaine";
	public static final String JSON_REGISTRATION_NUMBER = "matricule";
	public static final String JSON_FIRST_NAME_AND_LAST_NAMES = "nomPrenoms";
	public static final String JSON_EFFECT_DATE = "dateEffet";
	public static final String JSON_EFFECT_DATE_AS_STRING = "dateEffetChaine";
	public static final String JSON_DATE_TAKEN_IN_COUNTS = "datePriseEnCompte";
	public static final String JSON_DATE_TAKEN_IN_COUNTS_AS_STRING = "datePriseEnCompteChaine";
	public static final String JSON_DATE_REMINDER = "dateRappel";
	public static final String JSON_DATE_REMINDER_AS_STRING = "dateRappelChaine";
	public static final String JSON_STATUS = "statut";
	public static final String JSON_STATUS_AS_STRING = "statutChaine";
	
	public static final String NAME = "mouvement fonction";
	public static final String PLURAL_NAME = "mouvements fonctions";
	
}
