/*
 * Filter for listing module details; a null module id lists them all.
 */
package com.we.base.module.param;

import lombok.Data;

@Data
public class ModuleDetailListParam {

    private Long moduleId;

}
