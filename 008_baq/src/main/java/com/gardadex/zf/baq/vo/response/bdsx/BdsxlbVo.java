/*
 * Describes one listing row that pairs a person involved in a case with the case, its officers,
 * unit, room and interrogation times. Lombok @Data generates the accessors; unlike the case VO,
 * this class is not Serializable.
 */
package com.gardadex.zf.baq.vo.response.bdsx;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class BdsxlbVo {


    @ApiModelProperty(value = "主键")
    /**主键*/
    private java.lang.String sId;

    /**
     * This is a String, so any ordering by it is lexical: "10" sorts before "9".
     */
    @ApiModelProperty(value = "次序")
    /**次序*/
    private java.lang.String cx;

    @ApiModelProperty(value = "涉案人员表id")
    /**涉案人员表id*/
    private java.lang.String rybId;

    @ApiModelProperty(value = "涉案人员，人员名称")
    /**涉案人员，人员名称*/
    private java.lang.String rymc;

    @ApiModelProperty(value = "案件名称")
    /**案件名称*/
    private java.lang.String ajmc;

    @ApiModelProperty(value = "主办民警")
    /**主办民警*/
    private java.lang.String zbmj;

    @ApiModelProperty(value = "协办民警")
    /**协办民警*/
    private java.lang.String xbmj;

    @ApiModelProperty(value = "办案单位")
    /**办案单位*/
    private java.lang.String badw;

    @ApiModelProperty(value = "审讯开始时间")
    /**审讯开始时间*/
    private java.util.Date sxkssj;


    @ApiModelProperty(value = "审讯结束时间")
    /**审讯结束时间*/
    private java.util.Date sxjssj;

    @ApiModelProperty(value = "办案室")
    /**办案室*/
    private java.lang.String bas;


    /**
     * A primitive boolean that starts false, so it is never null; Lombok names its getter isZw.
     */
    @ApiModelProperty(value = "再问按钮")
    /**再问*/
    private boolean zw = false;

    @ApiModelProperty(value = "案件id")
    /**案件id*/
    private String ajId;

}
