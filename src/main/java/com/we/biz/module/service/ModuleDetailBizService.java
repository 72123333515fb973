/*
 * Creates and deletes module_detail rows with JdbcTemplate, one statement per row.
 */
package com.we.biz.module.service;

import com.we.biz.module.param.ModuleDetailBizAddParam;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class ModuleDetailBizService implements IModuleDetailBizService {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    public Long add(ModuleDetailBizAddParam addParam) {
        // Wrapping the insert in select id from final table lets one statement both add the row
        // and return its generated id; the database must accept data-change table references.
        return jdbcTemplate.queryForObject("select id from final table (insert into module_detail"
                + " (module_id, name, url, all_authority) values (?, ?, ?, ?))", Long.class, addParam.getModuleId(),
                addParam.getName(), addParam.getUrl(), addParam.getAllAuthority());
    }

    public void batchAdd(List<ModuleDetailBizAddParam> addParamList) {
        // Inserts one row per entry in list order and discards the returned ids.
        addParamList.forEach(this::add);
    }

    public void delete(long id) {
        jdbcTemplate.update("delete from module_detail where id = ?", id);
    }

}
