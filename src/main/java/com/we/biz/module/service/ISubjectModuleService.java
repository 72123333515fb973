/*
 * Contract for linking and unlinking subjects and module details in bulk.
 */
package com.we.biz.module.service;

import com.we.biz.module.param.SubjectModuleParam;

import java.util.List;

public interface ISubjectModuleService {

    void addBatch(List<SubjectModuleParam> list);

    void deleteBatch(List<SubjectModuleParam> list);

}
