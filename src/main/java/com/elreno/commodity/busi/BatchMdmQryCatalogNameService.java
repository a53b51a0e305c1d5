/*
 * Batch lookup of catalog names by id; in the tests, known ids answer 0000 and an unknown id
 * answers 8888.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.MdmQryCatalogNameReqBO;
import com.elreno.commodity.busi.bo.MdmQryCatalogNameRspBO;

/** MDM分类名称批量查询服务 */
public interface BatchMdmQryCatalogNameService {

    MdmQryCatalogNameRspBO batchQryCatalogName(MdmQryCatalogNameReqBO mdmQryCatalogNameReqBO);
}
