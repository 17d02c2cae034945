/*
 * Update payload for an existing case, checked by Bean Validation before use. It fails unless the
 * key, name, handling unit id, code and name, and the filing review document path are all
 * non-blank. Description and remark have no constraints. Lombok generates the accessors.
 */
package com.gardadex.zf.zhlz.vo.request;

import com.gardadex.zf.zhlz.enums.AjxzEnum;
import com.gardadex.zf.xkzd.validation.EnumValidator;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class AjUpdateVO {
    @ApiModelProperty(value = "主键")
    @NotBlank(message = "案件名称不能为空")
    private String sId;
    /**
     * 案件名称
     */
    @ApiModelProperty(value = "案件名称")
    @NotBlank(message = "案件名称不能为空")
    private String ajmc;
    /**
     * 案件承办单位ID
     */
    @ApiModelProperty(value = "案件承办单位ID")
    @NotBlank(message = "案件承办单位ID不能为空")
    private String cbdwId;

    /**
     * 承办单位的code值，引用sys_dept的org_code
     */
    @ApiModelProperty(value = "承办单位的code值，引用sys_dept的org_code")
    @NotBlank(message = "案件承办单位Code码不能为空")
    private String cbdwCode;

    /**
     * 承办单位的名称
     */
    @ApiModelProperty(value = "承办单位的名称")
    @NotBlank(message = "案件承办单位的称码不能为空")
    private String cbdwMc;

    /**
     * 案件描述
     */
    @ApiModelProperty(value = "案件描述")
    private String ajms;

    /**
     * 立案审核单文件路径
     */
    @ApiModelProperty(value = "立案审核单文件路径")
    @NotBlank(message = "立案审核单文件不能为空")
    private String lashdPath;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String bz;

    @ApiModelProperty(value = "案件性质")
    @EnumValidator(value = AjxzEnum.class,method = "getType",message = "案件性质值超出范围")
    private Integer ajxz;
}
