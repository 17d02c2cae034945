/*
 * Holds one row of a case personnel list as a plain value object with no behaviour of its own
 * beyond what Lombok generates, and its fields are documented for the Swagger API model.
 */
package com.gardadex.zf.zhlz.vo.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Chained accessors make each generated setter return this, so a row can be filled in one
 * expression; zzbs is an Integer and so may stay null, although its annotation documents only 0
 * and 1.
 */
@Data
@Accessors(chain = true)
public class BaryListVo {
    /**案件人员id*/
    @ApiModelProperty(value = "案件人员id")
    private String baryid;
    /**案件人员编号*/
    @ApiModelProperty(value = "案件人员编号")
    private String barybh;
    /**组长标识 0:否 1:是*/
    @ApiModelProperty(value = "组长标识 0:否 1:是")
    private Integer zzbs;
    /**分组id*/
    @ApiModelProperty(value = "分组id")
    private String fzid;
    /**分组名称*/
    @ApiModelProperty(value = "分组名称")
    private String fzmc;
    /**人员名称*/
    @ApiModelProperty(value = "人员名称")
    private String rymc;
    /**联系电话*/
    @ApiModelProperty(value = "联系电话")
    private String lxdh;
    /**工作单位*/
    @ApiModelProperty(value = "工作单位")
    private String gzdw;
    /**定位卡号*/
    @ApiModelProperty(value = "定位卡号")
    private String dwkh;
    /**人员账号*/
    @ApiModelProperty(value = "人员账号")
    private String username;
}
