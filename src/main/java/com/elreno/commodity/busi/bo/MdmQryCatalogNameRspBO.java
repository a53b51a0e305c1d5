/*
 * Batch catalog-name answer: the response code and description come from RspBusiBaseBO, and the
 * found names are in the list.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.MdmQryCatalogNameRspVO;
import com.ohaotian.plugin.base.bo.RspBusiBaseBO;

import java.util.List;

import lombok.Data;

/** MDM分类名称查询出参 */
@Data
public class MdmQryCatalogNameRspBO extends RspBusiBaseBO {

    private List<MdmQryCatalogNameRspVO> mdmQryCatalogNameRspVOs;
}
