/*
 * Looks up catalog names for a batch of numeric catalog ids. Every id is first graded by its digit
 * count, and a single id whose length is not 2, 4, 6 or 9 rejects the whole batch with code 8888.
 * A valid batch is answered from the cache when an entry exists for the id list, and otherwise
 * from the catalog mapper.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.BatchMdmQryCatalogNameService;
import com.elreno.commodity.busi.bo.MdmQryCatalogNameReqBO;
import com.elreno.commodity.busi.bo.MdmQryCatalogNameRspBO;
import com.elreno.commodity.busi.vo.MdmQryCatalogNameRspVO;
import com.elreno.commodity.dao.MdmCatalogMapper;
import com.elreno.commodity.po.MdmCatalogPO;
import com.ohaotian.plugin.base.exception.BusinessException;
import com.ohaotian.plugin.cache.CacheClient;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * MDM分类名称查询实现类
 *
 */
public class BatchMdmQryCatalogNameServiceImpl implements BatchMdmQryCatalogNameService {

    private static final Logger logger = LoggerFactory.getLogger(BatchMdmQryCatalogNameServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Set through the setter below, as is the cache client; both must be set before
     * batchQryCatalogName runs, or the first cache lookup throws and becomes a BusinessException.
     */
    private MdmCatalogMapper mdmCatalogMapper;

    private CacheClient cacheClient;

    @Override
    public MdmQryCatalogNameRspBO batchQryCatalogName(MdmQryCatalogNameReqBO mdmQryCatalogNameReqBO) {
        if (isDebugEnabled) {
            logger.debug("主数据分类名称查询服务入参：" + mdmQryCatalogNameReqBO.toString());
        }

        MdmQryCatalogNameRspBO rspBO = new MdmQryCatalogNameRspBO();
        try {
            // 判断入参是否合法
            List<Integer> catalogLevels = initCataLevels(mdmQryCatalogNameReqBO.getIds());
            // One bad id rejects the whole batch, and this early return is a normal response, not
            // an exception. A null id list fails inside initCataLevels and ends up in the catch
            // block.
            for (Integer i : catalogLevels) {
                if (i < 0) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("分类编码不合法");
                    return rspBO;
                }
            }

            // 判断缓存中是否有数据
            List<MdmQryCatalogNameRspVO> cacheRspVOs = null;
            // The key is IDS followed by the list's string form, so ids 10 and 1201 give IDS[10,
            // 1201], and the same ids in another order use a different key.
            if(null != cacheClient.get("IDS" + mdmQryCatalogNameReqBO.getIds())) {
                cacheRspVOs = (List<MdmQryCatalogNameRspVO>) cacheClient.get("IDS" + mdmQryCatalogNameReqBO.getIds());
            }
            if (null != cacheRspVOs){
                rspBO.setMdmQryCatalogNameRspVOs(cacheRspVOs);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
                return rspBO;
            }

            // 查询MDM分类名称
            List<MdmCatalogPO> catalogPOs = mdmCatalogMapper.selectByCatalogIds(mdmQryCatalogNameReqBO.getIds());

            List<MdmQryCatalogNameRspVO> mdmQryCatalogNameRspVOs = new ArrayList<>();
            // copyProperties fills each view object from the catalog row by matching property
            // names; an empty row list still yields an empty list with code 0000.
            for(MdmCatalogPO mdmCatalogPO : catalogPOs){
                MdmQryCatalogNameRspVO vo = new MdmQryCatalogNameRspVO();
                BeanUtils.copyProperties(mdmCatalogPO, vo);
                mdmQryCatalogNameRspVOs.add(vo);
            }
            rspBO.setMdmQryCatalogNameRspVOs(mdmQryCatalogNameRspVOs);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");

        } catch (Exception e) {
            // Every failure here, including mapper or cache errors, is logged and rethrown as a
            // BusinessException, so the caller never receives this response object.
            rspBO.setRespDesc("主数据分类名称查询服务出错");
            rspBO.setRespCode("8888");
            logger.error("主数据分类名称查询服务出错",e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "主数据分类名称查询服务出错");
        }

        return rspBO;
    }


    /**
     * 初始化分类等级，编码长度不合法时记为-1
     */
    private static List<Integer> initCataLevels(List<Long> ids){
        List<Integer> intList = new ArrayList<>();

        // The level comes from the length of the id's decimal string: 1201 has four digits and
        // maps to level 2, while -12 counts its sign, has length 3 and maps to -1.
        for (Long id : ids){
            int catalogIdLength = String.valueOf(id).length();

            switch (catalogIdLength){
                case 2 :
                    intList.add(1);
                    break;
                case 4 :
                    intList.add(2);
                    break;
                case 6 :
                    intList.add(3);
                    break;
                case 9 :
                    intList.add(4);
                    break;
                default:
                    intList.add(-1);
                    break;
            }
        }

        return intList;
    }

    public void setMdmCatalogMapper(MdmCatalogMapper mdmCatalogMapper) {
        this.mdmCatalogMapper = mdmCatalogMapper;
    }

    public void setCacheClient(CacheClient cacheClient) {
        this.cacheClient = cacheClient;
    }

}
