/*
 * Holds the payroll status codes as string constants, declared in order from creation to closure.
 */
package ci.gouv.dgbf.system.payroll.server.api;

public class PayrollStatusCode {
	public static final String CREATED = "CREEE";
	public static final String INITIALIZED = "INITIALISEE";
	public static final String TRANSMITTED_FOR_CONTROL = "TRANSMIS_POUR_CONTROLE";
	public static final String CONTROLLED = "CONTROLEE";
	public static final String TRANSMITTED_FOR_ARBITRATION = "TRANSMIS_POUR_ARBITRAGE";
	public static final String ARBITRATED = "ARBITREE";
	public static final String CLOSED = "CLOTUREE";
	
	/**
	 * A private constructor means the class is never instantiated; callers use only its constants.
	 */
	private PayrollStatusCode() {
		
	}
}
