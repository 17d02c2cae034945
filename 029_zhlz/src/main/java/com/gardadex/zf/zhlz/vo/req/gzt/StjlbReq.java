/*
 * Request body for a record about an object: dxid and dxbh are required, and sj, dd, thry, thzy
 * and xgzl are optional; sj is parsed and written as yyyy-MM-dd HH:mm:ss in GMT+8.
 */
package com.gardadex.zf.zhlz.vo.req.gzt;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class StjlbReq {

    /**
     * 对象ID
     */
    @NotBlank(message = "对象ID不能为空")
    @ApiModelProperty(value = "对象ID")
    private String dxid;

    /**
     * 对象编号
     */
    @NotBlank(message = "对象编号不能为空")
    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    /**
     * 时间
     */
    @ApiModelProperty(value = "时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date sj;
    /**
     * 地点
     */
    @ApiModelProperty(value = "地点")
    private String dd;
    /**
     * 谈话人员
     */
    @ApiModelProperty(value = "谈话人员username")
    private String thry;
    /**
     * 谈话摘要
     */
    @ApiModelProperty(value = "谈话摘要")
    private String thzy;
    /**
     * 相关资料
     */
    @ApiModelProperty(value = "相关资料附件地址")
    private String xgzl;
}
