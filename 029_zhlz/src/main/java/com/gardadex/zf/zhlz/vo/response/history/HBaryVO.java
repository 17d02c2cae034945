/*
 * History view of one investigation team member: personal details, group name, join and leave
 * times, a procedure file name and path, and an avatar address. Lombok @Data generates the
 * accessors and a no-argument constructor.
 */
package com.gardadex.zf.zhlz.vo.response.history;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

import org.jeecg.common.aspect.annotation.Dict;

@Data
@ApiModel(value = "调查组信息")
public class HBaryVO {

    @ApiModelProperty(value = "姓名")
    private String xm;

    @ApiModelProperty(value = "性别")
    @Dict(dicCode = "xkzd_xb")
    private String xb;

    @ApiModelProperty(value = "分组名称")
    private String fzmc;

    @ApiModelProperty(value = "出生日期")
    private Date csrq;

    @ApiModelProperty(value = "联系电话")
    private String lxdh;

    @ApiModelProperty(value = "工作单位")
    private String gzdw;

    @ApiModelProperty(value = "进组时间")
    private Date jzsj;

    @ApiModelProperty(value = "离组时间")
    private Date lzsj;

    @ApiModelProperty(value = "手续文件名")
    private String sxwjm;

    @ApiModelProperty(value = "手续文件路径")
    private String sxwjlz;

    @ApiModelProperty(value = "头像地址")
    private String txdz;
}
