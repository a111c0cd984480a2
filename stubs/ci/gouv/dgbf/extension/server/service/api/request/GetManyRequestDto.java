/* Stand-in for GetManyRequestDto of the DGBF extension framework (the maker's library, not available here). */
package ci.gouv.dgbf.extension.server.service.api.request;

public class GetManyRequestDto extends ByFilterRequestDto {

}
