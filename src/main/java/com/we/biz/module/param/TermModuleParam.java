/*
 * Pairs a term id with a module detail id for linking.
 */
package com.we.biz.module.param;

import lombok.Data;

@Data
public class TermModuleParam {

    private Long termId;

    private Long moduleDetailId;

}
