/*
 * Turns a PayIndexMovementDto into the create or update request of PayIndexMovementService by
 * copying fields one by one. Both methods return null for a null input. mapUpdate copies the
 * identifier and mapCreate does not, so a create request built from an existing movement carries
 * no identifier. The class has no fields, so its single application-scoped instance can be shared
 * by every caller.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.system.payroll.server.api.PayIndexMovementService.PayIndexMovementCreateRequestDto;
import ci.gouv.dgbf.system.payroll.server.api.PayIndexMovementService.PayIndexMovementUpdateRequestDto;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class PayIndexMovementRequestMapperImpl implements PayIndexMovementRequestMapper {

	@Override
	public PayIndexMovementCreateRequestDto mapCreate(PayIndexMovementDto dto) {
		if ( dto == null ) {
			return null;
		}

		// A field added to the DTO and the requests is not carried over until a matching setter
		// call is added below.
		PayIndexMovementCreateRequestDto payIndexMovementCreateRequestDto = new PayIndexMovementCreateRequestDto();

		payIndexMovementCreateRequestDto.setFunctionaryBudgetarySectionUnitIdentifier( dto.getFunctionaryBudgetarySectionUnitIdentifier() );
		payIndexMovementCreateRequestDto.setPayIndexIdentifier( dto.getPayIndexIdentifier() );
		payIndexMovementCreateRequestDto.setMovementTrackingIdentifier( dto.getMovementTrackingIdentifier() );
		payIndexMovementCreateRequestDto.setEffectDate( dto.getEffectDate() );
		payIndexMovementCreateRequestDto.setDateTakeInCounts( dto.getDateTakeInCounts() );
		payIndexMovementCreateRequestDto.setDateReminder( dto.getDateReminder() );

		return payIndexMovementCreateRequestDto;
	}

	@Override
	public PayIndexMovementUpdateRequestDto mapUpdate(PayIndexMovementDto dto) {
		if ( dto == null ) {
			return null;
		}

		PayIndexMovementUpdateRequestDto payIndexMovementUpdateRequestDto = new PayIndexMovementUpdateRequestDto();

		// The identifier selects which movement the update targets.
		payIndexMovementUpdateRequestDto.setIdentifier( dto.getIdentifier() );
		payIndexMovementUpdateRequestDto.setFunctionaryBudgetarySectionUnitIdentifier( dto.getFunctionaryBudgetarySectionUnitIdentifier() );
		payIndexMovementUpdateRequestDto.setPayIndexIdentifier( dto.getPayIndexIdentifier() );
		payIndexMovementUpdateRequestDto.setMovementTrackingIdentifier( dto.getMovementTrackingIdentifier() );
		payIndexMovementUpdateRequestDto.setEffectDate( dto.getEffectDate() );
		payIndexMovementUpdateRequestDto.setDateTakeInCounts( dto.getDateTakeInCounts() );
		payIndexMovementUpdateRequestDto.setDateReminder( dto.getDateReminder() );

		return payIndexMovementUpdateRequestDto;
	}

}
