/*
 * Serializable request built around the record id djId and a cqlx type code, plus codes and
 * details tied to that type. Callers must invoke validate themselves. It throws Guava's
 * IllegalArgumentException at the first rule that fails.
 */
package com.gardadex.zf.xkzd.vo.request.suspect;

import com.google.common.base.Preconditions;
import com.gardadex.zf.xkzd.vo.request.Swxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

@Data
public class CqRegReq implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "人员登记记录id", required = true)
    private String djId;

    @ApiModelProperty(value = "出区类型", required = true, allowableValues = "字典类型")
    private String cqlx;

    @ApiModelProperty(value = "裁决结果", allowableValues = "字典类型")
    private String cjjg;

    @ApiModelProperty(value = "出区去向", allowableValues = "字典类型")
    private String cqqx;

    @ApiModelProperty("备注")
    private String bz;

    @ApiModelProperty("抓拍、录屏、指纹、签字信息")
    private Swxx swxx;

    /**
     * Lombok generates isFlag and setFlag for this primitive, which is false unless set.
     */
    private boolean flag;

    public void validate(){
        Preconditions.checkArgument(StringUtils.isNotBlank(djId), "登记id不能为空");
        Preconditions.checkArgument(StringUtils.isNotBlank(cqlx), "出区类型不能为空");
        // Only "1" and "2" pass. A value such as "3" fails here, after the blank check, so blank
        // and unknown types give different messages.
        Preconditions.checkArgument(Objects.equals(cqlx, "1") || Objects.equals(cqlx, "2"), "出区类型不对");
        // cjjg is required only for type "1". With "2" it may be blank.
        if(Objects.equals(cqlx, "1")){
            Preconditions.checkArgument(StringUtils.isNotBlank(cjjg), "裁决结果不能为空");
        }
        // cqqx is required for both types, while bz and swxx are never checked and may be null.
        Preconditions.checkArgument(StringUtils.isNotBlank(cqqx), "出区去向不能为空");
    }
}
