/*
 * Carries one case's data in a response, mixing plain text with codes that @Dict ties to
 * dictionaries for display. Lombok @Data generates the accessors, equals, hashCode and toString,
 * and the class implements Serializable.
 */
package com.gardadex.zf.baq.vo.response.bdsx;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

@Data
public class AjxxVo implements Serializable {

    /**
     * Fixed version id for Java serialization, so compatibility is checked against 1 instead of a
     * value computed from the class shape.
     */
    private static final long  serialVersionUID = 1L;

    @ApiModelProperty(value = "主键")
    /**主键*/
    private java.lang.String sId;

    @ApiModelProperty(value = "案件编号")
    /**案件编号*/
    private java.lang.String ajbh;

    @ApiModelProperty(value = "办案单位编码")
    @Dict(dicCode = "depart_code", dictTable = "sys_depart", dicText = "depart_name")
    /**办案单位*/
    private java.lang.String badwdm;

    @ApiModelProperty(value = "案件名称")
    /**案件名称*/
    private java.lang.String ajmc;

    @ApiModelProperty(value = "案件性质， 对应案件类型，是字典类型")
    @Dict(dicCode = "agxt_ajlx")
    /**案件性质*/
    private java.lang.String ajxz;

    @ApiModelProperty(value = "案由类型, 字典类型")
    @Dict(dicCode = "agxt_anyou")
    /**案由类型*/
    private java.lang.String ajay;

    @ApiModelProperty(value = "案件嫌疑人，关联办案区人员id")
    /**案件嫌疑人*/
    private java.lang.String ajxyrId;

    @ApiModelProperty(value = "案发地点")
    /**案发地点*/
    private java.lang.String afdd;

    @ApiModelProperty(value = "创建时间 入库时间")
    /**创建时间 入库时间*/
    private java.util.Date dtCreateTime;

}
