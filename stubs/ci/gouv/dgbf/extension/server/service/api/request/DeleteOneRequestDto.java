/* Stand-in for DeleteOneRequestDto of the DGBF extension framework (the maker's library, not available here). */
package ci.gouv.dgbf.extension.server.service.api.request;

public class DeleteOneRequestDto extends ByIdentifierRequestDto {

}
