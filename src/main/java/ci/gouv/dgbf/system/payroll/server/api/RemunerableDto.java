/*
 * Carries one payable record between the payroll service and its JSON clients. The record is a
 * functionary's assignment to a budgetary section unit, with identifiers and display strings for
 * the linked payslip template, job, grade, grade class, echelon, locality and function, plus
 * family status and pay index. Lombok generates the accessors, and JSON-B maps each field to the
 * key held in the matching constant declared further down. Renaming a constant changes the wire
 * format, while the Java field names stay the same.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableAuditableDto;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The no-argument constructor lets JSON-B build an instance before setting fields. With callSuper
 * set, equality and hash also take in the fields of the inherited auditable base.
 */
@Getter @Setter @NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class RemunerableDto extends AbstractIdentifiableAuditableDto {

	/**
	 * Most references come as a pair: an identifier field and a string field, each under its own
	 * JSON key. A client may send or read either one independently.
	 */
	@JsonbProperty(JSON_FUNCTIONARY_BUDGETARY_SECTION_UNIT_IDENTIFIER)
	private String functionaryBudgetarySectionUnitIdentifier;
	
	@JsonbProperty(JSON_FUNCTIONARY_BUDGETARY_SECTION_UNIT_AS_STRING)
	private String functionaryBudgetarySectionUnitAsString;
	
	@JsonbProperty(JSON_FUNCTIONARY_AS_STRING)
	private String functionaryAsString;
	
	@JsonbProperty(JSON_BUDGETARY_SECTION_UNIT_AS_STRING)
	private String budgetarySectionUnitAsString;

	@JsonbProperty(JSON_FUNCTIONARY_IDENTIFIER)
	private String functionaryIdentifier;
	
	@JsonbProperty(JSON_REGISTRATION_NUMBER)
	private String registrationNumber;
	
	@JsonbProperty(JSON_PAYSLIP_TEMPLATE_IDENTIFIER)
	private String payslipTemplateIdentifier;
	
	@JsonbProperty(JSON_PAYSLIP_TEMPLATE_AS_STRING)
	private String payslipTemplateAsString;
	
	@JsonbProperty(JSON_IS_ENABLED)
	private Boolean isEnabled;
	
	@JsonbProperty(JSON_JOB_IDENTIFIER)
	private String jobIdentifier;
	
	@JsonbProperty(JSON_JOB_AS_STRING)
	private String jobAsString;
	
	@JsonbProperty(JSON_GRADE_IDENTIFIER)
	private String gradeIdentifier;
	
	@JsonbProperty(JSON_GRADE_AS_STRING)
	private String gradeAsString;
	
	@JsonbProperty(JSON_GRADE_CLASS_IDENTIFIER)
	private String gradeClassIdentifier;
	
	@JsonbProperty(JSON_GRADE_CLASS_AS_STRING)
	private String gradeClassAsString;
	
	@JsonbProperty(JSON_ECHELON_IDENTIFIER)
	private String echelonIdentifier;
	
	@JsonbProperty(JSON_ECHELON_AS_STRING)
	private String echelonAsString;
	
	/**
	 * Held as text, so the JSON value is a string and no numeric parsing or range check happens
	 * here.
	 */
	@JsonbProperty(JSON_PAY_INDEX)
	private String payIndex;
	
	/**
	 * Integer wrapper: null means not supplied, which is distinct from zero children.
	 */
	@JsonbProperty(JSON_CHILD_NUMBER)
	private Integer childNumber;
	
	@JsonbProperty(JSON_IS_MARRIED)
	private Boolean isMarried;
	
	@JsonbProperty(JSON_LOCALITY_IDENTIFIER)
	private String localityIdentifier;

	@JsonbProperty(JSON_LOCALITY_AS_STRING)
	private String localityAsString;
	
	@JsonbProperty(JSON_FUNCTION_IDENTIFIER)
	private String functionIdentifier;
	
	@JsonbProperty(JSON_FUNCTION_AS_STRING)
	private String functionAsString;
	
	@JsonbProperty(JSON_IS_ENABLED_AS_STRING)
	private String isEnabledAsString;
	
	/**
	 * The keys are compile-time constants, which is what lets the annotations above reference them
	 * even though they are declared later in the class.
	 */
	public static final String JSON_IS_ENABLED = "estActive";
	public static final String JSON_IS_ENABLED_AS_STRING = "estActiveChaine";
	
	/**
	 * These keys name the record's own identifier and string form; no field in this class is
	 * annotated with them.
	 */
	public static final String JSON_THIS_IDENTIFIER = "idFonctionnaireUniteSectionBudgetairePayable";
	public static final String JSON_THIS_AS_STRING = "fonctionnaireUniteSectionBudgetairePayableChaine";
	
	public static final String JSON_FUNCTIONARY_BUDGETARY_SECTION_UNIT_IDENTIFIER = "idFonctionnaireUniteSectionBudgetaire";
	public static final String JSON_FUNCTIONARY_BUDGETARY_SECTION_UNIT_AS_STRING = "fonctionnaireUniteSectionBudgetaireChaine";
	public static final String JSON_FUNCTIONARY_AS_STRING = "fonctionnaireChaine";
	public static final String JSON_BUDGETARY_SECTION_UNIT_AS_STRING = "uniteSectionBudgetaireChaine";
	public static final String JSON_REGISTRATION_NUMBER = "matricule";
	public static final String JSON_FUNCTIONARY_IDENTIFIER = "idFonctionnaire";
	public static final String JSON_PAYSLIP_TEMPLATE_IDENTIFIER = "idModeleBulletinPaie";
	public static final String JSON_PAYSLIP_TEMPLATE_AS_STRING = "modeleBulletinPaieChaine";
	public static final String JSON_JOB_IDENTIFIER = "idEmploi";
	public static final String JSON_JOB_AS_STRING = "emploiChaine";
	public static final String JSON_GRADE_IDENTIFIER = "idGrade";
	public static final String JSON_GRADE_AS_STRING = "gradeChaine";
	public static final String JSON_GRADE_CLASS_IDENTIFIER = "idClasse";
	public static final String JSON_GRADE_CLASS_AS_STRING = "classeChaine";
	public static final String JSON_ECHELON_IDENTIFIER = "idEchelon";
	public static final String JSON_ECHELON_AS_STRING = "echelonChaine";
	public static final String JSON_LOCALITY_IDENTIFIER = "idLocalite";
	public static final String JSON_LOCALITY_AS_STRING = "localiteChaine";
	public static final String JSON_FUNCTION_IDENTIFIER = "idFonction";
	public static final String JSON_FUNCTION_AS_STRING = "fonctionChaine";
	
	public static final String JSON_PAY_INDEX = "indice";
	public static final String JSON_IS_MARRIED = "estMarie";
	public static final String JSON_CHILD_NUMBER = "nombreEnfant";
	
	/**
	 * Singular and plural display labels. Their accented letters rely on the source being compiled
	 * with the encoding it was saved in.
	 */
	public static final String NAME = "rémunérable";
	public static final String PLURAL_NAME = "rémunérables";
	
}
