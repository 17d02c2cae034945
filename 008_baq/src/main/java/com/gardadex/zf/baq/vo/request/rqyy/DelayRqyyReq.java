/*
 * Carries the appointment id and the new expected arrival time for postponing an entry
 * appointment. validate() throws IllegalArgumentException when either is missing.
 */
package com.gardadex.zf.baq.vo.request.rqyy;

import cn.hutool.core.util.ObjectUtil;

import com.google.common.base.Preconditions;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 办案区入区预约延期请求对象
 */
@Data
@Accessors(chain = true)
@ApiModel("办案区入区预约延期请求对象")
public class DelayRqyyReq implements Serializable {

    private static final long serialVersionUID = 1L;


    @ApiModelProperty(value = "ID", required = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    private String id;

    /**
     * 预计到达时间
     */
    @ApiModelProperty(value = "预计到达时间", required = true)
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date yjddsj;

    public void validate() {
        // isNotBlank rejects null, empty and whitespace-only ids such as " ". Guava's
        // checkArgument raises the given message as an IllegalArgumentException.
        Preconditions.checkArgument(StringUtils.isNotBlank(id), "id不能为空");
        // For a Date, ObjectUtil.isNotEmpty works as a null check, so any non-null time passes,
        // including one in the past.
        Preconditions.checkArgument(ObjectUtil.isNotEmpty(yjddsj), "预计到达时间不能为空");
    }

}
