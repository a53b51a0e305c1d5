package com.ohaotian.plugin.base.bo;

import java.util.List;

import lombok.Data;

/** 分页出参（替身） */
@Data
public class RspPageBO<T> {

    private List<T> rows;

    private int recordsTotal;

    private int total;

    private int pageNo;
}
