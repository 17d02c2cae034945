/*
 * Request body whose ajid, baryBh and fzid must each be non-blank under bean validation, while
 * zzbs, bz and fj are optional; Lombok generates accessors, equals, hashCode and toString.
 */
package com.gardadex.zf.zhlz.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class FzRyVO {
    @ApiModelProperty(value = "案件ID")
    @NotBlank(message = "案件ID不能为空")
    private String ajid;

    @ApiModelProperty(value = "人员Bh")
    @NotBlank(message = "人员Bh不能为空")
    private String baryBh;

    @ApiModelProperty(value = "分组ID")
    @NotBlank(message = "分组ID不能为空")
    private String fzid;

    /**
     * Documented as 0 or 1, but nothing here restricts the value or rejects null.
     */
    @ApiModelProperty(value = "组长标识 0:否 1:是")
    private Integer zzbs;

    @ApiModelProperty(value = "备注")
    private String bz;

    @ApiModelProperty(value = "附件")
    private String fj;
}
