/*
 * Carries one suspect linked to an entry-area appointment: its own id, the appointment and
 * registered-case keys, where the suspect record came from plus that source's related id, and the
 * suspect's name and identity document. Lombok generates the accessors, and toString is written by
 * hand.
 */
package com.gardadex.zf.baq.vo.response.rqyy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * With chain = true each generated setter returns this, so several fields can be set in one
 * expression.
 */
@Data
@Accessors(chain = true)
@ApiModel(value="办案区入区预约嫌疑人详情返回对象")
public class RqyyryDetailVo implements Serializable {

    /**ID*/
    @ApiModelProperty(value = "ID")
    private String id;

    /**入区预约主表id*/
    @ApiModelProperty(value = "入区预约主表id")
    private String rqyyId;

    /**登记案件表主键id*/
    @ApiModelProperty(value = "登记案件表主键id")
    private String djajId;

    /**嫌疑人数据来源：1 平台数据；2 警综数据；3 添加*/
    @ApiModelProperty(value = "嫌疑人数据来源(1-平台数据；2-警综数据；3-添加)",required=true)
    private String xyrsjly;

    /**嫌疑人数据来源关联id*/
    @ApiModelProperty(value = "嫌疑人数据来源关联id")
    private String xyrsjlyglId;

    /** 嫌疑人名称 */
    @ApiModelProperty(value = "关联嫌疑人名称")
    private String glSuspectPersonName;

    /** 嫌疑人证件类型 */
    @ApiModelProperty(value = "关联嫌疑人证件类型")
    private String glSuspectPersonCardType;

    /** 嫌疑人证件号码 */
    @ApiModelProperty(value = "关联嫌疑人证件号码")
    private String glSuspectPersonCardNo;

    @Override
    public String toString() {
        return "RqyyryDetailVo(id=" + this.getId() + ", rqyyId=" + this.getRqyyId() + ", djajId=" + this.getDjajId() + ", xyrsjly=" + this.getXyrsjly() + ", xyrsjlyglId=" + this.getXyrsjlyglId() + ", glSuspectPersonName=" + this.getGlSuspectPersonName() + ", glSuspectPersonCardType=" + this.getGlSuspectPersonCardType() + ", glSuspectPersonCardNo=" + this.getGlSuspectPersonCardNo() + ")";
    }
}
