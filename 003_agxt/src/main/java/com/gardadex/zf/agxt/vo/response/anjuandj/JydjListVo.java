/*
 * Response view object for one row of a registration list; Lombok generates getters, setters,
 * equals/hashCode/toString, a builder and no-arg and all-arg constructors, so it can be assembled
 * fluently or filled by a JSON mapper. The @Dict fields keep raw codes, and jeecg's dictionary
 * handling can add readable text beside them.
 */
package com.gardadex.zf.agxt.vo.response.anjuandj;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description: 借阅登记列表vo
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class JydjListVo {
    @ApiModelProperty(value = "主键ID")
    private String sId;
    @ApiModelProperty(value = "登记号")
    private String djh;
    @ApiModelProperty(value = "案卷编号")
    private String anjuanbh;
    @ApiModelProperty(value = "案件名称")
    private String asjmc;
    @Dict(dicCode = "agxt_ajlx")
    @ApiModelProperty(value = "案件类型")
    private String asjlx;
    @Dict(dicCode = "username", dicText = "realname", dictTable = "sys_user")
    @ApiModelProperty(value = "主办民警编号")
    private String zbmjbh;
    @Dict(dicCode = "depart_code", dicText = "depart_name", dictTable = "sys_depart")
    @ApiModelProperty(value = "办案单位代码")
    private String badwdm;
    @ApiModelProperty(value = "借阅流程")
    private String gllc;
    /**
     * Serialized as GMT+8 "yyyy-MM-dd HH:mm:ss" (e.g. "2000-01-31 08:05:00"), and request binding
     * parses the same pattern.
     */
    @ApiModelProperty(value="登记时间")
    @JsonFormat(timezone = "GMT+8",pattern="yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date djsj;
    @Dict(dicCode = "username", dicText = "realname", dictTable = "sys_user")
    @ApiModelProperty(value = "登记人编号")
    private String djrbh;
    /**
     * Boxed Integer, so it can be null as well as 0 or 1.
     */
    @ApiModelProperty(value = "是否签字捺印（0：否、1：是）")
    private Integer sfqzny;
}
