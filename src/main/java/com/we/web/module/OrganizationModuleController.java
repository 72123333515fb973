/*
 * Manages links between organizations and modules under /module/organization. Batch add and batch
 * delete pass JSON arrays of OrganizationModuleParam to IOrganizationModuleService. A separate
 * edit endpoint updates one module detail through IModuleDetailBaseService. Each handler replies
 * with the same fixed message string, so errors show up only as exceptions from the services.
 */
package com.we.web.module;

import com.we.base.module.param.ModuleDetailUpdateParam;
import com.we.base.module.service.IModuleDetailBaseService;
import com.we.biz.module.param.OrganizationModuleParam;
import com.we.biz.module.service.IOrganizationModuleService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/module/organization")
public class OrganizationModuleController {

    @Autowired
    private IOrganizationModuleService organizationModuleService;

    @Autowired
    private IModuleDetailBaseService moduleDetailBaseService;

    @ResponseBody
    @RequestMapping(value = "/all-authority-edit", method = RequestMethod.POST)
    public Object allAuthorityEdit(ModuleDetailUpdateParam updateParam) {
        moduleDetailBaseService.updateOne(updateParam);
        return "更新成功";
    }

    @ResponseBody
    @RequestMapping(value = "/batch-add", method = RequestMethod.POST)
    public Object add(@RequestBody List<OrganizationModuleParam> list) {
        // The whole list reaches the service in one addSelectBatch call.
        organizationModuleService.addSelectBatch(list);
        return "更新成功";
    }

    /**
     * No HTTP method is set, but a JSON array body is still required. Removal goes through
     * addRemoveBatch.
     */
    @ResponseBody
    @RequestMapping(value = "/batch-delete")
    public Object delete(@RequestBody List<OrganizationModuleParam> list) {
        organizationModuleService.addRemoveBatch(list);
        return "更新成功";
    }

}
