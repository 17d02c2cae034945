/*
 * Maps rows of tab_xkzd_dqzbxx, whose table prefix differs from the tab_zhlz entities. A row holds
 * a room (fjid and fjmc), three Date fields for the date, start and end, two independent groups of
 * person fields (the ry group and the jbry group), and an Integer jjblx. All times use the GMT+8
 * pattern.
 */
package com.gardadex.zf.zhlz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.util.Date;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@TableName("tab_xkzd_dqzbxx")
public class TabXkzdDqzbxx implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "房间id")
    private String fjid;

    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    /**
     * zbrq uses the same date-and-time pattern as zbstart and zbend. A date-only value must still
     * be sent with a time, such as 00:00:00.
     */
    @ApiModelProperty(value = "值班日期")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date zbrq;

    /**
     * Nothing checks that zbstart comes before zbend. A span from 20:00 to 08:00 therefore needs
     * zbend on the next calendar day; only the time being earlier is not enough.
     */
    @ApiModelProperty(value = "值班开始")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date zbstart;

    @ApiModelProperty(value = "值班结束")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date zbend;

    @ApiModelProperty(value = "人员编号")
    private String rybh;

    @ApiModelProperty(value = "人员名称")
    private String rymc;

    @ApiModelProperty(value = "人员职责")
    private String ryzz;

    /**
     * The jbry fields are stored independently of the ry fields, so a row may have both groups
     * filled, only one, or neither.
     */
    @ApiModelProperty(value = "交班人员编号")
    private String jbrybh;

    @ApiModelProperty(value = "交班人员名称")
    private String jbrymc;

    @ApiModelProperty(value = "交班人员职责")
    private String jbryzz;

    /**
     * jjblx is an Integer code with no values listed here.
     */
    @ApiModelProperty(value = "交接班类型")
    private Integer jjblx;

    @ApiModelProperty(value = "创建人")
    private String createUser;

    @ApiModelProperty(value = "创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    @ApiModelProperty(value = "更新人")
    private String updateUser;

    @ApiModelProperty(value = "更新时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

}
