/*
 * Converts a FunctionMovementDto into the create or update request body of
 * FunctionMovementService, copying each field across by hand. As an application-scoped CDI bean, a
 * single instance serves all callers. Both methods return null for a null input rather than
 * throwing.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class FunctionMovementRequestMapperImpl implements FunctionMovementRequestMapper {

	@Override
	public FunctionMovementService.FunctionMovementCreateRequestDto mapCreate(FunctionMovementDto dto) {
		if ( dto == null ) {
			return null;
		}
		
		// Create copies the six movement fields but not the DTO identifier. A new field on
		// FunctionMovementDto must be added here by hand or it is silently dropped.
		FunctionMovementService.FunctionMovementCreateRequestDto functionMovementCreateRequestDto = new FunctionMovementService.FunctionMovementCreateRequestDto();
		
		functionMovementCreateRequestDto.setFunctionaryBudgetarySectionUnitIdentifier(dto.getFunctionaryBudgetarySectionUnitIdentifier());
		functionMovementCreateRequestDto.setFunctionIdentifier(dto.getFunctionIdentifier());
		functionMovementCreateRequestDto.setMovementTrackingIdentifier(dto.getMovementTrackingIdentifier());
		functionMovementCreateRequestDto.setEffectDate(dto.getEffectDate());
		functionMovementCreateRequestDto.setDateTakeInCounts(dto.getDateTakeInCounts());
		functionMovementCreateRequestDto.setDateReminder(dto.getDateReminder());
		
		return functionMovementCreateRequestDto;
	}

	@Override
	public FunctionMovementService.FunctionMovementUpdateRequestDto mapUpdate(FunctionMovementDto dto) {
		if ( dto == null ) {
			return null;
		}
		
		FunctionMovementService.FunctionMovementUpdateRequestDto functionMovementUpdateRequestDto = new FunctionMovementService.FunctionMovementUpdateRequestDto();
		
		// This identifier copy is the only difference from mapCreate. A null identifier on the DTO
		// passes through unchanged.
		functionMovementUpdateRequestDto.setIdentifier(dto.getIdentifier());
	
		functionMovementUpdateRequestDto.setFunctionaryBudgetarySectionUnitIdentifier(dto.getFunctionaryBudgetarySectionUnitIdentifier());
		functionMovementUpdateRequestDto.setFunctionIdentifier(dto.getFunctionIdentifier());
		functionMovementUpdateRequestDto.setMovementTrackingIdentifier(dto.getMovementTrackingIdentifier());
		functionMovementUpdateRequestDto.setEffectDate(dto.getEffectDate());
		functionMovementUpdateRequestDto.setDateTakeInCounts(dto.getDateTakeInCounts());
		functionMovementUpdateRequestDto.setDateReminder(dto.getDateReminder());
		
		return functionMovementUpdateRequestDto;
	}

}
