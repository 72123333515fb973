/*
 * Adds and removes subject-module links under /module/subject. Each endpoint passes a JSON array
 * of SubjectModuleParam to ISubjectModuleService in one batch call and replies with a fixed
 * message string.
 */
package com.we.web.module;

import com.we.biz.module.param.SubjectModuleParam;
import com.we.biz.module.service.ISubjectModuleService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/module/subject")
public class SubjectModuleController {

    @Autowired
    private ISubjectModuleService subjectModuleService;

    @ResponseBody
    @RequestMapping(value = "/batch-add", method = RequestMethod.POST)
    public Object add(@RequestBody List<SubjectModuleParam> list) {
        subjectModuleService.addBatch(list);
        return "更新成功";
    }

    /**
     * No HTTP method is set, so a request with any method and a JSON array body reaches this
     * handler, while batch-add accepts only POST.
     */
    @ResponseBody
    @RequestMapping(value = "/batch-delete")
    public Object delete(@RequestBody List<SubjectModuleParam> list) {
        subjectModuleService.deleteBatch(list);
        return "更新成功";
    }

}
