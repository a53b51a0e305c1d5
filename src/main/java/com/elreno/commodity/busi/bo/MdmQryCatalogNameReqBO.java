/*
 * Carries the catalog ids whose names are looked up in one batch.
 */
package com.elreno.commodity.busi.bo;

import java.util.List;

import lombok.Data;

/** MDM分类名称查询入参 */
@Data
public class MdmQryCatalogNameReqBO {

    private List<Long> ids;
}
