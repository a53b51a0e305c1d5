/*
 * Names one agreement and the sale or purchase flag to set on it.
 */
package com.elreno.commodity.busi.bo;

import lombok.Data;

/** 协议信息入参 */
@Data
public class QryAgrInfoReqBO {

    private Long agreementId;

    private Byte isSale;

    private Byte isPurchase;
}
