/*
 * Response object holding one person's detail record for API output. Lombok's @Data generates
 * accessors, equals/hashCode and toString for every field. Jackson writes the Date fields as text
 * in the GMT+8 zone, and Swagger annotations describe each field. Some fields carry a @Dict
 * dictionary code.
 */
package com.gardadex.zf.xkzd.vo.response.dxxx;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;

@Data
public class MangeObjDetailVo {

    @ApiModelProperty(value = "主键sid")
    private String id;

    /**
     * Only the date part is written, in GMT+8, so the calendar day can differ from the UTC day;
     * for example, the instant 2020-01-01T16:30Z is written as "2020-01-02".
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "出生日期")
    private Date csrq;

    @ApiModelProperty(value = "进点次数")
    private Integer jdcs;

    /**
     * Written with second precision in GMT+8; ldsj below uses the same format.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "进点时间")
    private Date jdsj;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "离点时间")
    private Date ldsj;

    /**
     * Held as its own value; nothing in this class derives it from csrq.
     */
    @ApiModelProperty(value = "年龄")
    private Integer nl;

    @ApiModelProperty(value = "证件类型")
    private Integer zjlx;

    @ApiModelProperty(value = "是否人大代表或政协委员")
    private Integer rddb;

    @ApiModelProperty(value = "级别")
    private String jb;

    @ApiModelProperty(value = "人员类型")
    private Integer rylx;

    /**
     * The dictionary code goes with the stored integer; the class has no separate field for the
     * translated text.
     */
    @ApiModelProperty(value = "性别")
    @Dict(dicCode = "xkzd_xb")
    private Integer xb;

    @ApiModelProperty(value = "在区状态")
    @Dict(dicCode = "xkzd_zqzt")
    private Integer zqzt;

    @ApiModelProperty(value = "所属部门")
    private String ssbm;

    @ApiModelProperty(value = "登记状态")
    @Dict(dicCode = "xkzd_djzt")
    private Integer djzt;

    @ApiModelProperty(value = "是否创建用户")
    private Integer cjyh;

    @ApiModelProperty(value = "现住地")
    private String xzd;

    @ApiModelProperty(value = "所属组织")
    private String sszz;

    @ApiModelProperty(value = "户籍地")
    private String hjd;

    @ApiModelProperty(value = "出生地")
    private String csd;

    @ApiModelProperty(value = "证件号码")
    private String zjhm;

    @ApiModelProperty(value = "案件ID")
    private String ajid;

    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    @ApiModelProperty(value = "工作单位")
    private String gzdw;

    @ApiModelProperty(value = "照片地址")
    private String zpdz;

    @ApiModelProperty(value = "姓名")
    private String xm;

    @ApiModelProperty(value = "民族")
    private String mz;

    @ApiModelProperty(value = "民族编号")
    private String mzbh;

    @ApiModelProperty(value = "籍贯")
    private String jg;

    @ApiModelProperty(value = "联系电话")
    private String lxdh;

    @ApiModelProperty(value = "政治面貌")
    @Dict(dicCode = "xkzd_zzmm")
    private String zzmm;

    @ApiModelProperty(value = "工作职务")
    private String gzzw;

    @ApiModelProperty(value = "文化程度")
    @Dict(dicCode = "xkzd_whcd")
    private Integer whcd;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "曾用名")
    private String cym;

    @ApiModelProperty(value = "对象职位")
    private String dxzw;

    @ApiModelProperty(value = "房间ID")
    private String fjid;

    @ApiModelProperty(value = "备注")
    private String bz;

}
