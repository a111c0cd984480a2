/*
 * Declares the JAX-RS contract for function movements under mouvements-fonctions, with create,
 * three read variants, update and delete. The create and update bodies both implement
 * FunctionMovementSaveRequestDto, so they bind the same six JSON keys. The read operations take
 * generic request DTOs from the extension library. Every operation returns a raw Response, and its
 * OpenAPI annotations name the schema the body is expected to follow. Each IDENTIFIER constant is
 * also the OpenAPI operation id of its method.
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

/**
 * A service used to handle function movements.
 * 
 */
@Path(FunctionMovementService.PATH)
@Tag(name = "Gestion des mouvements de fonctions")
public interface FunctionMovementService extends SpecificService {

	/**
	 * Root path of the resource; each sub-path constant below is resolved relative to it.
	 */
	String PATH = "mouvements-fonctions";

	String CREATE_IDENTIFIER = "CREATION_MOUVEMENT_FONCTION";
	/**
	 * Empty, so create is served at the resource root. Update and delete also use empty paths, so
	 * the three are told apart only by the HTTP method: POST here, PUT and DELETE there.
	 */
	String CREATE_PATH = "";

	String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_MOUVEMENT_FONCTION";
	/**
	 * The read operations all use POST with a JSON body instead of GET, so their criteria travel
	 * in the body and each one needs its own sub-path to avoid clashing with create at the root.
	 */
	String GET_MANY_PATH = "obtention/plusieurs";

	String GET_ONE_IDENTIFIER = "OBTENTION_UN_MOUVEMENT_FONCTION";
	String GET_ONE_PATH = "obtention/un";

	String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_MOUVEMENT_FONCTION";
	String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";

	String UPDATE_IDENTIFIER = "MISE_A_JOUR_MOUVEMENT_FONCTION";
	String UPDATE_PATH = "";

	String DELETE_IDENTIFIER = "SUPPRESSION_MOUVEMENT_FONCTION";
	String DELETE_PATH = "";

	/**
	 * Common accessor contract for the create and update bodies, so code that fills or reads a
	 * save request can handle either type through this interface.
	 */
	interface FunctionMovementSaveRequestDto {

		/**
		 * Key constants shared by both implementing DTOs so their wire names stay identical.
		 * LocalityMovementFilter uses the same strings for the functionary and movement tracking
		 * keys.
		 */
		String JSON_FUNCTIONARY_IDENTIFIER = "idFonctionnaireUniteSectionBudgetaire";
		String JSON_FUNCTION_IDENTIFIER = "idFonction";
		String JSON_MOVEMENT_TRACKING_IDENTIFIER = "idSuiviMouvement";
		String JSON_EFFECT_DATE = "dateEffet";
		String JSON_DATE_TAKEN_IN_COUNTS = "datePriseEnCompte";
		String JSON_DATE_REMINDER = "dateRappel";

		String getFunctionaryBudgetarySectionUnitIdentifier();
		void setFunctionaryBudgetarySectionUnitIdentifier(String functionaryBudgetarySectionUnitIdentifier);

		String getFunctionIdentifier();
		void setFunctionIdentifier(String functionIdentifier);

		String getMovementTrackingIdentifier();
		void setMovementTrackingIdentifier(String movementTrackingIdentifier);

		LocalDate getEffectDate();
		void setEffectDate(LocalDate effectDate);

		LocalDate getDateTakeInCounts();
		void setDateTakeInCounts(LocalDate dateTakeInCounts);

		LocalDate getDateReminder();
		void setDateReminder(LocalDate dateReminder);
	}

	/**
	 * Body for create; Lombok generates the getters and setters the interface requires, and each
	 * field is bound to the shared JSON key through JsonbProperty.
	 */
	@Getter @Setter
	class FunctionMovementCreateRequestDto extends AbstractAuditedRequestJsonDto implements FunctionMovementSaveRequestDto {

