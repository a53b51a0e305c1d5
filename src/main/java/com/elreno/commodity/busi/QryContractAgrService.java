/*
 * Paged query of the agreements a user manages; the tests show a BusinessException for a null user
 * id or a user with no user_info row.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.QryAgrsByManageUserReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsByManageUserRspBO;
import com.ohaotian.plugin.base.bo.RspPageBO;

/** 查询协议业务服务 */
public interface QryContractAgrService {

    RspPageBO<QryAgrsByManageUserRspBO> qryContractAgr(QryAgrsByManageUserReqBO qryAgrsByManageUserReqBO);
}
