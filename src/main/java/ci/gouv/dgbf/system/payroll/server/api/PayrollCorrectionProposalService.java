/*
 * Declares the REST contract for payroll correction proposals under the root path "proposition",
 * along with the JSON request and response types its operations exchange. Each operation pairs a
 * sub-path with an identifier that becomes its OpenAPI operationId. Create and update requests
 * share field accessors through a common save-request interface, whose constants fix the JSON
 * property names. ProcessResponseDto turns a MovementStatus into flags telling which transitions
 * are open from that status.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.SpecificService;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractAuditedRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.ByFilterRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.ByIdentifierRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.DeleteOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetByIdentifierRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractGetByPageResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.CreateResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.IdentifiableResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.IdentifiablesResponseDto;

import jakarta.json.bind.annotation.JsonbProperty;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.time.LocalDate;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;

@Path(PayrollCorrectionProposalService.PATH)
@Tag(name = "Gestion des Propositions de correction")
public interface PayrollCorrectionProposalService extends SpecificService {
    /**
     * Joined with each operation's sub-path: for example, getMany is served at
     * "proposition/obtention/plusieurs".
     */
    String PATH = "proposition";

    String CREATE_IDENTIFIER = "CREATION_PROPOSITION";
    /**
     * An empty sub-path puts the operation on "proposition" itself. Create (POST), update (PUT)
     * and delete (DELETE) therefore share one URL and differ only by HTTP method.
     */
    String CREATE_PATH = "";

    String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_PROPOSITION";
    String GET_MANY_PATH = "obtention/plusieurs";

    String GET_ONE_IDENTIFIER = "OBTENTION_UN_PROPOSITION";
    String GET_ONE_PATH = "obtention/un";

    String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_PROPOSITION";
    String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";

    String UPDATE_IDENTIFIER = "MISE_A_JOUR_PROPOSITION";
    String UPDATE_PATH = "";

    String DELETE_IDENTIFIER = "SUPPRESSION_PROPOSITION";
    String DELETE_PATH = "";

    String ACCEPTATION_IDENTIFIER = "ACCEPTATION_PROPOSITION";
    /**
     * Accept and refuse are both PUT, so only these sub-paths tell them apart.
     */
    String ACCEPTATION_PATH = "acceptation";

    String REFUS_IDENTIFIER = "REFUS_PROPOSITION";
    String REFUS_PATH = "refus";

    /**
     * Success is documented as 201 with a CreateResponseDto body, unlike the 200 of every other
     * operation.
     */
    @POST
    @Path(CREATE_PATH)
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = CREATE_IDENTIFIER)
    @APIResponse(responseCode = "201", content = @Content(schema = @Schema(implementation = CreateResponseDto.class)))
    Response create(PayrollCorrectionProposalCreateRequestDto request);

    /**
     * Uses POST so that the GetManyRequestDto criteria travel as a JSON body. The documented
     * result is a page of PayrollCorrectionProposalDto.
     */
    @POST
    @Path(GET_MANY_PATH)
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = GET_MANY_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = PayrollCorrectionProposalGetManyResponseDto.class)))
    Response getMany(GetManyRequestDto request);

    /**
     * Selects one proposal from a GetOneRequestDto. getByIdentifier below documents the same
     * PayrollCorrectionProposalDto result but takes a GetByIdentifierRequestDto.
     */
    @POST
    @Path(GET_ONE_PATH)
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = GET_ONE_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = PayrollCorrectionProposalDto.class)))
    Response getOne(GetOneRequestDto request);

    @POST
    @Path(GET_BY_IDENTIFIER_PATH)
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = GET_BY_IDENTIFIER_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = PayrollCorrectionProposalDto.class)))
    Response getByIdentifier(GetByIdentifierRequestDto request);

    /**
     * Update, delete, accept and refuse may produce either JSON or plain text.
     */
    @PUT
    @Path(UPDATE_PATH)
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
    @Operation(operationId = UPDATE_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
    Response update(PayrollCorrectionProposalUpdateRequestDto request);

    /**
     * DELETE still reads a JSON body, so the DeleteOneRequestDto must be sent as content.
     */
    @DELETE
    @Path(DELETE_PATH)
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
    @Operation(operationId = DELETE_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
    Response delete(DeleteOneRequestDto request);

    /**
     * Takes a ByFilterRequestDto rather than a single identifier. The proposals to accept are
     * chosen by filter, and the documented result is an IdentifiableResponseDto.
     */
    @PUT
    @Path(ACCEPTATION_PATH)
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
    @Operation(operationId = ACCEPTATION_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
    Response accept(ByFilterRequestDto request);

    @PUT
    @Path(REFUS_PATH)
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
    @Operation(operationId = REFUS_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
    Response refuse(ByFilterRequestDto request);

    /**
     * Both the create and update DTOs implement this contract, so shared code can read or fill
     * their fields without knowing which one it holds. The movement type has a JSON constant here
     * but no accessor, so only the concrete classes expose it.
     */
    interface PayrollCorrectionProposalSaveRequestDto {
        String JSON_PAYROLL_IDENTIFIER = "idPaie";
        String JSON_SUGGESTED_MOVEMENT_IDENTIFIER = "idMouvementPropose";
        String JSON_CORRECTED_MOVEMENT_IDENTIFIER = "idMouvementACorriger";
        String JSON_MOVEMENT_TYPE = "typeMouvement";
        String JSON_EFFECT_DATE = "dateEffet";
        String JSON_DATE_TAKEN_IN_COUNTS = "datePriseEnCompte";
        String JSON_DATE_REMINDER = "dateRappel";
        /**
         * The JSON name differs from the Java property functionaryBudgetarySectionUnitIdentifier,
         * so clients must send this key.
         */
        String JSON_FUNCTIONARY_IDENTIFIER = "idFonctionnaireUniteSectionBudgetaire";
        String JSON_SUGGESTED_PAY_ELEMENT_IDENTIFIER = "idElementPaiePropose";


        String getPayrollIdentifier();
        void setPayrollIdentifier(String payrollIdentifier);

        String getSuggestedMovementIdentifier();
        void setSuggestedMovementIdentifier(String suggestedMovementIdentifier);

        void setSuggestedPayElementIdentifier(String suggestedPayElementIdentifier);

        String getSuggestedPayElementIdentifier();
        void setCorrectedMovementIdentifier(String correctedMovementIdentifier);

        String getCorrectedMovementIdentifier();

        void setFunctionaryBudgetarySectionUnitIdentifier(String functionaryBudgetarySectionUnitIdentifier);
        String getFunctionaryBudgetarySectionUnitIdentifier();

        LocalDate getEffectDate();
        void setEffectDate(LocalDate effectDate);

        /**
         * Serialised under JSON_DATE_TAKEN_IN_COUNTS ("datePriseEnCompte"); the accessor name
         * itself never reaches the JSON.
         */
        LocalDate getDateTakeInCounts();
        void setDateTakeInCounts(LocalDate dateTakeInCounts);

        LocalDate getDateReminder();
        void setDateReminder(LocalDate dateReminder);
    }

    /**
     * Lombok generates the accessors that implement PayrollCorrectionProposalSaveRequestDto, so
     * each field name must match the interface's getter and setter exactly. Renaming a field
     * leaves the interface unimplemented and the class no longer compiles.
     */
    @Getter
    @Setter
    class PayrollCorrectionProposalCreateRequestDto extends AbstractAuditedRequestJsonDto implements PayrollCorrectionProposalSaveRequestDto {
        @JsonbProperty(JSON_PAYROLL_IDENTIFIER) private String payrollIdentifier;
        @JsonbProperty(JSON_FUNCTIONARY_IDENTIFIER) private String functionaryBudgetarySectionUnitIdentifier;
        @JsonbProperty(JSON_EFFECT_DATE) private LocalDate effectDate;
        @JsonbProperty(JSON_DATE_TAKEN_IN_COUNTS) private LocalDate dateTakeInCounts;
        @JsonbProperty(JSON_DATE_REMINDER) private LocalDate dateReminder;
        @JsonbProperty(JSON_SUGGESTED_MOVEMENT_IDENTIFIER) private String suggestedMovementIdentifier;
        @JsonbProperty(JSON_SUGGESTED_PAY_ELEMENT_IDENTIFIER) private String suggestedPayElementIdentifier;
        @JsonbProperty(JSON_CORRECTED_MOVEMENT_IDENTIFIER) private String correctedMovementIdentifier;
        /**
         * The movement type is carried only by the concrete DTOs, not by the shared interface.
         */
        @JsonbProperty(JSON_MOVEMENT_TYPE) private MovementType movementType;
    }

    @Getter
    @Setter
    class PayrollCorrectionProposalGetManyResponseDto extends AbstractGetByPageResponseDto<PayrollCorrectionProposalDto> {
        /**
         * Page items are written and read under the JSON key "donnees".
         */
        @JsonbProperty("donnees") private List<PayrollCorrectionProposalDto> datas;
    }

    @Getter
    @Setter
    class PayrollCorrectionProposalUpdateRequestDto extends ByIdentifierRequestDto implements PayrollCorrectionProposalSaveRequestDto {
        @JsonbProperty(JSON_PAYROLL_IDENTIFIER) private String payrollIdentifier;
        @JsonbProperty(JSON_FUNCTIONARY_IDENTIFIER) private String functionaryBudgetarySectionUnitIdentifier;
        @JsonbProperty(JSON_EFFECT_DATE) private LocalDate effectDate;
        @JsonbProperty(JSON_DATE_TAKEN_IN_COUNTS) private LocalDate dateTakeInCounts;
        @JsonbProperty(JSON_DATE_REMINDER) private LocalDate dateReminder;
        @JsonbProperty(JSON_SUGGESTED_MOVEMENT_IDENTIFIER) private String suggestedMovementIdentifier;
        @JsonbProperty(JSON_SUGGESTED_PAY_ELEMENT_IDENTIFIER) private String suggestedPayElementIdentifier;
        @JsonbProperty(JSON_CORRECTED_MOVEMENT_IDENTIFIER) private String correctedMovementIdentifier;
        @JsonbProperty(JSON_MOVEMENT_TYPE) private MovementType movementType;
    }

    @Getter
    @Setter
    class ProcessResponseDto extends IdentifiablesResponseDto {
        /**
         * Until initialize runs, the status and all four flags stay null.
         */
        @JsonbProperty(JSON_STATUS) private MovementStatus status;
        @JsonbProperty(JSON_ACTIVABLE) private Boolean activable;
        @JsonbProperty(JSON_SUGGESTABLE) private Boolean suggestable;
        @JsonbProperty(JSON_REFUSABLE) private Boolean refusable;
        @JsonbProperty(JSON_CLOSABLE) private Boolean closable;

        public static final String JSON_STATUS = "statut";
        public static final String JSON_ACTIVABLE = "activable";
        public static final String JSON_SUGGESTABLE = "proposable";
        public static final String JSON_REFUSABLE = "refusable";
        public static final String JSON_CLOSABLE = "cloturable";

        /**
         * Sets each flag by checking whether the given status appears in getPrevious() of the
         * matching target status. For example, a status listed in SUGGESTED.getPrevious() but not
         * in CLOSED.getPrevious() gives suggestable=true and closable=false. Each call overwrites
         * all five fields.
         */
        public void initialize(MovementStatus status) {
            this.status = status;
            this.activable = MovementStatus.ACTIVATED.getPrevious().contains(status);
            this.suggestable = MovementStatus.SUGGESTED.getPrevious().contains(status);
            this.refusable = MovementStatus.REFUSED.getPrevious().contains(status);
            this.closable = MovementStatus.CLOSED.getPrevious().contains(status);
        }
    }
}
