/*
 * Exposes HTTP endpoints under /module/manage for listing, adding, deleting and updating modules.
 * Each handler forwards straight to the injected IModuleBaseService and writes its return value
 * into the response body. Listing returns whatever the service yields. The write handlers discard
 * any service result and reply with the same fixed message string, so a caller sees a failure only
 * if the service throws.
 */
package com.we.web.module;

import com.we.base.module.param.ModuleAddParam;
import com.we.base.module.param.ModuleBatchUpdateParam;
import com.we.base.module.param.ModuleUpdateParam;
import com.we.base.module.service.IModuleBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/module/manage")
public class ModuleController {

    /**
     * Injected by Spring before requests are handled, and every handler here relies on it.
     */
    @Autowired
    private IModuleBaseService moduleBaseService;

    @ResponseBody
    @RequestMapping("/list")
    public Object list() {
        return moduleBaseService.list();
    }

    @ResponseBody
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public Object add(@RequestBody ModuleAddParam addParam) {
        moduleBaseService.addOne(addParam);
        return "更新成功";
    }

    @ResponseBody
    @RequestMapping("/delete")
    public Object delete(long id) {
        moduleBaseService.delete(id);
        return "更新成功";
    }

    @ResponseBody
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public Object update(@RequestBody ModuleUpdateParam updateParam) {
        moduleBaseService.updateOne(updateParam);
        return "更新成功";
    }

    @ResponseBody
    @RequestMapping(value = "/batch-update", method = RequestMethod.POST)
    public Object batchUpdate(@RequestBody ModuleBatchUpdateParam param) {
        // The body wrapper is unpacked, and only its update list is handed to the service in a
        // single call.
        moduleBaseService.updateBatch(param.getModuleUpdateParamList());
        return "更新成功";
    }

}
