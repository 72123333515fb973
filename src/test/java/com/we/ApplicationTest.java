/*
 * Starts the application against an in-memory H2 database with lower-cased names, drives the
 * module endpoints through MockMvc and checks the tables directly with JdbcTemplate. Each test
 * runs in a transaction that is rolled back afterward, so the module and detail from setUp are
 * created fresh for every test. Helpers turn single-quoted JSON into real JSON, post it, and
 * assert on the response body or on row counts.
 */
package com.we;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.transaction.annotation.Transactional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.http.MediaType.APPLICATION_JSON;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:test;DATABASE_TO_LOWER=TRUE")
@AutoConfigureMockMvc
@Transactional
class ApplicationTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    private String module;

    private String detail;

    @BeforeEach
    void setUp() throws Exception {
        ok("/module/manage/add", "{'name':'b','sort':2}");
        // The module table holds only this row at this point, so the single-row query for its id
        // succeeds.
        module = jdbc.queryForObject("select id from module", String.class);
        // The body returned by the add endpoint is taken as the new detail's id.
        detail = send("/module/detail/manage/add", "{'moduleId':" + module + ",'name':'d','url':'u'}");
    }

    private String send(String url, String json) throws Exception {
        // Replaces every single quote with a double quote, so test JSON can use single quotes; the
        // raw response body is returned.
        return mvc.perform(post(url).contentType(APPLICATION_JSON).content(json.replace('\'', '"'))).andReturn()
                .getResponse().getContentAsString();
    }

    private void ok(String url, String json) throws Exception {
        // Each mutating endpoint is expected to answer with exactly this body.
        assertEquals("更新成功", send(url, json));
    }

    private void expect(String url, String path, Object value) throws Exception {
        // Posts with no body and asserts one JSON path in the response.
        mvc.perform(post(url)).andExpect(jsonPath(path).value(value));
    }

    private long count(String from, Object... args) {
        // The argument supplies the table and any where clause, and args fill its placeholders.
        return jdbc.queryForObject("select count(*) from " + from, Long.class, args);
    }

    @Test
    void modules() throws Exception {
        ok("/module/manage/add", "{'name':'a','sort':1}");
        // Sort 1 puts module a ahead of the setUp module, which has sort 2.
        expect("/module/manage/list", "$[0].name", "a");
        ok("/module/manage/update", "{'id':" + module + ",'name':'c'}");
        // The name stays c because this entry sends a null name, which coalesce keeps.
        ok("/module/manage/batch-update", "{'moduleUpdateParamList':[{'id':" + module + ",'sort':5}]}");
        assertEquals(1, count("module where name = ? and sort = ?", "c", 5));
        // Deleting without an id is expected to throw.
        assertThrows(Exception.class, () -> mvc.perform(post("/module/manage/delete")));
        ok("/module/manage/delete?id=" + module, "");
        // A sum of 1 means module a remains and the setUp detail was removed along with its
        // module.
        assertEquals(1, count("module") + count("module_detail"));
    }

    @Test
    void details() throws Exception {
        // The second entry has no moduleId, so it is stored with a null module.
        ok("/module/detail/manage/batch-add", "[{'moduleId':" + module + ",'name':'e'},{'name':'f'}]");
        // Three details in all: d from setUp, plus e and f.
        expect("/module/detail/manage/list?pageSize=2", "$.total", 3);
        // Page 2 of size 2 starts at offset 2, which leaves only the third detail by id, f.
        expect("/module/detail/manage/list?pageSize=2&pageNo=2", "$.list[*].name", "f");
        // Filtering by the setUp module counts d and e but not f.
        expect("/module/detail/manage/list?moduleId=" + module, "$.total", 2);
        ok("/module/detail/manage/update", "{'id':" + detail + ",'url':'v'}");
        ok("/module/organization/all-authority-edit?allAuthority=true&id=" + detail, "");
        // The name stays d because the earlier partial update sent only url, and all_authority was
        // set by the edit above.
        assertEquals(1, count("module_detail where name = ? and url = ? and all_authority", "d", "v"));
    }

    @Test
    void links() throws Exception {
        // %sId becomes organizationId, subjectId or termId, and %1$s reuses the same owner, giving
        // owners 1 and 2 for the one detail.
        String pairs = "[{'%sId':1,'moduleDetailId':" + detail + "},{'%1$sId':2,'moduleDetailId':" + detail + "}]";
        // Keeps only the first object, owner 1, as a one-element array.
        String first = pairs.substring(0, pairs.indexOf('}') + 1) + "]";
        ok("/module/organization/batch-add", pairs.formatted("organization"));
        ok("/module/organization/batch-delete", first.formatted("organization"));
        // Owner 1 was re-marked remove while owner 2 stays select, so batch-delete updated the row
        // rather than deleting it.
        assertEquals(List.of("remove", "select"),
                jdbc.queryForList("select type from organization_module order by organization_id", String.class));
        for (String owner : List.of("subject", "term")) {
            ok("/module/" + owner + "/batch-add", pairs.formatted(owner));
            ok("/module/" + owner + "/batch-delete", first.formatted(owner));
            // Deleting owner 1's pair leaves exactly one row, the one for owner 2.
            assertEquals(1, count(owner + "_module where " + owner + "_id = ?", 2));
        }
        ok("/module/detail/manage/delete?id=" + detail, "");
        // Deleting the detail is expected to clear every link table as well, so all the counts sum
        // to zero.
        assertEquals(0, count("module_detail") + count("organization_module") + count("subject_module")
                + count("term_module"));
    }

}
