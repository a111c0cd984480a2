/* Stand-in for GetOneRequestDto of the DGBF extension framework (the maker's library, not available here). */
package ci.gouv.dgbf.extension.server.service.api.request;

public class GetOneRequestDto extends ByFilterRequestDto {

}
