/*
 * User query options with defaults: paging on, 100 rows per page, status 0.
 */
package com.gardadex.zf.xkzd.vo.tddto;

import lombok.Data;

@Data
public class TdUserReq {
    private String sUserId = "";
    private Boolean needPage = true;
    private Integer pageNum;
    private Integer pageSize = 100;
    private Integer personCaseStatus = 0;
}
