package com.gardadex.zf.xkzd.vo.tddto;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 对象详情
 */
@Data
@Accessors(chain = true)
public class ObjectDetails {
    /**
     * 照片数量
     */
    private int iPhotoQuantity;
    /**
     * 侧面照
     */
    private String sSidePhotoPath;
    /**
     * 监控级别
     */
    private int iGuardTypeLevel;
    
    /**
     * 涉案身份
     */
    private String sCaseRole;
    /**
     * 监视居住终止时间
     */
    private String sEndDateOfDetention;
    /**
     * 工作单位
     */
    private String sCompany;
    /**
     * 安检警示标识
     */
    private String sWarningSign;
    /**
     * 备注
     */
    private String objectRemark;
    /**
     * 级别（涉稳级别）
     */
    private int iLevel;
    /**
     * 监控措施单位
     */
    private String sMeasureUnit;
    /**
     * 是否外网防控
     */
    private int iExternalNetworkProtectionOrNot;
    /**
     * 曾用名
     */
    private String sUsedName;
    /**
     * 是否有效
     */
    private int iStatus;
    /**
     * 监控措施批准时间
     */
    private String sMeasureRatifyTime;
    /**
     * 脚长
     */
    private String sFootLength;
    /**
     * 监控措施单位名称
     */
    private String sMeasureUnitName;
    /**
     * 全身照
     */
    private String sFullBodyImagePath;
    /**
     * 正面照
     */
    private String sFrontPhotoPath;
    /**
     * 健康状况
     */
    private String sHealth;
    /**
     * 案件编号
     */
    private String sCaseNo;
    /**
     * 类型
     */
    private int iType;
    /**
     * 主管部门
     */
    private String sAttribution;
    /**
     * 案件名称
     */
    private String sCaseName;
    /**
     * 职务职业类别
     */
    private String sOccupationCategory;
    /**
     * 刑期
     */
    private String sImprisonmentPeriod;
    /**
     * 罚没金额
     */
    private String sPunish;
    /**
     * 籍贯详细地址
     */
    private String sBirthAddress;
    /**
     * 下级部门
     */
    private int iSubordinateDepartments;
    /**
     * 监控措施时间
     */
    private String sMeasureTime;
    /**
     * 经办人id
     */
    private String sOrganizerId;
    /**
     * 照片上传方式
     */
    private int iPhotoUploadType;
    /**
     * 律师执照号
     */
    private String sLawyerLicenseNumber;
    /**
     * 岗位
     */
    private String sPost;
    /**
     * 政治面貌
     */
    private String sPolitics;
    /**
     * 专业特长
     */
    private String sExpertise;
    /**
     * 是否政协委员
     */
    private int iIscppcc;
    /**
     * 是否内网防控
     */
    private int iIntranetProtectionOrNot;
    /**
     * 监控措施类型
     */
    private String sMeasureType;
    /**
     * 经办人名称
     */
    private String sOrganizerName;
    /**
     * 干部类别
     */
    private String whichJob;
    /**
     * 年龄
     */
    private int iAge;
    /**
     * 监控类型
     */
    private int iGuardType;
    /**
     * 职务
     */
    private String sBusiness;
    /**
     * 案件ID
     */
    private String sCaseId;
    /**
     * 证件照
     */
    private String sIdCardPicturePath;
    /**
     * 任职简历
     */
    private String sCurriculumVitae;
    /**
     * 国籍(出生)
     */
    private String sNationalityByBirth;
    /**
     * 特殊身份（重点领域）
     */
    private String sSpecialStatus;
    /**
     * 现住地址
     */
    private String sAddress;
    /**
     * 国籍(现)
     */
    private String sNationality;
    /**
     * 籍贯（出生）
     */
    private String sNative;
    /**
     * 主要社会关系
     */
    private String sFamilySituation;

}
