/*
 * Links and unlinks terms and module details in term_module, running one statement per list entry.
 * Adding is a plain insert, while deleting matches both ids, so a pair that has no row deletes
 * nothing.
 */
package com.we.biz.module.service;

import com.we.biz.module.param.TermModuleParam;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class TermModuleService implements ITermModuleService {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    public void addBatch(List<TermModuleParam> list) {
        list.forEach(param -> jdbcTemplate.update(
                "insert into term_module (term_id, module_detail_id) values (?, ?)",
                param.getTermId(), param.getModuleDetailId()));
    }

    public void deleteBatch(List<TermModuleParam> list) {
        // Only rows matching both the term id and the detail id are removed.
        list.forEach(param -> jdbcTemplate.update(
                "delete from term_module where term_id = ? and module_detail_id = ?",
                param.getTermId(), param.getModuleDetailId()));
    }

}
