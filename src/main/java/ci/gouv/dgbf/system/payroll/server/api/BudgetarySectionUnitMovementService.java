/*
 * Declares the JAX-RS contract for service movements: create, a many-result lookup, a single
 * lookup, a lookup by identifier, update and delete. Each operation is bound to a sub-path of PATH
 * and carries a named OpenAPI operation id. Create and update bodies share the field contract of
 * BudgetarySectionUnitMovementSaveRequestDto, so both accept the same six JSON keys and differ
 * only in their base class. Reads return BudgetarySectionUnitMovementDto or
 * BudgetarySectionUnitMovementGetManyResponseDto. Every method answers with a raw Response, so the
 * implementation sets status and body; the APIResponse annotations only document them.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.SpecificService;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractAuditedRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.ByIdentifierRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.DeleteOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetByIdentifierRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractGetByPageResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.CreateResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.IdentifiableResponseDto;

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

@Path(BudgetarySectionUnitMovementService.PATH)
@Tag(name = "Gestion des mouvements de services")
public interface BudgetarySectionUnitMovementService extends SpecificService{
	
	/**
	 * Root segment of every route here. The empty CREATE_PATH, UPDATE_PATH and DELETE_PATH all
	 * resolve to this root, so those three operations are told apart only by POST, PUT and DELETE.
	 */
	String PATH = "mouvements-services";
	
	String CREATE_IDENTIFIER = "CREATION_MOUVEMENT_SERVICE";
	String CREATE_PATH = "";
	/**
	 * Documented status is 201 with a CreateResponseDto body, unlike the 200 documented for every
	 * other operation.
	 */
	@POST
	@Path(CREATE_PATH)
	@Consumes(MediaType.APPLICATION_JSON)@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = CREATE_IDENTIFIER)
	@APIResponse(responseCode = "201",content = @Content(schema = @Schema(implementation = CreateResponseDto.class)))
    Response create(BudgetarySectionUnitMovementCreateRequestDto request);
	
	String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_MOUVEMENT_SERVICE";
	String GET_MANY_PATH = "obtention/plusieurs";
	/**
	 * Reads use POST so that the GetManyRequestDto criteria travel as a JSON body. The sub-paths
	 * obtention/plusieurs, obtention/un and obtention/par-identifiant keep these reads apart from
	 * create, which posts to the bare root.
	 */
	@POST
	@Path(GET_MANY_PATH)
	@Consumes(MediaType.APPLICATION_JSON)@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_MANY_IDENTIFIER)
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = BudgetarySectionUnitMovementGetManyResponseDto.class)))
    Response getMany(GetManyRequestDto request);
	
	String GET_ONE_IDENTIFIER = "OBTENTION_UN_MOUVEMENT_SERVICE";
	String GET_ONE_PATH = "obtention/un";
	@POST
	@Path(GET_ONE_PATH)
	@Consumes(MediaType.APPLICATION_JSON)@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_ONE_IDENTIFIER)
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = BudgetarySectionUnitMovementDto.class)))
    Response getOne(GetOneRequestDto request);
	
	String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_MOUVEMENT_SERVICE";
	String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";
	@POST
	@Path(GET_BY_IDENTIFIER_PATH)
	@Consumes(MediaType.APPLICATION_JSON)@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_BY_IDENTIFIER_IDENTIFIER)
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = BudgetarySectionUnitMovementDto.class)))
    Response getByIdentifier(GetByIdentifierRequestDto request);
	
	String UPDATE_IDENTIFIER = "MISE_A_JOUR_MOUVEMENT_SERVICE";
	String UPDATE_PATH = "";
	/**
	 * Update may answer in JSON or plain text, while the documented 200 body is an
	 * IdentifiableResponseDto.
	 */
	@PUT
	@Path(UPDATE_PATH)
	@Consumes(MediaType.APPLICATION_JSON)@Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
	@Operation(operationId = UPDATE_IDENTIFIER)
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
    Response update(BudgetarySectionUnitMovementUpdateRequestDto request);
	
	String DELETE_IDENTIFIER = "SUPPRESSION_MOUVEMENT_SERVICE";
	String DELETE_PATH = "";
	/**
	 * Delete reads a JSON DeleteOneRequestDto body at the root path and offers the same
	 * JSON-or-text responses as update.
	 */
	@DELETE
	@Path(DELETE_PATH)
	@Consumes(MediaType.APPLICATION_JSON)@Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
	@Operation(operationId = DELETE_IDENTIFIER)
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
    Response delete(DeleteOneRequestDto request);
		
	/**
	 * Single source for the JSON key names and accessor signatures of a movement save. The create
	 * and update DTOs below implement it, and FunctionMovementFilter reuses two of its key
	 * constants, so changing a value here changes the wire name in all of those places.
	 */
	interface BudgetarySectionUnitMovementSaveRequestDto {		
		
		String JSON_FUNCTIONARY_IDENTIFIER = "idFonctionnaireUniteSectionBudgetaire";
		String getFunctionaryBudgetarySectionUnitIdentifier();
		void setFunctionaryBudgetarySectionUnitIdentifier(String functionaryBudgetarySectionUnitIdentifier);
		
		String JSON_BUDGETARY_SECTION_UNIT_IDENTIFIER = "idService";
		String getBudgetarySectionUnitIdentifier();
		void setBudgetarySectionUnitIdentifier(String budgetarySectionUnitIdentifier);
		
		String JSON_MOVEMENT_TRACKING_IDENTIFIER = "idSuiviMouvement";
		String getMovementTrackingIdentifier();
		void setMovementTrackingIdentifier(String movementTrackingIdentifier);
		
		String JSON_EFFECT_DATE = "dateEffet";
		LocalDate getEffectDate();
		void setEffectDate(LocalDate effectDate);
		
		/**
		 * The key datePriseEnCompte pairs with the getDateTakeInCounts accessor even though the
		 * constant is named DATE_TAKEN_IN_COUNTS, so search for both spellings when renaming.
		 */
		String JSON_DATE_TAKEN_IN_COUNTS = "datePriseEnCompte";
		LocalDate getDateTakeInCounts();
		void setDateTakeInCounts(LocalDate dateTakeInCounts);
		
		String JSON_DATE_REMINDER = "dateRappel";
		LocalDate getDateReminder();
		void setDateReminder(LocalDate dateReminder);
	}
	
	/**
	 * Lombok generates the accessors. They satisfy the interface only because each field name
	 * matches the interface property name, so renaming a field here breaks compilation against
	 * BudgetarySectionUnitMovementSaveRequestDto.
	 */
	@Getter @Setter
	public static class BudgetarySectionUnitMovementCreateRequestDto extends AbstractAuditedRequestJsonDto implements BudgetarySectionUnitMovementSaveRequestDto {
		
		@JsonbProperty(JSON_FUNCTIONARY_IDENTIFIER)
		private String functionaryBudgetarySectionUnitIdentifier;
		
		@JsonbProperty(JSON_BUDGETARY_SECTION_UNIT_IDENTIFIER)
		private String budgetarySectionUnitIdentifier;
		
		@JsonbProperty(JSON_MOVEMENT_TRACKING_IDENTIFIER)
		private String movementTrackingIdentifier;
		
		@JsonbProperty(JSON_EFFECT_DATE)
		private LocalDate effectDate;
		
		@JsonbProperty(JSON_DATE_TAKEN_IN_COUNTS)
		private LocalDate dateTakeInCounts;
		
		@JsonbProperty(JSON_DATE_REMINDER)
		private LocalDate dateReminder;	
	}
	
	/**
	 * Same six fields and JSON keys as the create DTO, with only the base class differing. A field
	 * added to one DTO must be added to the other to keep the create and update bodies aligned.
	 */
	@Getter @Setter
	public static class BudgetarySectionUnitMovementUpdateRequestDto extends ByIdentifierRequestDto implements BudgetarySectionUnitMovementSaveRequestDto {

		@JsonbProperty(JSON_FUNCTIONARY_IDENTIFIER)
		private String functionaryBudgetarySectionUnitIdentifier;
		
		@JsonbProperty(JSON_BUDGETARY_SECTION_UNIT_IDENTIFIER)
		private String budgetarySectionUnitIdentifier;
		
		@JsonbProperty(JSON_MOVEMENT_TRACKING_IDENTIFIER)
		private String movementTrackingIdentifier;
		
		@JsonbProperty(JSON_EFFECT_DATE)
		private LocalDate effectDate;
		
		@JsonbProperty(JSON_DATE_TAKEN_IN_COUNTS)
		private LocalDate dateTakeInCounts;
		
		@JsonbProperty(JSON_DATE_REMINDER)
		private LocalDate dateReminder;	
	}
	
	/**
	 * Response for getMany, whose movement list is serialized under the key donnees.
	 */
	@Getter @Setter
	public static class BudgetarySectionUnitMovementGetManyResponseDto extends AbstractGetByPageResponseDto<BudgetarySectionUnitMovementDto>{
		@JsonbProperty("donnees")
		private List<BudgetarySectionUnitMovementDto> datas;
	}
}
