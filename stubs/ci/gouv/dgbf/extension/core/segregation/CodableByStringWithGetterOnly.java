/* Stand-in for CodableByStringWithGetterOnly of the DGBF extension framework (the maker's library, not available here). */
package ci.gouv.dgbf.extension.core.segregation;

public interface CodableByStringWithGetterOnly {

	String getCode();
}
