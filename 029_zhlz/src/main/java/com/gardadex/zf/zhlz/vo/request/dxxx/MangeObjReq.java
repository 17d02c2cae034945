package com.gardadex.zf.zhlz.vo.request.dxxx;

import com.gardadex.zf.zhlz.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;

/**
 * 对象管理查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MangeObjReq extends PageHelpReq {

    /**
     * 案件ID
     */
    @NotBlank(message = "案件ID不能为空")
    @ApiModelProperty("案件ID")
    private String ajid;
}
