/*
 * Sets the sale and purchase flags of one supplier agreement by copying the matching request
 * properties onto a new SupplierAgreement and updating it by primary key. Requests with neither
 * flag set are rejected up front, and any failure during the update is logged and rethrown as a
 * general service error.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.UpdateAgrIsSaleOrPurchaseService;
import com.elreno.commodity.busi.bo.QryAgrInfoReqBO;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.po.SupplierAgreement;
import com.ohaotian.plugin.base.bo.RspBusiBaseBO;
import com.ohaotian.plugin.base.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 更新协议销售和采购标识业务服务
 */
public class UpdateAgrIsSaleOrPurchaseServiceImpl implements UpdateAgrIsSaleOrPurchaseService {

	private static final Logger logger = LoggerFactory.getLogger(UpdateAgrIsSaleOrPurchaseServiceImpl.class);
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	//协议信息
	@Autowired
	private SupplierAgreementMapper supplierAgreementMapper;

	@Override
	public RspBusiBaseBO updateAgrIsSaleOPurchase(QryAgrInfoReqBO qryAgrInfoReqBO) {
		if (isDebugEnabled) {
			logger.debug("更新商品状态业务服务入参："+qryAgrInfoReqBO.toString());
		}
		RspBusiBaseBO rspBusiBaseBO = new RspBusiBaseBO();

		//采购和销售标识不能都为空
		if(null == qryAgrInfoReqBO.getIsSale() && null == qryAgrInfoReqBO.getIsPurchase()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "采购和销售表示不可都为空");
		}
		try{
			SupplierAgreement record = new SupplierAgreement();
			BeanUtils.copyProperties(qryAgrInfoReqBO,record);

			// An update count below 1 means no agreement matched the key. That exception is thrown
			// inside the try, so the catch below replaces it with the general error message.
			if (supplierAgreementMapper.updateByPrimaryKeySelective(record) < 1) {
				throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "协议不存在");
			}

			rspBusiBaseBO.setRespCode("0000");
			rspBusiBaseBO.setRespDesc("成功");
			return rspBusiBaseBO;
		}catch (Exception e){
			rspBusiBaseBO.setRespCode("8888");
			rspBusiBaseBO.setRespDesc("失败");
			logger.error("更新协议业务服务出错", e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "更新协议业务服务出错");
		}
	}
}
