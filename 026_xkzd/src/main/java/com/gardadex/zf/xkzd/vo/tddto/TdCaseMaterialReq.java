/*
 * Request for one case's materials; isPage stays false unless set.
 */
package com.gardadex.zf.xkzd.vo.tddto;

import lombok.Data;

@Data
public class TdCaseMaterialReq {
    //案件id
    private String caseId;
    private Boolean isPage = false;
}
