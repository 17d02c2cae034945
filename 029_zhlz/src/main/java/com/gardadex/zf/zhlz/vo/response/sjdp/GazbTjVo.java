/*
 * Describes one duty day: its date plus a name and phone pair for each of seven duty roles, all
 * exposed through Lombok-generated accessors.
 */
package com.gardadex.zf.zhlz.vo.response.sjdp;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
public class GazbTjVo {
    /**
     * Used as a MyBatis-Plus entity, an insert with a null id gets a framework-generated ID.
     */
    @TableId(type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String id;

    @ApiModelProperty(value = "值班日期")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date zbrq;

    @ApiModelProperty(value = "案管姓名")
    private String agxm;

    @ApiModelProperty(value = "案管电话")
    private String agdh;

    @ApiModelProperty(value = "案管中心姓名")
    private String agzxxm;

    @ApiModelProperty(value = "案管中心电话")
    private String agzxdh;

    @ApiModelProperty(value = "医护姓名")
    private String yhxm;

    @ApiModelProperty(value = "医护电话")
    private String yhdh;

    @ApiModelProperty(value = "信息化姓名")
    private String xxhxm;

    @ApiModelProperty(value = "信息化电话")
    private String xxhdh;

    @ApiModelProperty(value = "物业工程姓名")
    private String wygcxm;

    @ApiModelProperty(value = "物业工程电话")
    private String wygcdh;

    @ApiModelProperty(value = "值班队长姓名")
    private String zbdzxm;

    @ApiModelProperty(value = "值班队长电话")
    private String zbdzdh;
}
