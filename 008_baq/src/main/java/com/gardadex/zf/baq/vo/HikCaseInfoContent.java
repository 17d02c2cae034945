/*
 * Holds one case record: a case number, a case name and ten free-form custom text fields, with
 * Lombok generating the accessors, equals, hashCode and toString.
 */
package com.gardadex.zf.baq.vo;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class HikCaseInfoContent {

    //案件编号
    private String szCaseNo;

    //案件名称
    private String szCaseName;

    //自定义1
    private String szCustomFirst;

    //自定义2
    private String szCustomSecond;

    //自定义3
    private String szCustomThird;

    //自定义4
    private String szCustomFourth;

    //自定义5
    private String szCustomFifth;

    //自定义6
    private String szCustomSixth;

    //自定义7
    private String szCustomSeventh;

    //自定义8
    private String szCustomEighth;

    //自定义9
    private String szCustomNinth;

    //自定义10
    private String szCustomTenth;

    /**
     * Fills only the number, name and first three custom fields, so the fourth through tenth stay
     * null until set; the no-argument constructor stays available for empty instances.
     */
    public HikCaseInfoContent(String szCaseNo, String szCaseName, String szCustomFirst, String szCustomSecond,
            String szCustomThird) {
        this.szCaseNo = szCaseNo;
        this.szCaseName = szCaseName;
        this.szCustomFirst = szCustomFirst;
        this.szCustomSecond = szCustomSecond;
        this.szCustomThird = szCustomThird;
    }
}
