/*
 * Contract for managing module rows: list them, add one, delete by id, and update one or several
 * with partial fields.
 */
package com.we.base.module.service;

import com.we.base.module.param.ModuleAddParam;
import com.we.base.module.param.ModuleUpdateParam;

import java.util.List;
import java.util.Map;

public interface IModuleBaseService {

    List<Map<String, Object>> list();

    void addOne(ModuleAddParam addParam);

    void delete(long id);

    void updateOne(ModuleUpdateParam updateParam);

    void updateBatch(List<ModuleUpdateParam> updateParamList);

}
