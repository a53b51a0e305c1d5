/*
 * Returns one page of supplier agreements that a user may manage, limited to a single supplier id.
 * When isprofess is "0", the request's companyId is used as that id; any other value, including
 * null, looks up the user's company through the user-info service. A missing user id or an
 * unresolved supplier id is rejected before any query runs. The mapper query is run with a Page
 * built from the request's page number and size.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryContractAgrService;
import com.elreno.commodity.busi.bo.agreement.QryAgrsByManageUserReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsByManageUserRspBO;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdAndCompIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdRspBO;
import com.ohaotian.plugin.base.bo.RspPageBO;
import com.ohaotian.plugin.base.exception.BusinessException;
import com.ohaotian.plugin.db.Page;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 查询协议业务服务
 */
public class QryContractAgrServiceImpl implements QryContractAgrService {
    private static final Logger logger = LoggerFactory.getLogger(QryContractAgrServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    @Autowired
    private SupplierAgreementMapper supplierAgreementMapper;
    @Autowired
    private SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService;
    @Override
    public RspPageBO<QryAgrsByManageUserRspBO> qryContractAgr(QryAgrsByManageUserReqBO qryAgrsByManageUserReqBO) {
        if (isDebugEnabled) {
            logger.debug("查询协议服务入参："+qryAgrsByManageUserReqBO.toString());
        }
        //判断用户ID是否为空
        if(null == qryAgrsByManageUserReqBO.getUserId()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
        }
        Long supplierId = null;
        if ("0".equals(qryAgrsByManageUserReqBO.getIsprofess())){
            supplierId = qryAgrsByManageUserReqBO.getCompanyId();
        }else{
            supplierId = getUserSupplierId(qryAgrsByManageUserReqBO.getUserId());
        }
        // Reached both when companyId was null and when the user service answered with a code
        // other than 0000.
        if(null == supplierId){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[" + qryAgrsByManageUserReqBO.getUserId() + "]没有对应的专业机构");
        }
        //1.分页
        Page<QryAgrsByManageUserReqBO> page=new Page<>(qryAgrsByManageUserReqBO.getPageNo(),qryAgrsByManageUserReqBO.getPageSize());
        try {
            // The third filter argument is always null here. The page object is passed to the
            // mapper, and its total count and page count are read only afterwards, so the query
            // must run before the response totals are filled.
            List<QryAgrsByManageUserRspBO> results = supplierAgreementMapper.qryByManagerUserSelectCondition(page, qryAgrsByManageUserReqBO,null, supplierId);

            RspPageBO<QryAgrsByManageUserRspBO> rspPageBO = new RspPageBO<QryAgrsByManageUserRspBO>();
            rspPageBO.setRows(results);
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            // pageNo is echoed from the request and not taken from the page object.
            rspPageBO.setPageNo(qryAgrsByManageUserReqBO.getPageNo());
            return rspPageBO;
        } catch (Exception e) {
            logger.error("查询协议业务服务失败", e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询协议业务服务失败");
        }
    }
    /**
     * 根据用户id获取用户所在的专业机构id
     * @param userId
     * @return
     */
    private Long getUserSupplierId(Long userId) {
        try {
            SelectUserInfoByUserIdAndCompIdReqBO selectUserInfoAndCompIdReqBO = new SelectUserInfoByUserIdAndCompIdReqBO();
            selectUserInfoAndCompIdReqBO.setUserId(userId);
            SelectUserInfoByUserIdAndCompIdRspBO selectUserInfoByUserIdAndCompIdRspBO = selectUserInfoByUserIdAndCompIdBusiService.selectUserInfoByUserIdAndCompId(selectUserInfoAndCompIdReqBO);
            // A non-success response code yields null, which the caller turns into the
            // no-organization error. A call that throws is reported as a third-service failure
            // instead.
            if(!"0000".equals(selectUserInfoByUserIdAndCompIdRspBO.getRespCode())){
                return  null;
            }
            return selectUserInfoByUserIdAndCompIdRspBO.getCompId();
        } catch (Exception e) {
            logger.error("查询启用协议业务服务根据用户查铺货单位信息失败"+e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "根据用户查铺货单位信息失败");
        }

    }
}
