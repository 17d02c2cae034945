/*
 * Plain Lombok @Data holder for case number, name and nature, plus lead and assisting officer IDs
 * and the suspect ID, with no validation.
 */
package com.gardadex.zf.xkzd.vo.request.crq;

import lombok.Data;

@Data
public class CaseInfo {

    /**
     * 案件编号
     */
    private String ajbh;

    /**
     * 案件名称
     */
    private String ajmc;

    /**
     * 案件性质
     */
    private String ajxz;

    private String ajay;
    private String badwdm;
    // 主办民警
    private String zbmjId;
    private String zbmjzp;

    // 协办民警
    private String xbmjId;
    private String xbmjzp;

    // 案件嫌疑人
    private String ajxyrId;
}
