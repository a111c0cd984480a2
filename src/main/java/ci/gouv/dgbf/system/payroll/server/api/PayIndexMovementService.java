/*
 * Declares the JAX-RS and OpenAPI contract for pay index movements: create, read many, read one,
 * read by identifier, update and delete. Each endpoint takes its sub-path and OpenAPI operation id
 * from the string constants. All reads use POST so their criteria travel in a JSON body. The
 * create and update request bodies share one field contract through
 * PayIndexMovementSaveRequestDto, and their French JSON keys come from that interface's constants.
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
 * Every method path below is resolved relative to this base path.
 */
@Path(PayIndexMovementService.PATH)
@Tag(name = "Gestion des mouvements de indices")
public interface PayIndexMovementService extends SpecificService {

	/**
	 * CREATE_PATH, UPDATE_PATH and DELETE_PATH are all empty, so those three endpoints share the
	 * base URL and differ only by HTTP verb (POST, PUT, DELETE). The *_IDENTIFIER values become
	 * OpenAPI operationIds, which must stay unique across the generated document.
	 */
	String PATH = "mouvements-indices",CREATE_IDENTIFIER = "CREATION_MOUVEMENT_INDICE",CREATE_PATH = "",
			GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_MOUVEMENT_INDICE",GET_MANY_PATH = "obtention/plusieurs",
			GET_ONE_IDENTIFIER = "OBTENTION_UN_MOUVEMENT_INDICE",GET_ONE_PATH = "obtention/un",
			GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_MOUVEMENT_INDICE",GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant",
			UPDATE_IDENTIFIER = "MISE_A_JOUR_MOUVEMENT_INDICE",UPDATE_PATH = "",
			DELETE_IDENTIFIER = "SUPPRESSION_MOUVEMENT_INDICE",DELETE_PATH = "";

	/**
	 * Documented as answering 201 with a CreateResponseDto body. The implementation builds the
	 * actual Response, so the status and body must match this annotation.
	 */
	@Path(CREATE_PATH)
	@POST
	@Operation(operationId = CREATE_IDENTIFIER)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@APIResponse(responseCode = "201",content = {@Content(schema = @Schema(implementation = CreateResponseDto.class))})
	Response create(PayIndexMovementCreateRequestDto request);

	/**
	 * The response schema is the paged wrapper defined below, whose items are PayIndexMovementDto.
	 */
	@Path(GET_MANY_PATH)
	@POST
	@Operation(operationId = GET_MANY_IDENTIFIER)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@APIResponse(responseCode = "200",content = {@Content(schema = @Schema(implementation =  PayIndexMovementGetManyResponseDto.class))})
	Response getMany(GetManyRequestDto request);

	/**
	 * Takes generic GetOneRequestDto criteria and returns a single PayIndexMovementDto.
	 * getByIdentifier returns the same type but is driven by an identifier request.
	 */
	@Path(GET_ONE_PATH)
	@POST
	@Operation(operationId = GET_ONE_IDENTIFIER)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@APIResponse(responseCode = "200",content = {@Content(schema = @Schema(implementation =  PayIndexMovementDto.class))})
	Response getOne(GetOneRequestDto request);

	@Path(GET_BY_IDENTIFIER_PATH)
	@POST
	@Operation(operationId = GET_BY_IDENTIFIER_IDENTIFIER)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@APIResponse(responseCode = "200",content = {@Content(schema = @Schema(implementation =  PayIndexMovementDto.class))})
	Response getByIdentifier(GetByIdentifierRequestDto request);

	/**
	 * Can produce either JSON or plain text, chosen by the client's Accept header. Only the JSON
	 * IdentifiableResponseDto form is documented.
	 */
	@Path(UPDATE_PATH)
	@PUT
	@Operation(operationId = UPDATE_IDENTIFIER)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
	@APIResponse(responseCode = "200",content = {@Content(schema = @Schema(implementation = IdentifiableResponseDto.class))})
	Response update(PayIndexMovementUpdateRequestDto request);

	/**
	 * Consumes a JSON body even though the verb is DELETE, so clients must send the
	 * DeleteOneRequestDto payload with the request.
	 */
	@Path(DELETE_PATH)
	@DELETE
	@Operation(operationId = DELETE_IDENTIFIER)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
	@APIResponse(responseCode = "200",content = {@Content(schema = @Schema(implementation = IdentifiableResponseDto.class))})
	Response delete(DeleteOneRequestDto request);

