package com.gardadex.zf.xkzd.vo.request.xwgl;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * @description 行为类型入参
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class XwlxAddReq {

    /**
     * 有无子行为 0:无 1:有
     */
    @ApiModelProperty("有无子行为 0:无 1:有")
    private Integer ywzxw;


    /**
     * 行为类别
     */
    @ApiModelProperty("行为类别")
    @NotBlank(message = "行为类别不能为空")
    private String xwlb;

    /**
     * 行为名称
     */
    @ApiModelProperty("行为名称")
    @NotBlank(message = "行为名称不能为空")
    private String xwmc;

    /**
     * 子行为 逗号分割字符串
     */
    @ApiModelProperty("子行为 逗号分割字符串")
    private String zxw;

    /**
     * 业务类型 2：走读 1：留置
     */
    @ApiModelProperty("业务类型 2：走读 1：留置")
    private Integer ywlx;

    /**
     * 图标地址
     */
    @ApiModelProperty("图标地址")
    private String url;


}
