/* Stand-in for SpecificService of the DGBF extension framework (the maker's library, not available here). */
package ci.gouv.dgbf.extension.server.service.api;

public interface SpecificService {

}
