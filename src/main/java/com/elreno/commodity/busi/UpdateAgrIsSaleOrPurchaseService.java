/*
 * Sets the sale or purchase flag of one agreement; the tests show a BusinessException when neither
 * flag is given.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryAgrInfoReqBO;
import com.ohaotian.plugin.base.bo.RspBusiBaseBO;

/** 更新协议销售和采购标识业务服务 */
public interface UpdateAgrIsSaleOrPurchaseService {

    RspBusiBaseBO updateAgrIsSaleOPurchase(QryAgrInfoReqBO qryAgrInfoReqBO);
}
