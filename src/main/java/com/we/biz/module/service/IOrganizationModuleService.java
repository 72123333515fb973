/*
 * Contract for recording, in bulk, organization-to-detail pairs marked as selected or removed.
 */
package com.we.biz.module.service;

import com.we.biz.module.param.OrganizationModuleParam;

import java.util.List;

public interface IOrganizationModuleService {

    void addSelectBatch(List<OrganizationModuleParam> list);

    void addRemoveBatch(List<OrganizationModuleParam> list);

}
