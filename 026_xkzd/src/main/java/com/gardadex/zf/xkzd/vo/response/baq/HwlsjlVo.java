/*
 * Describes one holding-history record for export or API responses: the person held, the linked
 * case, the holding and interrogation rooms, the guarding and escorting officers, entry and exit
 * times, custody type and the reason for moving in or out. Fields marked @Dict store codes, and
 * the dictionary lookup turns them into display text: plain dictionaries for case cause, sex,
 * custody type and reason, the sys_depart table (ID to depart_name) for rooms, and tab_baq_jwryb
 * (ID to rymc) for officers. The @Excel annotations fix export columns 1 to 12 with width 15, and
 * write both timestamps as yyyy-MM-dd HH:mm:ss. sId, rybId and ajId carry no @Excel, so they
 * appear in responses but not in spreadsheet exports. Lombok @Data generates the accessors,
 * equals, hashCode and toString.
 */
package com.gardadex.zf.xkzd.vo.response.baq;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;
import org.jeecgframework.poi.excel.annotation.Excel;

/**
 * @Description: 候问历史记录
 *
 */
@Data
public class HwlsjlVo implements Serializable {
    /**
     * Pinned to 1L so that earlier serialized instances still deserialize after fields are added;
     * changing it makes previously stored streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 */
    @ApiModelProperty("主键")
    private String sId;

    /** 关联的嫌疑人id */
    @ApiModelProperty("关联的嫌疑人id")
    private String rybId;

    /** 关联的案件id */
    @ApiModelProperty("关联的案件id")
    private String ajId;

    /** 人员名称 姓名 */
    @Excel(name = "姓名", width = 15,fixedIndex = 1)
    @ApiModelProperty("人员名称 姓名")
    private String rymc;

    /** 案由 字典类型 */
    @Excel(name = "案由", width = 15,fixedIndex = 2,dicCode = "agxt_anyou")
    @Dict(dicCode = "agxt_anyou")
    @ApiModelProperty("案由 字典类型")
    private String ay;

    /** 性别 */
    @Excel(name = "性别", width = 15,fixedIndex = 3,dicCode = "sex")
    @Dict(dicCode = "sex")
    @ApiModelProperty("性别")
    private String xb;

    /** 证件号码 */
    @Excel(name = "证件号码", width = 15,fixedIndex = 4)
    @ApiModelProperty("证件号码")
    private String zjhm;

    /** 候问室id  字典类型*/
    @Excel(name = "候问室", width = 15,fixedIndex = 5,dicCode = "ID",dictTable = "sys_depart",dicText = "depart_name")
    @Dict(dicCode = "ID",dictTable = "sys_depart",dicText = "depart_name")
    @ApiModelProperty("候问室id 字典类型")
    private String hwsId;

    /** 看押民警id  字典类型*/
    @Excel(name = "看押民警", width = 15,fixedIndex = 6,dicCode = "ID",dictTable = "tab_baq_jwryb",dicText = "rymc")
    @Dict(dicCode = "ID",dictTable = "tab_baq_jwryb",dicText = "rymc")
    @ApiModelProperty("看押民警id 字典类型")
    private String kymjId;

    /** 带出民警id  字典类型*/
    @Excel(name = "带出民警", width = 15,fixedIndex = 7,dicCode = "ID",dictTable = "tab_baq_jwryb",dicText = "rymc")
    @Dict(dicCode = "ID",dictTable = "tab_baq_jwryb",dicText = "rymc")
    @ApiModelProperty("带出民警id 字典类型")
    private String dcmjId;

    /** 讯问室id 字典类型*/
    @Excel(name = "提询室", width = 15,fixedIndex = 8,dicCode = "ID",dictTable = "sys_depart",dicText = "depart_name")
    @Dict(dicCode = "ID",dictTable = "sys_depart",dicText = "depart_name")
    @ApiModelProperty("讯问室id 字典类型")
    private String xwsId;

    /** 进入时间 */
    @Excel(name = "进入时间", width = 15,fixedIndex = 9,format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("进入时间")
    private Date jrsj;

    /** 离开时间 */
    @Excel(name = "离开时间", width = 15,fixedIndex = 10,format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("离开时间")
    private Date lksj;

    /** 看押类型 字典类型 */
    @Excel(name = "看押类型", width = 15,fixedIndex = 11,dicCode = "baq_kyzt")
    @Dict(dicCode = "baq_kyzt")
    @ApiModelProperty("看押类型 字典类型")
    private String kylx;

    /** 进出原因 状态 字典类型 */
    @Excel(name = "进出原因", width = 15,fixedIndex = 12,dicCode = "baq_ryzt_xs")
    @Dict(dicCode = "baq_ryzt_xs")
    @ApiModelProperty("进出原因 状态 字典类型")
    private String jcyy;
}
