/*
 * Holds the string codes for the four movement types; the private constructor blocks
 * instantiation.
 */
package ci.gouv.dgbf.system.payroll.server.api;

public class MovementTypeCode {

	public static final String FUNCTION = "FONCTION";
	
	public static final String LOCALITY = "LOCALITE";
	
	public static final String SERVICE = "SERVICE";
	
	public static final String PAY_INDEX = "INDICE";
	
	private MovementTypeCode() {}

}
