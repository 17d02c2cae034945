/*
 * Serializable detail record for one person in a case, carrying identity document data, validity
 * dates, two nested AddressVo values and a list-valued xyrlx; Lombok @Data generates its
 * accessors, equals, hashCode and toString.
 */
package com.gardadex.zf.baq.vo.response.djaj;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.baq.vo.AddressVo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class RybInfoDetailVo implements Serializable {

    /**
     * An explicit version id, so changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主键ID")
    private String sId;

    @ApiModelProperty("案件编号")
    private String asjbh;

    @ApiModelProperty("人员编号")
    private String rybh;

    @ApiModelProperty("姓名")
    private String rymc;

    @ApiModelProperty(value = "性别",allowableValues = "0 未知, 1 男, 2 女 对应字典sex")
    private String xb;

    @ApiModelProperty(value = "人员照片")
    private String ryzp;

    @ApiModelProperty(value = "人员类型 baq_rylx",allowableValues = "对应字典数据"  )
    private String rylx;

    /**
     * This is a list rather than a single code, so one person can carry several baq_xyrlx codes at
     * once.
     */
    @ApiModelProperty(value = "嫌疑人登记类型 baq_xyrlx")
    private List<String> xyrlx;

    @ApiModelProperty(value = "证件类型",allowableValues = "对应字典数据")
    private String zjlx;

    @ApiModelProperty(value = "电话号码")
    private String lxdh;

    @ApiModelProperty(value = "证件号码")
    private String zjhm;

    @ApiModelProperty(value = "有效期开始时间")
    private Date yxqKs;

    @ApiModelProperty(value = "有效期结束时间")
    private Date yxqJs;

    @ApiModelProperty(value = "证件永久有效")
    private String zjyjyx;

    @ApiModelProperty(value = "出生日期")
    @JsonFormat(pattern = "yyyy-MM-dd",timezone = "GMT+8")
    private Date csrq;

    @ApiModelProperty(value = "发证机关")
    private String fzjg;

    @ApiModelProperty(value = "发证次数")
    private Integer fzcs;

    /**
     * This is an Integer, so besides the documented 0 and 1 it may be null, while zjyjyx holds its
     * flag as a String.
     */
    @ApiModelProperty(value = "本地居住",allowableValues = "0 否 1 是"  )
    private Integer bdjz;

    @ApiModelProperty(value = "国籍",allowableValues = "对应字典数据")
    private String gj;

    @ApiModelProperty(value = "民族",allowableValues = "对应字典数据")
    private String mz;

    @ApiModelProperty(value = "现居地址")
    private AddressVo xjdz;

    @ApiModelProperty(value = "户籍地址")
    private AddressVo hjdz;

    @ApiModelProperty(value = "备注")
    private String bz;

}
