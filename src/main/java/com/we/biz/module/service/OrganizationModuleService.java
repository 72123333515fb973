/*
 * Records whether module details are selected or removed for organizations. Both public methods
 * feed mergeBatch, which upserts one row per pair keyed by organization and detail, so a later
 * call replaces the earlier type instead of adding a second row.
 */
package com.we.biz.module.service;

import com.we.biz.module.param.OrganizationModuleParam;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class OrganizationModuleService implements IOrganizationModuleService {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    public void addSelectBatch(List<OrganizationModuleParam> list) {
        mergeBatch(list, "select");
    }

    public void addRemoveBatch(List<OrganizationModuleParam> list) {
        mergeBatch(list, "remove");
    }

    private void mergeBatch(List<OrganizationModuleParam> list, String type) {
        // Merge with a key clause updates the existing pair's type, or inserts the pair when none
        // exists.
        list.forEach(param -> jdbcTemplate.update("merge into organization_module (organization_id, module_detail_id,"
                + " type) key (organization_id, module_detail_id) values (?, ?, ?)", param.getOrganizationId(),
                param.getModuleDetailId(), type));
    }

}
