/*
 * Response row for a medication record list: subject and room, sex and age, medication time, drug
 * text, coded status and check result, staff names, photo fields and submission time. Lombok
 * supplies accessors, a builder and both constructors.
 */
package com.gardadex.zf.xkzd.vo.response.yygl;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class YyjlListVo {
    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    @ApiModelProperty(value = "性别")
    private Integer xb;

    @ApiModelProperty(value = "年龄")
    private Integer nl;

    /**
     * Jackson writes this as a yyyy-MM-dd HH:mm:ss string in GMT+8, not as a numeric timestamp.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "用药时间")
    private Date yysj;

    @ApiModelProperty(value = "药品信息")
    private String ypxx;

    @ApiModelProperty(value = "用药状态 1-用药 2-拒服")
    private Integer yyzt;

    /**
     * The class stores the code only. Nothing here limits it to the three values in the label.
     */
    @ApiModelProperty(value = "核验结果 0-未核验 1-核验一致 2-核验不一致")
    private Integer hyjg;

    @ApiModelProperty(value = "执行人员")
    private String zxrymc;

    @ApiModelProperty(value = "安全员")
    private String aqymc;

    @ApiModelProperty(value = "用药前照片")
    private String yyqzp;

    @ApiModelProperty(value = "用药后照片")
    private String yyhzp;

    /**
     * Uses the same Jackson pattern and time zone as the medication time, so both timestamps
     * render alike.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "提交时间")
    private Date tjsj;

}
