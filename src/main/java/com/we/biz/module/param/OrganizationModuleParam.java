/*
 * Pairs an organization id with a module detail id.
 */
package com.we.biz.module.param;

import lombok.Data;

@Data
public class OrganizationModuleParam {

    private Long organizationId;

    private Long moduleDetailId;

}
