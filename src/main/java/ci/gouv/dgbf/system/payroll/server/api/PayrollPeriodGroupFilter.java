/*
 * Filter for payroll period groups that inherits every criterion from AbstractIdentifiableFilter
 * unchanged.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;

public class PayrollPeriodGroupFilter extends AbstractIdentifiableFilter {

}
