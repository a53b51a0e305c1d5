/*
 * Agreement query input: user, company, the isprofess switch and paging, which defaults to page 1
 * with 10 rows.
 */
package com.elreno.commodity.busi.bo.agreement;

import lombok.Data;

/** 管理用户查询协议入参 */
@Data
public class QryAgrsByManageUserReqBO {

    private Long userId;

    private String isprofess;

    private Long companyId;

    private int pageNo = 1;

    private int pageSize = 10;
}
