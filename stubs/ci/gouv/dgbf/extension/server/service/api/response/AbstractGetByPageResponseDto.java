/* Stand-in for AbstractGetByPageResponseDto of the DGBF extension framework (the maker's library, not available here). */
package ci.gouv.dgbf.extension.server.service.api.response;

public abstract class AbstractGetByPageResponseDto<T> {

}
