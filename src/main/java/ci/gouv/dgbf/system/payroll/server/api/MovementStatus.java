package ci.gouv.dgbf.system.payroll.server.api;

import java.util.List;

import lombok.Getter;

/**
 * The lifecycle of a movement : each status names the statuses it may follow.
 *
 */
@Getter
public enum MovementStatus {
	CREATED("Créé"),
	SUGGESTED("Proposé", CREATED),
	ACTIVATED("Activé", SUGGESTED),
	REFUSED("Refusé", SUGGESTED),
	CLOSED("Clôturé", ACTIVATED);

	String name;
	List<MovementStatus> previous;

	MovementStatus(String name, MovementStatus... previous) {
		this.name = name;
		this.previous = List.of(previous);
	}
}
