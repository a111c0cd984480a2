/*
 * Builds the service's create and update request objects from a proposal DTO by copying fields one
 * by one. It is an application-scoped CDI bean, so one instance serves every injection. Both
 * methods copy the same fields, except that only the update request gets the proposal identifier.
 * Display strings, status and action flags are not carried.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class PayrollCorrectionProposalRequestMapperImpl implements PayrollCorrectionProposalRequestMapper {

	@Override
	public PayrollCorrectionProposalService.PayrollCorrectionProposalCreateRequestDto mapCreate(PayrollCorrectionProposalDto dto) {
		// A null DTO yields a null request rather than an exception, so callers must handle a null
		// result.
		if ( dto == null ) {
			return null;
		}

		PayrollCorrectionProposalService.PayrollCorrectionProposalCreateRequestDto createRequest = new PayrollCorrectionProposalService.PayrollCorrectionProposalCreateRequestDto();

		// The unit identifier and the three dates come from getters the DTO inherits, not from
		// fields declared in its own class.
		createRequest.setPayrollIdentifier( dto.getPayrollIdentifier() );
		createRequest.setFunctionaryBudgetarySectionUnitIdentifier( dto.getFunctionaryBudgetarySectionUnitIdentifier() );
		createRequest.setEffectDate( dto.getEffectDate() );
		createRequest.setDateTakeInCounts( dto.getDateTakeInCounts() );
		createRequest.setDateReminder( dto.getDateReminder() );
		createRequest.setSuggestedMovementIdentifier( dto.getSuggestedMovementIdentifier() );
		createRequest.setSuggestedPayElementIdentifier( dto.getSuggestedPayElementIdentifier() );
		createRequest.setCorrectedMovementIdentifier( dto.getCorrectedMovementIdentifier() );
		createRequest.setMovementType( dto.getMovementType() );

		return createRequest;
	}

	@Override
	public PayrollCorrectionProposalService.PayrollCorrectionProposalUpdateRequestDto mapUpdate(PayrollCorrectionProposalDto dto) {
		if ( dto == null ) {
			return null;
		}

		PayrollCorrectionProposalService.PayrollCorrectionProposalUpdateRequestDto updateRequest = new PayrollCorrectionProposalService.PayrollCorrectionProposalUpdateRequestDto();

		// The identifier sets update apart from create; every field after it matches mapCreate one
		// for one.
		updateRequest.setIdentifier( dto.getIdentifier() );
		updateRequest.setPayrollIdentifier( dto.getPayrollIdentifier() );
		updateRequest.setFunctionaryBudgetarySectionUnitIdentifier( dto.getFunctionaryBudgetarySectionUnitIdentifier() );
		updateRequest.setEffectDate( dto.getEffectDate() );
		updateRequest.setDateTakeInCounts( dto.getDateTakeInCounts() );
		updateRequest.setDateReminder( dto.getDateReminder() );
		updateRequest.setSuggestedMovementIdentifier( dto.getSuggestedMovementIdentifier() );
		updateRequest.setSuggestedPayElementIdentifier( dto.getSuggestedPayElementIdentifier() );
		updateRequest.setCorrectedMovementIdentifier( dto.getCorrectedMovementIdentifier() );
		// The typed movement kind is passed as is, not its string form.
		updateRequest.setMovementType( dto.getMovementType() );

		return updateRequest;
	}


}
