package com.ohaotian.plugin.base.bo;

import lombok.Data;

/** 业务服务出参基类（替身） */
@Data
public class RspBusiBaseBO {

    private String respCode;

    private String respDesc;
}
