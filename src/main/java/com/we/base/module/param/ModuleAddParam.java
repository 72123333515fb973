/*
 * Request body for adding a module: its name and sort position.
 */
package com.we.base.module.param;

import lombok.Data;

@Data
public class ModuleAddParam {

    private String name;

    private Integer sort;

}
