/*
 * Declares a MapStruct mapper from a budgetary section unit movement DTO to its create and update
 * request DTOs; MapStruct generates the implementation.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.request.RequestMapper;

import org.mapstruct.Mapper;

@Mapper
public interface BudgetarySectionUnitMovementRequestMapper extends RequestMapper<BudgetarySectionUnitMovementDto,BudgetarySectionUnitMovementService.BudgetarySectionUnitMovementCreateRequestDto,BudgetarySectionUnitMovementService.BudgetarySectionUnitMovementUpdateRequestDto> {

}
