/*
 * Contract for reading module details page by page, optionally filtered by module, and for
 * partially updating one detail.
 */
package com.we.base.module.service;

import com.we.base.module.param.ModuleDetailListParam;
import com.we.base.module.param.ModuleDetailUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

public interface IModuleDetailBaseService {

    List<Map<String, Object>> list(ModuleDetailListParam listParam, Page page);

    void updateOne(ModuleDetailUpdateParam updateParam);

}
