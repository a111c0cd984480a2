package ci.gouv.dgbf.system.payroll.server.api;

/**
 * The kinds of movement, as named by {@link MovementTypeCode}.
 *
 */
public enum MovementType {
	/**
	 * The names are sent as they stand, e.g. "LOCALITY" under typeMouvement.
	 */
	FUNCTION,
	LOCALITY,
	SERVICE,
	PAY_INDEX
}
