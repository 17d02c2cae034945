/*
 * Carries the fields for adding a police officer, and its validate method checks the three
 * required ones before use.
 */
package com.gardadex.zf.baq.vo.request.police;

import com.google.common.base.Preconditions;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

/**
 * 添加警务人员请求
 */
@Data
public class AddPoliceReq implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "姓名", required = true)
    private String name;

    @ApiModelProperty(value = "警号", required = true)
    private String workNo;

    @ApiModelProperty(value = "照片")
    private String avatar;

    @ApiModelProperty(value = "单位代码", required = true)
    private String dwdm;

    /**
     * The checks run in order (name, police number, unit code), and the first one that fails
     * throws IllegalArgumentException with its message. isNotBlank rejects null, empty and
     * whitespace-only values, and avatar is left unchecked.
     */
    public void validate() {
        Preconditions.checkArgument(StringUtils.isNotBlank(name), "姓名不能为空");
        Preconditions.checkArgument(StringUtils.isNotBlank(workNo), "警号不能为空");
        Preconditions.checkArgument(StringUtils.isNotBlank(dwdm), "单位代码不能为空");
    }
}
