/*
 * Wraps a list of module updates so one request can carry several.
 */
package com.we.base.module.param;

import java.util.List;

import lombok.Data;

@Data
public class ModuleBatchUpdateParam {

    private List<ModuleUpdateParam> moduleUpdateParamList;

}
