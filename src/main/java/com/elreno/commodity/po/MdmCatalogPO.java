/*
 * Catalog row as MdmCatalogMapper reads it: the id and its name.
 */
package com.elreno.commodity.po;

import lombok.Data;

/** MDM分类表 mdm_catalog */
@Data
public class MdmCatalogPO {

    private Long catalogId;

    private String catalogName;
}
