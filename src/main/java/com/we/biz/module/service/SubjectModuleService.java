/*
 * Links and unlinks subjects and module details in subject_module, running one statement per list
 * entry. Adding is a plain insert, while deleting matches both ids, so a pair that has no row
 * deletes nothing.
 */
package com.we.biz.module.service;

import com.we.biz.module.param.SubjectModuleParam;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class SubjectModuleService implements ISubjectModuleService {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    public void addBatch(List<SubjectModuleParam> list) {
        list.forEach(param -> jdbcTemplate.update(
                "insert into subject_module (subject_id, module_detail_id) values (?, ?)",
                param.getSubjectId(), param.getModuleDetailId()));
    }

    public void deleteBatch(List<SubjectModuleParam> list) {
        // Only rows matching both the subject id and the detail id are removed.
        list.forEach(param -> jdbcTemplate.update(
                "delete from subject_module where subject_id = ? and module_detail_id = ?",
                param.getSubjectId(), param.getModuleDetailId()));
    }

}
