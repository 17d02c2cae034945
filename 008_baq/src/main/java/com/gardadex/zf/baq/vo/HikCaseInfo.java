/*
 * Builds the CaseInfo XML element, with JAXB mapping each field directly because access is FIELD
 * and the case number and name are nested inside HikCaseInfoContent. Callers either pass every
 * value to the five-argument constructor or use buildParam, which fixes the display settings.
 */
package com.gardadex.zf.baq.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * 海康接口案件信息Bean
 */
@Data
@XmlRootElement(name = "CaseInfo") @XmlAccessorType(XmlAccessType.FIELD)
public class HikCaseInfo {
        private HikCaseInfoContent caseInfoContent;
        private int byShowCaseInfoTime;
        private boolean byAutoShow;
        private String byPosition;

    /**
     * JAXB needs a no-arg constructor to create instances when unmarshalling.
     */
    public HikCaseInfo(){

    }

    /**
     * Always creates a fresh content object and fills it, instead of taking one from the caller.
     */
    public HikCaseInfo(String szCaseNo,String szCaseName,int byShowCaseInfoTime, boolean byAutoShow, String byPosition){
        caseInfoContent = new HikCaseInfoContent();
        caseInfoContent.setSzCaseNo(szCaseNo);
        caseInfoContent.setSzCaseName(szCaseName);
        this.byShowCaseInfoTime=byShowCaseInfoTime;
        this.byAutoShow=byAutoShow;
        this.byPosition = byPosition;
    }

    /**
     * 默认参数：显示60秒、自动显示、左上角位置
     */
    public static HikCaseInfo buildParam(HikCaseInfoContent caseInfo){
        // Stores the caller's content object as given, without copying it.
        HikCaseInfo hikCaseInfo = new HikCaseInfo();
        hikCaseInfo.setCaseInfoContent(caseInfo);
        hikCaseInfo.setByShowCaseInfoTime(60);
        hikCaseInfo.setByAutoShow(true);
        hikCaseInfo.setByPosition("LeftUp");
        return hikCaseInfo;
    }

}
