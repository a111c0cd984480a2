/*
 * Carries a payroll period group's code, name and order number, along with the inherited
 * identifier and audit fields, and equality includes those inherited fields.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableAuditableDto;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public class PayrollPeriodGroupDto extends AbstractIdentifiableAuditableDto {

	@JsonbProperty(JSON_CODE)
	private String code;
	
	@JsonbProperty(JSON_NAME)
	private String name;
	
	/**
	 * This JSON key comes from the service interface, while the keys for code and name are
	 * declared in this class.
	 */
	@JsonbProperty(PayrollPeriodGroupService.JSON_ORDER_NUMBER)
	private Integer orderNumber;
	
	public static final String JSON_CODE = "code";
	public static final String JSON_NAME = "libelle";
}
