package com.elreno.user.userInfo.busi.impl;

import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdAndCompIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdRspBO;

import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

/** 根据用户ID查询用户所在机构服务实现（替身） */
public class SelectUserInfoByUserIdAndCompIdBusiServiceImpl implements SelectUserInfoByUserIdAndCompIdBusiService {

    private final JdbcTemplate jdbcTemplate;

    public SelectUserInfoByUserIdAndCompIdBusiServiceImpl(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    @Override
    public SelectUserInfoByUserIdAndCompIdRspBO selectUserInfoByUserIdAndCompId(SelectUserInfoByUserIdAndCompIdReqBO reqBO) {
        SelectUserInfoByUserIdAndCompIdRspBO rspBO = new SelectUserInfoByUserIdAndCompIdRspBO();
        List<Long> compIds = jdbcTemplate.queryForList("SELECT comp_id FROM user_info WHERE user_id = ?", Long.class, reqBO.getUserId());
        boolean found = !compIds.isEmpty();
        rspBO.setRespCode(found ? "0000" : "8888");
        rspBO.setCompId(found ? compIds.get(0) : null);
        return rspBO;
    }
}
