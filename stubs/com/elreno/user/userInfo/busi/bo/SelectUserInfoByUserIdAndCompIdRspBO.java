package com.elreno.user.userInfo.busi.bo;

import lombok.Data;

/** 根据用户ID查询用户所在机构出参（替身） */
@Data
public class SelectUserInfoByUserIdAndCompIdRspBO {

    private String respCode;

    private Long compId;
}
