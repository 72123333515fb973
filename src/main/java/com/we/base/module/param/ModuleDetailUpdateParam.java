/*
 * Partial update of a module detail; null fields keep their stored values.
 */
package com.we.base.module.param;

import lombok.Data;

@Data
public class ModuleDetailUpdateParam {

    private Long id;

    private String name;

    private String url;

    private Boolean allAuthority;

}
