/*
 * Adds and removes term-module links under /module/term. Each endpoint passes a JSON array of
 * TermModuleParam to ITermModuleService in one batch call and replies with a fixed message string.
 */
package com.we.web.module;

import com.we.biz.module.param.TermModuleParam;
import com.we.biz.module.service.ITermModuleService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/module/term")
public class TermModuleController {

    @Autowired
    private ITermModuleService termModuleService;

    @ResponseBody
    @RequestMapping(value = "/batch-add", method = RequestMethod.POST)
    public Object add(@RequestBody List<TermModuleParam> list) {
        termModuleService.addBatch(list);
        return "更新成功";
    }

    /**
     * With no HTTP method set, this handler accepts a request of any method, but the body must
     * still be a JSON array, while batch-add accepts only POST.
     */
    @ResponseBody
    @RequestMapping(value = "/batch-delete")
    public Object delete(@RequestBody List<TermModuleParam> list) {
        termModuleService.deleteBatch(list);
        return "更新成功";
    }

}
