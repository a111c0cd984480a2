/*
 * Copies a payroll period group DTO field by field into either a create request or an update
 * request. The class is an application-scoped CDI bean, so one shared instance serves every
 * caller.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class PayrollPeriodGroupRequestMapperImpl implements PayrollPeriodGroupRequestMapper {

	@Override
	public PayrollPeriodGroupService.PayrollPeriodGroupCreateRequestDto mapCreate(PayrollPeriodGroupDto dto) {
		// When the DTO is null, the method returns a null request instead of throwing.
		if ( dto == null ) {
			return null;
		}

		PayrollPeriodGroupService.PayrollPeriodGroupCreateRequestDto createRequest = new PayrollPeriodGroupService.PayrollPeriodGroupCreateRequestDto();

		createRequest.setCode( dto.getCode() );
		createRequest.setName( dto.getName() );
		createRequest.setOrderNumber( dto.getOrderNumber() );

		return createRequest;
	}

	@Override
	public PayrollPeriodGroupService.PeriodGroupUpdateRequestDto mapUpdate(PayrollPeriodGroupDto dto) {
		if ( dto == null ) {
			return null;
		}

		PayrollPeriodGroupService.PeriodGroupUpdateRequestDto updateRequest = new PayrollPeriodGroupService.PeriodGroupUpdateRequestDto();

		// Unlike mapCreate, this method also copies the identifier, so an update request carries
		// all four fields.
		updateRequest.setIdentifier( dto.getIdentifier() );
		updateRequest.setCode( dto.getCode() );
		updateRequest.setName( dto.getName() );
		updateRequest.setOrderNumber( dto.getOrderNumber() );

		return updateRequest;
	}

}
