/*
 * Holds one movement record of a person through the holding rooms: identity, case cause, holding
 * and interview rooms, the officers who guarded and escorted them, entry and exit times, custody
 * type, reason and sequence. Each @Excel fixedIndex puts a field at a set column, numbered 1 to
 * 13, of the spreadsheet export. Where a field has a dicCode or @Dict, the stored code or id is
 * shown as display text from a dictionary or from a table column such as depart_name or rymc.
 */
package com.gardadex.zf.baq.vo.response.baq;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;
import org.jeecgframework.poi.excel.annotation.Excel;

@Data
public class HwlsjlVo implements Serializable {
    /**
     * Fixing this id means Java serialization does not work out a version id from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @ApiModelProperty(value = "主键")
    private String sId;


    /**
     * 关联的嫌疑人id
     */
    @ApiModelProperty(value = "关联的嫌疑人id")
    private String rybId;

    /**
     * 关联的案件id
     */
    @ApiModelProperty(value = "关联的案件id")
    private String ajId;


    /**
     * 人员名称 姓名
     */
    @Excel(name = "姓名", width = 15,fixedIndex = 1)
    @ApiModelProperty(value = "人员名称 姓名")
    private String rymc;

    /**
     * 案由 字典类型
     */
    @Excel(name = "案由", width = 15,dicCode = "agxt_anyou",fixedIndex = 2)
    @Dict(dicCode = "agxt_anyou")
    @ApiModelProperty(value = "案由 字典类型")
    private String ay;


    /**
     * 性别
     */
    @Excel(name = "性别", width = 15,dicCode = "sex",fixedIndex = 3)
    @Dict(dicCode = "sex")
    @ApiModelProperty(value = "性别")
    private String xb;


    /**
     * 证件号码
     */
    @Excel(name = "证件号码", width = 15,fixedIndex = 4)
    @ApiModelProperty(value = "证件号码")
    private String zjhm;


    /**
     *候问室id 字典类型
     */
    @Excel(name = "候问室", width = 15,fixedIndex = 5,dicCode = "ID", dictTable = "sys_depart", dicText = "depart_name")
    @Dict(dicCode = "ID", dictTable = "sys_depart", dicText = "depart_name")
    @ApiModelProperty(value = "候问室id 字典类型")
    private String hwsId;


    /**
     * 看押民警id 字典类型
     */
    @Excel(name = "看押民警", width = 15,fixedIndex = 6,dicCode = "S_ID", dictTable = "tab_baq_jwryb", dicText = "rymc")
    @Dict(dicCode = "S_ID", dictTable = "tab_baq_jwryb", dicText = "rymc")
    @ApiModelProperty(value = "看押民警id 字典类型")
    private String kymjId;



    /**
     * 带出民警id 字典类型
     */
    @Excel(name = "带出民警", width = 15,fixedIndex = 7,dicCode = "S_ID", dictTable = "tab_baq_jwryb", dicText = "rymc")
    @Dict(dicCode = "S_ID", dictTable = "tab_baq_jwryb", dicText = "rymc")
    @ApiModelProperty(value = "带出民警id 字典类型")
    private String dcmjId;



    /**
     * 讯问室id 字典类型
     */
    @Excel(name = "提询室", width = 15,fixedIndex = 8,dicCode = "ID", dictTable = "sys_depart", dicText = "depart_name")
    @Dict(dicCode = "ID", dictTable = "sys_depart", dicText = "depart_name")
    @ApiModelProperty(value = "讯问室id 字典类型")
    private String xwsId;

    /**
     * 进入时间
     */
    @Excel(name = "进入时间", width = 15, format = "yyyy-MM-dd HH:mm:ss",fixedIndex = 9)
    @ApiModelProperty(value = "进入时间")
    private Date jrsj;


    /**
     * 离开时间
     */
    @Excel(name = "离开时间", width = 15, format = "yyyy-MM-dd HH:mm:ss",fixedIndex = 10)
    @ApiModelProperty(value = "离开时间")
    private Date lksj;



    private String kylx;


    /**看押类型
     */
    @Excel(name = "看押类型", width = 15,fixedIndex = 11)
    @ApiModelProperty(value = "看押类型")
    private String kylxstr;

    /**
     * 进出原因 状态 字典类型
     */
    @Excel(name = "进出原因", width = 15,dicCode = "baq_ryzt_xs",fixedIndex = 12)
    @Dict(dicCode = "baq_ryzt_xs")
    @ApiModelProperty(value = "进出原因 状态 字典类型")
    private String jcyy;



    /**次序
     *
     */
    @Excel(name = "次序", width = 15,fixedIndex = 13)
    @ApiModelProperty(value = "次序")
    private String cx;

}
