/*
 * MyBatis mapper for supplier agreements: a paged, condition-based listing for a managing user,
 * and an update of one agreement by its key.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.bo.agreement.QryAgrsByManageUserReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsByManageUserRspBO;
import com.elreno.commodity.po.SupplierAgreement;
import com.ohaotian.plugin.db.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/** 供应商协议Mapper */
public interface SupplierAgreementMapper {

    List<QryAgrsByManageUserRspBO> qryByManagerUserSelectCondition(Page<QryAgrsByManageUserReqBO> page,
            QryAgrsByManageUserReqBO reqBO, String queryStr, @Param("supplierId") Long supplierId);

    /**
     * Returns the number of rows that MyBatis reports as updated.
     */
    int updateByPrimaryKeySelective(SupplierAgreement record);
}
