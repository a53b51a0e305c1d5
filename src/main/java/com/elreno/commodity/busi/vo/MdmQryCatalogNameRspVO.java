/*
 * One catalog id with its name, as handed back by the batch lookup.
 */
package com.elreno.commodity.busi.vo;

import lombok.Data;

/** MDM分类名称 */
@Data
public class MdmQryCatalogNameRspVO {

    private Long catalogId;

    private String catalogName;
}
