/*
 * Checks how a process response derives its four action flags from a movement status, and how a
 * proposal copies that status and those flags. It also checks that a proposal's request mapper
 * writes its fields under French keys without a movement tracking identifier, and that its filter
 * survives a rebuild.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import static ci.gouv.dgbf.system.payroll.server.api.Fixtures.json;
import static ci.gouv.dgbf.system.payroll.server.api.Fixtures.movement;
import static ci.gouv.dgbf.system.payroll.server.api.Fixtures.movementJson;
import static org.junit.jupiter.api.Assertions.assertEquals;

import ci.gouv.dgbf.system.payroll.server.api.PayrollCorrectionProposalService.ProcessResponseDto;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class PayrollCorrectionProposalTest {

	@Test
	void processResponseFlagsFollowTheLifecycle() {
		// No status in MovementStatus lists REFUSED or CLOSED as its previous status, so both
		// expect every flag false.
		List<Boolean> none = List.of(false, false, false, false);
		// suggestable, activable, refusable, closable
		Map<MovementStatus, List<Boolean>> flags = Map.of(MovementStatus.CREATED, List.of(true, false, false, false)
				, MovementStatus.SUGGESTED, List.of(false, true, true, false), MovementStatus.ACTIVATED, List.of(false, false, false, true)
				, MovementStatus.REFUSED, none, MovementStatus.CLOSED, none);
		// Makes a status later added to MovementStatus fail here until the table gives its flags.
		assertEquals(MovementStatus.values().length, flags.size());
		// For example, SUGGESTED is the previous status of both ACTIVATED and REFUSED, so it
		// expects activable and refusable true.
		flags.forEach((status, expected) -> {
			ProcessResponseDto response = new ProcessResponseDto();
			response.initialize(status);
			// name() gives the constant's name, not the French label, and serves as the failure
			// message that names the broken row.
			assertEquals(expected, List.of(response.getSuggestable(), response.getActivable(), response.getRefusable(), response.getClosable()), status.name());
		});
	}

	@Test
	void proposalTakesTheStatusAndFlagsOfTheProcessResponse() {
		ProcessResponseDto response = new ProcessResponseDto();
		response.initialize(MovementStatus.SUGGESTED);
		PayrollCorrectionProposalDto proposal = new PayrollCorrectionProposalDto();
		proposal.initialize(response);
		assertEquals(MovementStatus.SUGGESTED, proposal.getStatus());
		// The string form is the French label of the status, Proposé for SUGGESTED.
		assertEquals("Proposé", proposal.getStatusAsString());
		// The proposal shows the response's activable flag as acceptable, so SUGGESTED gives
		// false, true, true, false.
		assertEquals(List.of(false, true, true, false), Arrays.asList(proposal.getSuggestable(), proposal.getAcceptable(), proposal.getRefusable(), proposal.getClosable()));
	}

	@Test
	void requestMapperAndFilter() {
		PayrollCorrectionProposalDto dto = movement(new PayrollCorrectionProposalDto());
		dto.setPayrollIdentifier("P-1");
		dto.setSuggestedMovementIdentifier("MP-1");
		dto.setSuggestedPayElementIdentifier("EP-1");
		dto.setCorrectedMovementIdentifier("MC-1");
		dto.setMovementType(MovementType.LOCALITY);
		// typeMouvement holds the enum constant's name, LOCALITY, as a plain string.
		Map<String, Object> expected = movementJson("idPaie", "P-1", "idMouvementPropose", "MP-1", "idElementPaiePropose", "EP-1"
				, "idMouvementACorriger", "MC-1", "typeMouvement", "LOCALITY");
		expected.remove("idSuiviMouvement"); // a proposal's requests carry no movement tracking
		PayrollCorrectionProposalRequestMapperImpl mapper = new PayrollCorrectionProposalRequestMapperImpl();
		assertEquals(expected, json(mapper.mapCreate(dto)));
		// expected is reused, so the update must equal the create map plus identifiant.
		expected.put("identifiant", "ID-1");
		assertEquals(expected, json(mapper.mapUpdate(dto)));

		PayrollCorrectionProposalFilter filter = new PayrollCorrectionProposalFilter();
		filter.setPayrollIdentifier("P-1");
		filter.setFunctionaryBudgetarySectionUnitIdentifier("FUSB-1");
		// The payroll and unit identifiers must come back from the filter's own toDto.
		PayrollCorrectionProposalFilter read = new PayrollCorrectionProposalFilter(filter.toDto());
		assertEquals(List.of("P-1", "FUSB-1"), List.of(read.getPayrollIdentifier(), read.getFunctionaryBudgetarySectionUnitIdentifier()));
	}
}
