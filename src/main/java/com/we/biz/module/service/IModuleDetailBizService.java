/*
 * Contract for creating module details one at a time or in bulk, and for deleting one by id.
 */
package com.we.biz.module.service;

import com.we.biz.module.param.ModuleDetailBizAddParam;

import java.util.List;

public interface IModuleDetailBizService {

    Long add(ModuleDetailBizAddParam addParam);

    void batchAdd(List<ModuleDetailBizAddParam> addParamList);

    void delete(long id);

}
