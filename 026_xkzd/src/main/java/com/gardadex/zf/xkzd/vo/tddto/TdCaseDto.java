/*
 * Case record with ids, code, name, group and organisation fields; Lombok @Data generates its
 * accessors.
 */
package com.gardadex.zf.xkzd.vo.tddto;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.Date;

@Data
public class TdCaseDto {
    private String sId;
    private String sCode;
    private String sName;
    private String groupId;
    private String orgName;
    private String sOrgId;
    /**
     * fastjson writes and reads this date as year-month-day hour:minute:second text.
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date dtCreateTime;
}