		@JsonbProperty(JSON_FUNCTIONARY_IDENTIFIER) private String functionaryBudgetarySectionUnitIdentifier;
		@JsonbProperty(JSON_FUNCTION_IDENTIFIER) private String functionIdentifier;
		@JsonbProperty(JSON_MOVEMENT_TRACKING_IDENTIFIER) private String movementTrackingIdentifier;
		@JsonbProperty(JSON_EFFECT_DATE) private LocalDate effectDate;
		@JsonbProperty(JSON_DATE_TAKEN_IN_COUNTS) private LocalDate dateTakeInCounts;
		@JsonbProperty(JSON_DATE_REMINDER) private LocalDate dateReminder;
	}

	/**
	 * The documented success is 201 with a CreateResponseDto body, unlike the 200 declared by
	 * every other operation here.
	 */
	@Path(CREATE_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = CREATE_IDENTIFIER)
	@APIResponse(responseCode = "201", content = @Content(schema = @Schema(implementation = CreateResponseDto.class)))
	Response create(FunctionMovementCreateRequestDto createRequest);




	/**
	 * Page response typed to FunctionMovementDto through AbstractGetByPageResponseDto; its items
	 * are serialized under the key donnees.
	 */
	@Getter @Setter
	class FunctionMovementGetManyResponseDto extends AbstractGetByPageResponseDto<FunctionMovementDto> {
		@JsonbProperty("donnees") private List<FunctionMovementDto> datas;
	}

	@Path(GET_MANY_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_MANY_IDENTIFIER)
	@APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = FunctionMovementGetManyResponseDto.class)))
	Response getMany(GetManyRequestDto getManyRequest);




	/**
	 * getOne and getByIdentifier both document a single FunctionMovementDto body. They differ only
	 * in the request type, a generic GetOneRequestDto versus a GetByIdentifierRequestDto, and in
	 * their sub-path.
	 */
	@Path(GET_ONE_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_ONE_IDENTIFIER)
	@APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = FunctionMovementDto.class)))
	Response getOne(GetOneRequestDto getOneRequest);




	@Path(GET_BY_IDENTIFIER_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_BY_IDENTIFIER_IDENTIFIER)
	@APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = FunctionMovementDto.class)))
	Response getByIdentifier(GetByIdentifierRequestDto getByIdentifierRequest);



	/**
	 * Body for update, with the same six fields and JSON keys as the create body. It extends
	 * ByIdentifierRequestDto instead of the audited base, so it also carries the identifier of the
	 * record to change.
	 */
	@Getter @Setter
	class FunctionMovementUpdateRequestDto extends ByIdentifierRequestDto implements FunctionMovementSaveRequestDto {
		@JsonbProperty(JSON_FUNCTIONARY_IDENTIFIER) private String functionaryBudgetarySectionUnitIdentifier;
		@JsonbProperty(JSON_FUNCTION_IDENTIFIER) private String functionIdentifier;
		@JsonbProperty(JSON_MOVEMENT_TRACKING_IDENTIFIER) private String movementTrackingIdentifier;
		@JsonbProperty(JSON_EFFECT_DATE) private LocalDate effectDate;
		@JsonbProperty(JSON_DATE_TAKEN_IN_COUNTS) private LocalDate dateTakeInCounts;
		@JsonbProperty(JSON_DATE_REMINDER) private LocalDate dateReminder;
	}

	/**
	 * Update and delete may answer in JSON or plain text, and both document an
	 * IdentifiableResponseDto body on 200.
	 */
	@Path(UPDATE_PATH)
	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
	@Operation(operationId = UPDATE_IDENTIFIER)
	@APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
	Response update(FunctionMovementUpdateRequestDto updateRequest);




	/**
	 * Delete takes a DeleteOneRequestDto JSON body instead of a path parameter, so a client has to
	 * send a body with the DELETE request.
	 */
	@Path(DELETE_PATH)
	@DELETE
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
	@Operation(operationId = DELETE_IDENTIFIER)
	@APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
	Response delete(DeleteOneRequestDto deleteRequest);
}
