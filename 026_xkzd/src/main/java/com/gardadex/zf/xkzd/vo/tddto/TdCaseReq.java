/*
 * Case query whose unset fields keep their defaults: pageSize 100, lienState 1, iStatus 5, both
 * flags true.
 */
package com.gardadex.zf.xkzd.vo.tddto;

import lombok.Data;

@Data
public class TdCaseReq {
    private Integer pageNum;
    private Integer pageSize = 100;
    private Boolean notNeedWorkGroup = true;

    private Integer lienState = 1;

    private Integer iStatus = 5;
    private Boolean iStatusNot = true;


}
