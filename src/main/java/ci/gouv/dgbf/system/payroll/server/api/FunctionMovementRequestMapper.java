/*
 * MapStruct generates FunctionMovementRequestMapperImpl, which turns a FunctionMovementDto into
 * this service's create and update request DTOs.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.request.RequestMapper;

import org.mapstruct.Mapper;

@Mapper
public interface FunctionMovementRequestMapper extends RequestMapper<FunctionMovementDto,FunctionMovementService.FunctionMovementCreateRequestDto,FunctionMovementService.FunctionMovementUpdateRequestDto> {

}
