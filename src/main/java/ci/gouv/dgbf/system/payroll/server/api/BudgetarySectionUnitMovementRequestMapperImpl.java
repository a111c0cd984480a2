/*
 * Copies a BudgetarySectionUnitMovementDto into the create or update request type declared on
 * BudgetarySectionUnitMovementService, one field at a time through getters and setters. Both
 * methods return null for a null dto and otherwise build a fresh request on each call. Only the
 * fields set below are copied, and nothing else the dto carries reaches the request. The bean
 * holds no state, so one application-scoped instance serves every caller.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import jakarta.enterprise.context.ApplicationScoped;

/**
 * A request mapper to provide methods to convert a budgetary section unit movement to its corresponding dto used to transfer data to the backend to allow it to use the data conform to it request api.
 *
 */

@ApplicationScoped
public class BudgetarySectionUnitMovementRequestMapperImpl implements BudgetarySectionUnitMovementRequestMapper {

	@Override
	public BudgetarySectionUnitMovementService.BudgetarySectionUnitMovementCreateRequestDto mapCreate(BudgetarySectionUnitMovementDto dto) {
		// A null dto yields null rather than an empty request, so callers must check the result
		// before sending it.
		if ( dto == null ) {
			return null;
		}

		BudgetarySectionUnitMovementService.BudgetarySectionUnitMovementCreateRequestDto budgetarySectionUnitMovementCreateRequestDto = new BudgetarySectionUnitMovementService.BudgetarySectionUnitMovementCreateRequestDto();

		// The create request gets no identifier. Only the three reference identifiers and the
		// effect, taken-in-count and reminder dates are set.
		budgetarySectionUnitMovementCreateRequestDto.setFunctionaryBudgetarySectionUnitIdentifier( dto.getFunctionaryBudgetarySectionUnitIdentifier() );
		budgetarySectionUnitMovementCreateRequestDto.setBudgetarySectionUnitIdentifier( dto.getBudgetarySectionUnitIdentifier() );
		budgetarySectionUnitMovementCreateRequestDto.setMovementTrackingIdentifier( dto.getMovementTrackingIdentifier() );
		budgetarySectionUnitMovementCreateRequestDto.setEffectDate( dto.getEffectDate() );
		budgetarySectionUnitMovementCreateRequestDto.setDateTakeInCounts( dto.getDateTakeInCounts() );
		budgetarySectionUnitMovementCreateRequestDto.setDateReminder( dto.getDateReminder() );

		return budgetarySectionUnitMovementCreateRequestDto;
	}

	@Override
	public BudgetarySectionUnitMovementService.BudgetarySectionUnitMovementUpdateRequestDto mapUpdate(BudgetarySectionUnitMovementDto dto) {
		if ( dto == null ) {
			return null;
		}

		BudgetarySectionUnitMovementService.BudgetarySectionUnitMovementUpdateRequestDto budgetarySectionUnitMovementUpdateRequestDto = new BudgetarySectionUnitMovementService.BudgetarySectionUnitMovementUpdateRequestDto();

		// Unlike mapCreate, the update request carries the dto's identifier, which picks the
		// record to change. The other six fields match the create mapping one for one.
		budgetarySectionUnitMovementUpdateRequestDto.setIdentifier( dto.getIdentifier() );
		budgetarySectionUnitMovementUpdateRequestDto.setFunctionaryBudgetarySectionUnitIdentifier( dto.getFunctionaryBudgetarySectionUnitIdentifier() );
		budgetarySectionUnitMovementUpdateRequestDto.setBudgetarySectionUnitIdentifier( dto.getBudgetarySectionUnitIdentifier() );
		budgetarySectionUnitMovementUpdateRequestDto.setMovementTrackingIdentifier( dto.getMovementTrackingIdentifier() );
		budgetarySectionUnitMovementUpdateRequestDto.setEffectDate( dto.getEffectDate() );
		budgetarySectionUnitMovementUpdateRequestDto.setDateTakeInCounts( dto.getDateTakeInCounts() );
		budgetarySectionUnitMovementUpdateRequestDto.setDateReminder( dto.getDateReminder() );

		return budgetarySectionUnitMovementUpdateRequestDto;
	}

}
