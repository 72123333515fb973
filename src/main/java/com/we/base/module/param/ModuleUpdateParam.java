/*
 * Partial update of a module by id; a null name or sort leaves that column unchanged.
 */
package com.we.base.module.param;

import lombok.Data;

@Data
public class ModuleUpdateParam {

    private Long id;

    private String name;

    private Integer sort;

}
