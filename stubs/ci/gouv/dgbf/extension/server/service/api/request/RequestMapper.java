/* Stand-in for RequestMapper of the DGBF extension framework (the maker's library, not available here). */
package ci.gouv.dgbf.extension.server.service.api.request;

public interface RequestMapper<D, C, U> {

	C mapCreate(D dto);

	U mapUpdate(D dto);
}
