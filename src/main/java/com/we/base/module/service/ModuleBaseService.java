/*
 * Implements module management with plain SQL on the module table through an injected
 * JdbcTemplate. Listing orders by sort and then by id, so modules with equal sort values come out
 * in id order. Updates use coalesce, so a null name or sort leaves that column as it is.
 */
package com.we.base.module.service;

import com.we.base.module.param.ModuleAddParam;
import com.we.base.module.param.ModuleUpdateParam;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class ModuleBaseService implements IModuleBaseService {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    public List<Map<String, Object>> list() {
        return jdbcTemplate.queryForList("select * from module order by sort, id");
    }

    public void addOne(ModuleAddParam addParam) {
        jdbcTemplate.update("insert into module (name, sort) values (?, ?)", addParam.getName(), addParam.getSort());
    }

    public void delete(long id) {
        jdbcTemplate.update("delete from module where id = ?", id);
    }

    public void updateOne(ModuleUpdateParam updateParam) {
        jdbcTemplate.update("update module set name = coalesce(?, name), sort = coalesce(?, sort) where id = ?",
                updateParam.getName(), updateParam.getSort(), updateParam.getId());
    }

    public void updateBatch(List<ModuleUpdateParam> updateParamList) {
        // Runs one update statement per entry, in list order; an empty list does nothing.
        updateParamList.forEach(this::updateOne);
    }

}
