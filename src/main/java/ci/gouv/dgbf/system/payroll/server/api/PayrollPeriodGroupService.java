/*
 * Declares the JAX-RS contract for payroll period groups under the "groupes-periodes" path, with
 * create, read, update and delete operations that exchange JSON. Each operation pairs a constant
 * sub-path with a constant operation identifier, which names it in the generated OpenAPI
 * description. The read operations use POST, so their paging, filter or identifier criteria travel
 * in a JSON body rather than in the query string. The create and update bodies share a marker
 * interface, and both carry an order number under the JSON key "numeroOrdre".
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.Service;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableCreateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableUpdateRequestJsonDto;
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

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;

@Path(PayrollPeriodGroupService.PATH)
@Tag(name = "Gestion des groupes de periode")
public interface PayrollPeriodGroupService extends Service {

	/**
	 * Base path joined with each method's sub-path. Create, update and delete all have empty
	 * sub-paths, so they resolve to this same URL and are told apart only by HTTP verb: POST, PUT
	 * and DELETE.
	 */
	String PATH = "groupes-periodes";
	
	String CREATE_IDENTIFIER = "CREATION_GROUPE_PERIODE_PAIE";
	String CREATE_PATH = "";
	@Path(CREATE_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = CREATE_IDENTIFIER)
	@APIResponse(responseCode = "201", content = @Content(schema = @Schema(implementation = CreateResponseDto.class)))
	Response create(PayrollPeriodGroupCreateRequestDto request);
	
	/**
	 * JSON key shared by the create and update bodies, so renaming it changes the field in both at
	 * once.
	 */
	String JSON_ORDER_NUMBER = "numeroOrdre";
	
	/**
	 * Marker with no members, implemented by both the create and update bodies so that either can
	 * be handled as a save request.
	 */
	public interface PayrollPeriodGroupSaveRequestDto {
	
	}
	
	/**
	 * Create body whose code and name fields come from the inherited base class. Lombok generates
	 * the accessors, and orderNumber is an Integer, so it stays null when the JSON omits it.
	 */
	@Getter @Setter
	public class PayrollPeriodGroupCreateRequestDto extends AbstractCodableNamableCreateRequestJsonDto implements PayrollPeriodGroupSaveRequestDto {

		@JsonbProperty(value = JSON_ORDER_NUMBER)
		private Integer orderNumber;

	}

	String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_GROUPE_PERIODE_PAIE";
	String GET_MANY_PATH = "obtention/plusieurs";
	/**
	 * Answers 200 with one page of groups, selected by the criteria in the posted
	 * GetManyRequestDto.
	 */
	@Path(GET_MANY_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_MANY_IDENTIFIER)
	@APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = PayrollPeriodGroupGetManyResponseDto.class)))
	Response getMany(GetManyRequestDto request);

	@Getter @Setter
	public class PayrollPeriodGroupGetManyResponseDto extends AbstractGetByPageResponseDto<PayrollPeriodGroupDto> {

		/**
		 * Serializes the page's list under "donnees" instead of the field name.
		 */
		@JsonbProperty(value = "donnees")
		private List<PayrollPeriodGroupDto> datas;
		
	}
		
	String GET_ONE_IDENTIFIER = "OBTENTION_UN_GROUPE_PERIODE_PAIE";
	String GET_ONE_PATH = "obtention/un";
	/**
	 * Takes a GetOneRequestDto, a different request type from the one used by the by-identifier
	 * lookup on its own sub-path below.
	 */
	@Path(GET_ONE_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_ONE_IDENTIFIER)
	@APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = PayrollPeriodGroupDto.class)))
	public Response getOne(GetOneRequestDto request);
	
	String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_GROUPE_PERIODE_PAIE";
	String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";
	@Path(GET_BY_IDENTIFIER_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_BY_IDENTIFIER_IDENTIFIER)
	@APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = PayrollPeriodGroupDto.class)))
	public Response getByIdentifier(GetByIdentifierRequestDto request);

	String UPDATE_IDENTIFIER = "MISE_A_JOUR_GROUPE_PERIODE_PAIE";
	String UPDATE_PATH = "";
	/**
	 * Unlike create, may also produce plain text, and it answers 200 with an
	 * IdentifiableResponseDto rather than 201.
	 */
	@Path(UPDATE_PATH)
	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
	@Operation(operationId = UPDATE_IDENTIFIER)
	@APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
	Response update(PeriodGroupUpdateRequestDto request);

	/**
	 * Mirrors the create body but extends the update base class, so it uses the same "numeroOrdre"
	 * key.
	 */
	@Getter @Setter
	public class PeriodGroupUpdateRequestDto extends AbstractCodableNamableUpdateRequestJsonDto implements PayrollPeriodGroupSaveRequestDto {

		@JsonbProperty(value = JSON_ORDER_NUMBER)
		private Integer orderNumber;

	}
	
	String DELETE_IDENTIFIER = "SUPPRESSION_GROUPE_PERIODE_PAIE";
	String DELETE_PATH = "";
	/**
	 * Carries its target in a JSON body sent with the DELETE request, typed as
	 * DeleteOneRequestDto.
	 */
	@Path(DELETE_PATH)
	@DELETE
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
	@Operation(operationId = DELETE_IDENTIFIER)
	@APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
	Response delete(DeleteOneRequestDto request);
}
