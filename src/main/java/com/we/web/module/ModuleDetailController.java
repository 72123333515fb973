/*
 * Serves module detail records under /module/detail/manage and splits the work between two
 * services. Listing and single updates go to IModuleDetailBaseService, while single adds, batch
 * adds and deletes go to IModuleDetailBizService. Listing binds query parameters plus a Page
 * object and carries the Pagination annotation. The other writes take JSON bodies, except delete,
 * which takes an id parameter. Most handlers reply with a fixed message string, but the single add
 * returns the service's own result.
 */
package com.we.web.module;

import com.we.base.module.param.ModuleDetailListParam;
import com.we.base.module.param.ModuleDetailUpdateParam;
import com.we.base.module.service.IModuleDetailBaseService;
import com.we.biz.module.param.ModuleDetailBizAddParam;
import com.we.biz.module.service.IModuleDetailBizService;
import com.we.core.db.page.Page;
import com.we.core.web.annotation.Pagination;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/module/detail/manage")
public class ModuleDetailController {

    @Autowired
    private IModuleDetailBaseService moduleDetailBaseService;

    /**
     * Used for adds and deletes, while listing and updating use the base service above.
     */
    @Autowired
    private IModuleDetailBizService moduleDetailBizService;

    @ResponseBody
    @RequestMapping("/list")
    @Pagination
    public Object list(ModuleDetailListParam listParam, Page page) {
        return moduleDetailBaseService.list(listParam, page);
    }

    @ResponseBody
    @RequestMapping(value = "/batch-add", method = RequestMethod.POST)
    public Object batchAdd(@RequestBody List<ModuleDetailBizAddParam> addParam) {
        moduleDetailBizService.batchAdd(addParam);
        return "更新成功";
    }

    @ResponseBody
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public Object add(@RequestBody ModuleDetailBizAddParam addParam) {
        // Unlike the other write handlers, this one returns the service's result as the response
        // body instead of the fixed message.
        return moduleDetailBizService.add(addParam);
    }

    @ResponseBody
    @RequestMapping("/delete")
    public Object delete(long id) {
        // Deletion goes through the biz service, whereas the update handler below uses the base
        // service.
        moduleDetailBizService.delete(id);
        return "更新成功";
    }

    @ResponseBody
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public Object update(@RequestBody ModuleDetailUpdateParam updateParam) {
        moduleDetailBaseService.updateOne(updateParam);
        return "更新成功";
    }

}
