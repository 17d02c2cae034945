/*
 * Holds one case row joined with its talk-session details for API output; Lombok generates
 * accessors, equals, hashCode, toString, both constructors and a builder, and its setters return
 * the object so calls can be chained.
 */
package com.gardadex.zf.zhlz.vo.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;
import org.jeecg.common.aspect.annotation.Dict;

@Data
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Accessors(chain = true)
public class ThzhAjxxVo {

    @ApiModelProperty(value = "案件ID")
    private String ajId;

    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    /**
     * Stored as a numeric code; ajxzmc carries its text separately, and nothing in this class
     * keeps the two in step.
     */
    @ApiModelProperty(value = "案件性质")
    private Integer ajxz;

    @ApiModelProperty(value = "案件性质名称")
    private String ajxzmc;

    @ApiModelProperty(value = "对象姓名")
    private String xm;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "承办单位的名称")
    private String cbdwMc;

    @ApiModelProperty(value = "办案人员")
    private List<String> baryList;

    @ApiModelProperty(value = "谈话房间")
    private String thfj;

    @ApiModelProperty(value = "笔录模版")
    private String blmb;

    /**
     * Same description as ThzhVo.id, so code copying between the two classes must pair ksthId with
     * id by hand.
     */
    @ApiModelProperty(value = "开始谈话ID")
    private String ksthId;

    @ApiModelProperty(value = "谈话房间编号")
    private String thfjbh;

    @ApiModelProperty(value = "房间编号(房间ID)")
    private String fjbh;

    @ApiModelProperty(value = "谈话状态 0:未谈话 1:谈话中 2:谈话结束")
    @Dict(dicCode = "zhlz_thzt")
    private Integer thzt;

}
