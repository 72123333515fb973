/*
 * Reads and edits module_detail rows through JdbcTemplate. Listing writes the total into the
 * caller's Page and returns one page of rows, and updates keep null fields unchanged through
 * coalesce.
 */
package com.we.base.module.service;

import com.we.base.module.param.ModuleDetailListParam;
import com.we.base.module.param.ModuleDetailUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class ModuleDetailBaseService implements IModuleDetailBaseService {

    /**
     * When the bound module id is null, the first test passes, so every detail matches; this is
     * why the id is bound twice.
     */
    private static final String WHERE = " from module_detail where ? is null or module_id = ?";

    @Autowired
    private JdbcTemplate jdbcTemplate;

    public List<Map<String, Object>> list(ModuleDetailListParam listParam, Page page) {
        Long moduleId = listParam.getModuleId();
        // The total counts all matching rows before paging.
        page.setTotal(jdbcTemplate.queryForObject("select count(*)" + WHERE, Long.class, moduleId, moduleId));
        // Offset is (pageNo - 1) * pageSize: for example, pageNo 2 with pageSize 2 gives limit 2
        // offset 2, the third and fourth rows by id.
        return jdbcTemplate.queryForList("select *" + WHERE + " order by id limit ? offset ?", moduleId, moduleId,
                page.getPageSize(), (page.getPageNo() - 1) * page.getPageSize());
    }

    public void updateOne(ModuleDetailUpdateParam updateParam) {
        jdbcTemplate.update("update module_detail set name = coalesce(?, name), url = coalesce(?, url),"
                + " all_authority = coalesce(?, all_authority) where id = ?", updateParam.getName(),
                updateParam.getUrl(), updateParam.getAllAuthority(), updateParam.getId());
    }

}
