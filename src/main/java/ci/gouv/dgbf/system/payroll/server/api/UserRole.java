/*
 * Lists two payroll permissions, each with a fixed string code exposed by a Lombok getter to
 * satisfy CodableByStringWithGetterOnly.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.core.segregation.CodableByStringWithGetterOnly;

import lombok.Getter;

@Getter
public enum UserRole implements CodableByStringWithGetterOnly {
    TRANSMIT_PAYROLL_FOR_CONTROL("TRANSMETTRE_PAIE_POUR_CONTROLE"),
    CONTROL_PAYROLL("CONTROLER_PAIE");

    String code;

    UserRole(String code){
        this.code = code;
    }
}
