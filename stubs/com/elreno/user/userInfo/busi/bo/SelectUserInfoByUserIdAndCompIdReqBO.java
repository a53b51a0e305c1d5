package com.elreno.user.userInfo.busi.bo;

import lombok.Data;

/** 根据用户ID查询用户所在机构入参（替身） */
@Data
public class SelectUserInfoByUserIdAndCompIdReqBO {

    private Long userId;
}
