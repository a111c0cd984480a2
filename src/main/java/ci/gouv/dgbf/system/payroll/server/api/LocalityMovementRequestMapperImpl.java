/*
 * Converts a LocalityMovementDto into the create or update request body of LocalityMovementService
 * by copying each field across one by one. Both methods return null for a null input instead of
 * throwing, and values pass through as they are, with no checks or defaults.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import jakarta.enterprise.context.ApplicationScoped;

/**
 * Service Application Implementation of Locality Movement Request Mapper.
 * 
 */
@ApplicationScoped
public class LocalityMovementRequestMapperImpl implements LocalityMovementRequestMapper {

    /**
     * Copies the six save fields but not the identifier; only the update mapping carries the
     * identifier over.
     */
    @Override
    public LocalityMovementService.LocalityMovementCreateRequestDto mapCreate(LocalityMovementDto dto) {
        if ( dto == null ) {
            return null;
        }

        LocalityMovementService.LocalityMovementCreateRequestDto localityMovementCreateRequestDto = new LocalityMovementService.LocalityMovementCreateRequestDto();

        localityMovementCreateRequestDto.setFunctionaryBudgetarySectionUnitIdentifier( dto.getFunctionaryBudgetarySectionUnitIdentifier() );
        localityMovementCreateRequestDto.setLocalityIdentifier( dto.getLocalityIdentifier() );
        localityMovementCreateRequestDto.setMovementTrackingIdentifier( dto.getMovementTrackingIdentifier() );
        localityMovementCreateRequestDto.setEffectDate( dto.getEffectDate() );
        localityMovementCreateRequestDto.setDateTakeInCounts( dto.getDateTakeInCounts() );
        localityMovementCreateRequestDto.setDateReminder( dto.getDateReminder() );

        return localityMovementCreateRequestDto;
    }

    @Override
    public LocalityMovementService.LocalityMovementUpdateRequestDto mapUpdate(LocalityMovementDto dto) {
        if ( dto == null ) {
            return null;
        }

        LocalityMovementService.LocalityMovementUpdateRequestDto localityMovementUpdateRequestDto = new LocalityMovementService.LocalityMovementUpdateRequestDto();

        // The identifier is the one field create does not copy. If the dto has a null identifier,
        // the update body is built with a null identifier as well.
        localityMovementUpdateRequestDto.setIdentifier( dto.getIdentifier() );
        localityMovementUpdateRequestDto.setFunctionaryBudgetarySectionUnitIdentifier( dto.getFunctionaryBudgetarySectionUnitIdentifier() );
        localityMovementUpdateRequestDto.setLocalityIdentifier( dto.getLocalityIdentifier() );
        localityMovementUpdateRequestDto.setMovementTrackingIdentifier( dto.getMovementTrackingIdentifier() );
        localityMovementUpdateRequestDto.setEffectDate( dto.getEffectDate() );
        localityMovementUpdateRequestDto.setDateTakeInCounts( dto.getDateTakeInCounts() );
        localityMovementUpdateRequestDto.setDateReminder( dto.getDateReminder() );

        return localityMovementUpdateRequestDto;
    }
}
