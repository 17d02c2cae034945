/*
 * Create request for evidence with six required fields and an optional zjms. Lombok supplies
 * accessors, equals, hashCode and toString.
 */
package com.gardadex.zf.zhlz.vo.request.dxxx;

import com.gardadex.zf.zhlz.enums.ZjlxEnum;
import com.gardadex.zf.xkzd.validation.EnumValidator;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 证据视图对象
 */
@Data
public class EvidenceVO {

    @ApiModelProperty("案件ID")
    @NotBlank(message = "案件ID不能为空")
    private String ajid;

    @ApiModelProperty("对象编号")
    @NotBlank(message = "对象编号不能为空")
    private String dxbh;

    @ApiModelProperty("证据名称")
    @NotBlank(message = "证据名称不能为空")
    private String zjmc;

    /**
     * NotNull reports a missing value on its own. A present value is also checked by EnumValidator
     * against ZjlxEnum through its getKey method.
     */
    @ApiModelProperty("证据类型")
    @NotNull(message = "证据类型不能为空")
    @EnumValidator(value = ZjlxEnum.class,method = "getKey", message = "证据类型超出范围")
    private Integer zjlx;

    @ApiModelProperty("证据描述")
    private String zjms;

    /**
     * Unlike NotBlank, NotNull lets an empty or whitespace-only string through, and the same holds
     * for fjlj below.
     */
    @ApiModelProperty("附件名称")
    @NotNull(message = "附件名称不能为空")
    private String fjmc;

    @ApiModelProperty("附件路径")
    @NotNull(message = "附件路径不能为空")
    private String fjlj;
}
