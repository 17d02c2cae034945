/*
 * Carries the detail view of one person: allocation record and person IDs, photo, birth date, ID
 * number, unit, address, phone, the three officers, allocation status and room name. Lombok
 * supplies accessors and both constructors, so reordering fields changes the all-arguments
 * constructor's parameter order for positional callers. The person ID resolves its name through
 * tab_baq_ryb, and all three officer fields resolve through tab_baq_jwryb by S_ID, each via @Dict.
 * Jackson writes the birth date only as yyyy-MM-dd in GMT+8, dropping the time, while the room
 * name has no dictionary and is returned as stored.
 */
package com.gardadex.zf.baq.vo.response.xwgl;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * 人员信息返回
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class XwglRyxxVo implements Serializable {
    /**
     * Fixed at 1 so serialized instances stay readable across recompiles; adding fields leaves
     * them null when older data is read, while removing or retyping fields may need a new value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 唯一Id
     */
    @ApiModelProperty(value = "唯一id")
    private String sid;

    /**
     * 分配记录id
     */
    @ApiModelProperty(value = "分配记录id")
    private String fpjlId;

    /**
     * 人员id
     */
    @ApiModelProperty(value = "人员名称")
    @Dict(dicCode = "S_ID", dictTable = "tab_baq_ryb",dicText = "RYMC")
    private String rybId;

    /**
     * 嫌疑人图片
     */
    @ApiModelProperty(value = "嫌疑人图片")
    private String ryzp;

    /**
     * 出生时间
     */
    @ApiModelProperty(value = "出生时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date csrq;

    /**
     * 证件号码
     */
    @ApiModelProperty(value = "证件号码")
    private String zjhm;

    /**
     * 办案单位
     */
    @ApiModelProperty(value = "办案单位")
    @Dict(dictTable = "sys_depart",dicCode = "depart_code", dicText = "depart_name")
    private String badw;

    /**
     * 现居地址
     */
    @ApiModelProperty(value = "现居地址")
    private String xjdz;

    /**
     * 主办电话
     */
    @ApiModelProperty(value = "主办电话")
    private String lxdh;

    /**
     * 主办民警
     *
     */
    @ApiModelProperty(value = "主办民警")
    @Dict(dicCode = "S_ID", dictTable = "tab_baq_jwryb",dicText = "rymc")
    private String zbmj;

    /**
     * 协办民警
     *
     */
    @ApiModelProperty(value = "协办民警")
    @Dict(dicCode = "S_ID", dictTable = "tab_baq_jwryb",dicText = "rymc")
    private String xbmj;


    /**
     * 带入民警
     */
    @ApiModelProperty(value = "带入民警")
    @Dict(dicCode = "S_ID", dictTable = "tab_baq_jwryb",dicText = "rymc")
    private String drmj;

    /**
     * 房间分配状态
     */
    @ApiModelProperty(value = "分配状态")
    @Dict(dicCode = "baq_xws_fpzt")
    private String fpzt;

    /**
     * 房间名称
     */
    @ApiModelProperty(name = "房间名称")
    private String fjmc;

}
