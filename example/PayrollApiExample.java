/*
 * Builds a function movement and prints the JSON body of its create request next to the function
 * movement service path. It then turns a function movement filter into a generic filter DTO,
 * prints that DTO and prints the function identifier of a filter rebuilt from it. Last, it
 * initializes a process response with the SUGGESTED status and prints the status name and the four
 * action flags the response reports. A single Jsonb instance serves both serializations.
 */
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;
import ci.gouv.dgbf.system.payroll.server.api.FunctionMovementDto;
import ci.gouv.dgbf.system.payroll.server.api.FunctionMovementFilter;
import ci.gouv.dgbf.system.payroll.server.api.FunctionMovementRequestMapperImpl;
import ci.gouv.dgbf.system.payroll.server.api.FunctionMovementService;
import ci.gouv.dgbf.system.payroll.server.api.MovementStatus;
import ci.gouv.dgbf.system.payroll.server.api.PayrollCorrectionProposalService;

import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbBuilder;

import java.time.LocalDate;

/**
 * Uses the library as a client does : maps a function movement to its create request, builds a filter and reads a process response.
 *
 */
public class PayrollApiExample {

	public static void main(String[] arguments) throws Exception {
		FunctionMovementDto movement = new FunctionMovementDto();
		movement.setFunctionaryBudgetarySectionUnitIdentifier("FUSB-001");
		movement.setFunctionIdentifier("FONCTION-DIRECTEUR");
		movement.setMovementTrackingIdentifier("SUIVI-2026-12");
		movement.setEffectDate(LocalDate.of(2026, 12, 1));
		// Jsonb is AutoCloseable, so the try-with-resources block closes it after the second
		// print.
		try (Jsonb jsonb = JsonbBuilder.create()) {
			System.out.println("POST " + FunctionMovementService.PATH + " " + jsonb.toJson(new FunctionMovementRequestMapperImpl().mapCreate(movement)));

			FunctionMovementFilter filter = new FunctionMovementFilter();
			filter.setFunctionIdentifier("FONCTION-DIRECTEUR");
			FilterDto filterDto = filter.toDto();
			System.out.println("Filtre : " + jsonb.toJson(filterDto));
			// The filter rebuilt from the DTO should give back the function identifier set before
			// toDto was called.
			System.out.println("Fonction relue : " + new FunctionMovementFilter(filterDto).getFunctionIdentifier());
		}

		PayrollCorrectionProposalService.ProcessResponseDto response = new PayrollCorrectionProposalService.ProcessResponseDto();
		// The four flags printed below are whatever initialize derives from the status passed
		// here.
		response.initialize(MovementStatus.SUGGESTED);
		System.out.printf("Statut %s : proposable=%s activable=%s refusable=%s cloturable=%s%n", response.getStatus().getName()
				, response.getSuggestable(), response.getActivable(), response.getRefusable(), response.getClosable());
	}
}
