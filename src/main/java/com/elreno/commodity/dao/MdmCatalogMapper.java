/*
 * MyBatis mapper that loads catalog rows for a list of ids, which the SQL reaches under the name
 * ids.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.MdmCatalogPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/** MDM分类Mapper */
public interface MdmCatalogMapper {

    List<MdmCatalogPO> selectByCatalogIds(@Param("ids") List<Long> ids);
}
