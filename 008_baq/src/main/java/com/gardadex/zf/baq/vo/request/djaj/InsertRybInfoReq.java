/*
 * Carries the data of a person-registration request as a Lombok @Data bean, with Swagger
 * descriptions on each field and nested AddressVo objects for the xjdz and hjdz addresses. Binding
 * a request into this class checks nothing, so the required=true flags on rymc and xb only take
 * effect when validate() is called.
 */
package com.gardadex.zf.baq.vo.request.djaj;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.google.common.base.Preconditions;
import com.gardadex.zf.baq.vo.AddressVo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

@Data
public class InsertRybInfoReq implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主键ID")
    private String sId;

    @ApiModelProperty("案件编号")
    private String asjbh;

    @ApiModelProperty("人员编号")
    private String rybh;

    @ApiModelProperty(value = "姓名", required = true)
    private String rymc;

    @ApiModelProperty(value = "性别", required = true, allowableValues = "0 未知, 1 男, 2 女 对应字典sex")
    private String xb;

    @ApiModelProperty("人员照片")
    private String ryzp;

    @ApiModelProperty(value = "人员类型 baq_rylx", allowableValues = "对应字典数据")
    private String rylx;

    @ApiModelProperty("嫌疑人登记类型 baq_xyrlx")
    private List<String> xyrlx;

    @ApiModelProperty(value = "证件类型", allowableValues = "对应字典数据")
    private String zjlx;

    @ApiModelProperty("电话号码")
    private String lxdh;

    @ApiModelProperty("证件号码")
    private String zjhm;

    @ApiModelProperty("有效期开始时间")
    private Date yxqKs;

    @ApiModelProperty("有效期结束时间")
    private Date yxqJs;

    @ApiModelProperty("证件永久有效")
    private String zjyjyx;

    /**
     * The pattern keeps only the day, read at GMT+8, so "1990-05-01" becomes midnight of that day
     * in GMT+8.
     */
    @ApiModelProperty("出生日期")
    @JsonFormat(pattern = "yyyy-MM-dd",timezone = "GMT+8")
    private Date csrq;

    @ApiModelProperty("发证机关")
    private String fzjg;

    @ApiModelProperty("发证次数")
    private Integer fzcs;

    @ApiModelProperty(value = "本地居住", allowableValues = "0 否 1 是")
    private Integer bdjz;

    @ApiModelProperty(value = "国籍", allowableValues = "对应字典数据")
    private String gj;

    @ApiModelProperty(value = "民族", allowableValues = "对应字典数据")
    private String mz;

    @ApiModelProperty("现居地址")
    private AddressVo xjdz;

    @ApiModelProperty("户籍地址")
    private AddressVo hjdz;

    @ApiModelProperty("备注")
    private String bz;

    public void validate() {
        // Guava throws IllegalArgumentException with this message. rymc is checked first, so when
        // both fields are blank only the rymc message is reported. Whitespace-only values count as
        // blank.
        Preconditions.checkArgument(StringUtils.isNotBlank(this.rymc), "姓名不能为空");
        Preconditions.checkArgument(StringUtils.isNotBlank(this.xb), "性别必填");

    }
}
