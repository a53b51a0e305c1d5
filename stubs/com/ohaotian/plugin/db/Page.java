package com.ohaotian.plugin.db;

import com.github.pagehelper.PageHelper;

/** 分页参数，交给 PageHelper 分页（替身） */
public class Page<T> {

    private final com.github.pagehelper.Page<Object> helperPage;

    public Page(int pageNo, int limit) {
        this.helperPage = PageHelper.startPage(pageNo, limit);
    }

    public int getTotalCount() {
        return (int) helperPage.getTotal();
    }

    public int getTotalPages() {
        return helperPage.getPages();
    }
}
