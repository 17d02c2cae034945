/*
 * Holds one row of a paged list of platform-data suspects for entry-area appointments, pairing the
 * person's identity fields with their case, handling unit and lead officer; Lombok supplies
 * accessors with chainable setters.
 */
package com.gardadex.zf.baq.vo.response.rqyy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

import org.jeecg.common.aspect.annotation.Dict;

@Data
@Accessors(chain = true)
@ApiModel(value="办案区入区预约平台数据返回对象")
public class RqyyryPtsjPageVo implements Serializable {

    /**
     * Fixed at 1, so serialized instances stay compatible while this value is unchanged.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "嫌疑人ID")
    private String xyrId;

    @ApiModelProperty(value = "嫌疑人名称")
    private String xyrmc;

    @Dict(dicCode = "sex")
    @ApiModelProperty(value = "性别")
    private String xb;

    @ApiModelProperty(value = "证件号码")
    private String zjhm;

    @Dict(dicCode = "agxt_zjlx")
    @ApiModelProperty(value = "证件类型")
    private String zjlx;

    @ApiModelProperty(value = "登记案件ID")
    private String ajId;

    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    @Dict(dicCode = "agxt_anyou")
    @ApiModelProperty(value = "案件案由")
    private String ajay;

    @ApiModelProperty(value = "办案单位")
    private String badw;

    @ApiModelProperty(value = "主办民警")
    private String zbmj;

    @ApiModelProperty(value = "来源")
    private String ly;

}
