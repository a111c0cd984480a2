/*
 * Declares the REST contract for locality movements: six operations under the
 * "mouvements-localites" base path, each tied to an OpenAPI operation id and a documented response
 * schema, plus the JSON request and response shapes they exchange. Create, update and delete share
 * the same empty sub-path and are told apart only by HTTP method (POST, PUT, DELETE). The three
 * read operations use POST with a JSON body rather than GET, so the query criteria travel in the
 * request payload. Both save payloads take their JSON key names from one shared interface, so
 * create and update send the same keys and differ only in their base class.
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

@Path(LocalityMovementService.PATH)
@Tag(name = "Gestion des mouvements de localités")
public interface LocalityMovementService extends SpecificService {

	/**
	 * Base path for every operation below; each operation is reached at this path plus its own
	 * sub-path.
	 */
	String PATH = "mouvements-localites";
	
	/**
	 * Each *_IDENTIFIER value becomes the OpenAPI operationId, so renaming one changes the
	 * published API description and any client generated from it.
	 */
	String CREATE_IDENTIFIER = "CREATION_MOUVEMENT_LOCALITE";
	/**
	 * An empty sub-path serves create at the base path itself; it does not clash with update or
	 * delete because those bind PUT and DELETE there instead of POST.
	 */
	String CREATE_PATH = "";
	
	String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_MOUVEMENT_LOCALITE";
	String GET_MANY_PATH = "obtention/plusieurs";

	String GET_ONE_IDENTIFIER = "OBTENTION_UN_MOUVEMENT_LOCALITE";
	String GET_ONE_PATH = "obtention/un";
	
	String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_MOUVEMENT_LOCALITE";
	String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";

	String UPDATE_IDENTIFIER = "MISE_A_JOUR_MOUVEMENT_LOCALITE";
	String UPDATE_PATH = "";
	
	String DELETE_IDENTIFIER = "SUPPRESSION_MOUVEMENT_LOCALITE";
	String DELETE_PATH = "";

	/**
	 * The 201 status and CreateResponseDto schema only document the reply; the actual Response,
	 * status included, is built by the implementation.
	 */
	@POST
	@Path(CREATE_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = CREATE_IDENTIFIER)
	@APIResponse(responseCode = "201",content = @Content(schema = @Schema(implementation = CreateResponseDto.class)))
	Response create(LocalityMovementCreateRequestDto request);
	
	/**
	 * Paged listing: takes a GetManyRequestDto and documents LocalityMovementGetManyResponseDto as
	 * the reply.
	 */
	@POST
	@Path(GET_MANY_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_MANY_IDENTIFIER)
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = LocalityMovementGetManyResponseDto.class)))
	Response getMany(GetManyRequestDto request);
	
	@POST
	@Path(GET_ONE_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_ONE_IDENTIFIER)
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = LocalityMovementDto.class)))
	Response getOne(GetOneRequestDto request);

	/**
	 * Differs from getOne only in its request type, GetByIdentifierRequestDto instead of
	 * GetOneRequestDto; both document a single LocalityMovementDto as reply.
	 */
	@POST
	@Path(GET_BY_IDENTIFIER_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_BY_IDENTIFIER_IDENTIFIER)
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = LocalityMovementDto.class)))
	Response getByIdentifier(GetByIdentifierRequestDto request);

	/**
	 * Can reply as JSON or plain text, unlike create and the reads, which produce JSON only.
	 */
	@PUT
	@Path(UPDATE_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON, MediaType.TEXT_PLAIN})
	@Operation(operationId = UPDATE_IDENTIFIER)
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
	Response update(LocalityMovementUpdateRequestDto request);

	@DELETE
	@Path(DELETE_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON, MediaType.TEXT_PLAIN})
	@Operation(operationId = DELETE_IDENTIFIER)
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
	Response delete(DeleteOneRequestDto request);
	
	/**
	 * Common contract for the create and update payloads; the nested classes that implement it use
	 * its key constants without qualification.
	 */
	public static interface LocalityMovementSaveRequestDto {
		
		/**
		 * These key names are the wire format, so changing one breaks clients that still send the
		 * old key.
		 */
		String JSON_FUNCTIONARY_IDENTIFIER = "idFonctionnaireUniteSectionBudgetaire";
		String JSON_LOCALITY_IDENTIFIER = "idLocalite";
		String JSON_MOVEMENT_TRACKING_IDENTIFIER = "idSuiviMouvement";
		String JSON_EFFECT_DATE = "dateEffet";
		String JSON_DATE_TAKEN_IN_COUNTS = "datePriseEnCompte";
		String JSON_DATE_REMINDER = "dateRappel";
		
		String getFunctionaryBudgetarySectionUnitIdentifier();
		void setFunctionaryBudgetarySectionUnitIdentifier(String functionaryBudgetarySectionUnitIdentifier);
		
		String getLocalityIdentifier();
		void setLocalityIdentifier(String localityIdentifier);
		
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
	 * Create payload: adds the six movement fields to AbstractAuditedRequestJsonDto, with Lombok
	 * generating the getters and setters that satisfy the interface.
	 */
	@Getter @Setter
	public static class LocalityMovementCreateRequestDto extends AbstractAuditedRequestJsonDto implements LocalityMovementSaveRequestDto {
		
		/**
		 * Maps the Java field to the French JSON key, so the Java field name never appears on the
		 * wire.
		 */
		@JsonbProperty(JSON_FUNCTIONARY_IDENTIFIER)
		private String functionaryBudgetarySectionUnitIdentifier;
		
		@JsonbProperty(JSON_LOCALITY_IDENTIFIER)
		private String localityIdentifier;
		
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
	 * Update payload with the same six fields and keys as the create payload but based on
	 * ByIdentifierRequestDto; a field added to one should be added to the other.
	 */
	@Getter @Setter
	public static class LocalityMovementUpdateRequestDto extends ByIdentifierRequestDto implements LocalityMovementSaveRequestDto {
		
		@JsonbProperty(JSON_FUNCTIONARY_IDENTIFIER)
		private String functionaryBudgetarySectionUnitIdentifier;
		
		@JsonbProperty(JSON_LOCALITY_IDENTIFIER)
		private String localityIdentifier;
		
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
	 * Written without static, but a class nested in an interface is implicitly static, so it is
	 * instantiated without an enclosing instance.
	 */
	@Getter @Setter
	public class LocalityMovementGetManyResponseDto extends AbstractGetByPageResponseDto<LocalityMovementDto> {
		
		/**
		 * Page entries are serialized under the key "donnees".
		 */
		@JsonbProperty("donnees")
		private List<LocalityMovementDto> datas;
		
	}
}
