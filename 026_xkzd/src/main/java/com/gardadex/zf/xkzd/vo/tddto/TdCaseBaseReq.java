/*
 * Request carrying a work group id; needPage stays false unless set.
 */
package com.gardadex.zf.xkzd.vo.tddto;

import lombok.Data;

@Data
public class TdCaseBaseReq {
    private String workGroupId;
    private Boolean needPage = false;
}