	/**
	 * Lets code that fills or reads movement fields treat create and update requests through one
	 * type, whatever their different base classes.
	 */
	public static interface PayIndexMovementSaveRequestDto {
		/**
		 * Both request DTOs reference these keys, so changing one here renames the JSON property
		 * for create and update alike.
		 */
		final static String JSON_FUNCTIONARY_IDENTIFIER = "idFonctionnaireUniteSectionBudgetaire", JSON_PAYINDEX_IDENTIFIER = "idIndice",
				JSON_MOVEMENT_TRACKING_IDENTIFIER = "idSuiviMouvement", JSON_EFFECT_DATE = "dateEffet",
				JSON_DATE_TAKEN_IN_COUNTS = "datePriseEnCompte", JSON_DATE_REMINDER = "dateRappel";

		String getFunctionaryBudgetarySectionUnitIdentifier();

		void setFunctionaryBudgetarySectionUnitIdentifier(String functionaryBudgetarySectionUnitIdentifier);

		String getPayIndexIdentifier();

		void setPayIndexIdentifier(String payIndexIdentifier);

		String getMovementTrackingIdentifier();

		void setMovementTrackingIdentifier(String movementTrackingIdentifier);

		LocalDate getEffectDate();

		void setEffectDate(LocalDate effectDate);

		LocalDate getDateTakeInCounts();

		void setDateTakeInCounts(LocalDate dateTakeInCounts);

		LocalDate getDateReminder();

		void setDateReminder(LocalDate dateReminder);
	}

	/* Create */

	@Getter
	@Setter
	public static class PayIndexMovementCreateRequestDto extends AbstractAuditedRequestJsonDto implements PayIndexMovementSaveRequestDto {
		@JsonbProperty(JSON_FUNCTIONARY_IDENTIFIER) 
		private String functionaryBudgetarySectionUnitIdentifier;
		@JsonbProperty(JSON_PAYINDEX_IDENTIFIER) 
		private String payIndexIdentifier;
		@JsonbProperty(JSON_MOVEMENT_TRACKING_IDENTIFIER) 
		private String movementTrackingIdentifier;
		@JsonbProperty(JSON_EFFECT_DATE) 
		private LocalDate effectDate;
		/**
		 * Maps field dateTakeInCounts to the JSON key held in JSON_DATE_TAKEN_IN_COUNTS, so the
		 * Java name and the wire name need not match.
		 */
		@JsonbProperty(JSON_DATE_TAKEN_IN_COUNTS) 
		private LocalDate dateTakeInCounts;
		@JsonbProperty(JSON_DATE_REMINDER) 
		private LocalDate dateReminder;
	}

	/* GetMany */

	@Getter
	@Setter
	public static class PayIndexMovementGetManyResponseDto extends AbstractGetByPageResponseDto<PayIndexMovementDto> {
		/**
		 * Page items are serialized under the key "donnees".
		 */
		@JsonbProperty("donnees")
		private List<PayIndexMovementDto> datas;
	}

	/* Update */

	@Getter
	@Setter
	public static class PayIndexMovementUpdateRequestDto extends ByIdentifierRequestDto implements PayIndexMovementSaveRequestDto {
		/**
		 * Repeats the create fields because the two DTOs have different superclasses. This one
		 * extends ByIdentifierRequestDto, which carries the identifier of the movement to update.
		 * Any field added to the save interface must be added to both classes.
		 */
		@JsonbProperty(JSON_FUNCTIONARY_IDENTIFIER) 
		private String functionaryBudgetarySectionUnitIdentifier;
		@JsonbProperty(JSON_PAYINDEX_IDENTIFIER) 
		private String payIndexIdentifier;
		@JsonbProperty(JSON_MOVEMENT_TRACKING_IDENTIFIER) 
		private String movementTrackingIdentifier;
		@JsonbProperty(JSON_EFFECT_DATE) 
		private LocalDate effectDate;
		@JsonbProperty(JSON_DATE_TAKEN_IN_COUNTS) 
		private LocalDate dateTakeInCounts;
		@JsonbProperty(JSON_DATE_REMINDER) 
		private LocalDate dateReminder;
	}

}
