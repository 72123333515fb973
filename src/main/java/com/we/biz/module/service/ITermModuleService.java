/*
 * Contract for linking and unlinking terms and module details in bulk.
 */
package com.we.biz.module.service;

import com.we.biz.module.param.TermModuleParam;

import java.util.List;

public interface ITermModuleService {

    void addBatch(List<TermModuleParam> list);

    void deleteBatch(List<TermModuleParam> list);

}
