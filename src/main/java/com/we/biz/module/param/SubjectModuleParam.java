/*
 * Pairs a subject id with a module detail id for linking.
 */
package com.we.biz.module.param;

import lombok.Data;

@Data
public class SubjectModuleParam {

    private Long subjectId;

    private Long moduleDetailId;

}
