/*
 * Paging request and result: a 1-based page number, page size, total count and the page's rows.
 */
package com.we.core.db.page;

import java.util.List;

import lombok.Data;

@Data
public class Page {

    private int pageNo = 1;

    private int pageSize = 10;

    private long total;

    private List<?> list;

}
