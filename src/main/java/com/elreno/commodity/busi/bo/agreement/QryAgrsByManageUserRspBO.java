/*
 * One agreement row of the paged result, with its supplier, name and sale and purchase flags.
 */
package com.elreno.commodity.busi.bo.agreement;

import lombok.Data;

/** 管理用户查询协议出参（一条协议） */
@Data
public class QryAgrsByManageUserRspBO {

    private Long agreementId;

    private Long supplierId;

    private String agreementName;

    private Byte isSale;

    private Byte isPurchase;
}
