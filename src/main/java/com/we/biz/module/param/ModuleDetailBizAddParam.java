/*
 * Fields for creating one module detail, including its owning module id.
 */
package com.we.biz.module.param;

import lombok.Data;

@Data
public class ModuleDetailBizAddParam {

    private Long moduleId;

    private String name;

    private String url;

    private Boolean allAuthority;

}
