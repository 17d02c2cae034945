/*
 * Maps one row of tab_gjzz_dzda, which ties a suspect id to a list of video paths and a list of
 * video durations. Extending Model lets an instance insert, update or delete itself through
 * MyBatis-Plus, and the chained setters from Accessors return the object itself.
 */
package com.gardadex.zf.gjzz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import com.baomidou.mybatisplus.extension.handlers.JacksonTypeHandler;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.apache.ibatis.type.JdbcType;

/**
 * @Description 电子档案的视频路径及时长
 */
@TableName(value = "tab_gjzz_dzda", autoResultMap = true)
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class TabGjzzDzda extends Model<TabGjzzDzda> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * When sId is null on insert, ASSIGN_ID has MyBatis-Plus fill it with a generated numeric id
     * held as a string.
     */
    @ApiModelProperty(value = "主键")
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    private String sId;

    @ApiModelProperty("嫌疑人id")
    @TableField(value = "XYR_ID")
    private String xyrId;

    /**
     * JacksonTypeHandler writes both list columns as JSON text in a VARCHAR. autoResultMap on the
     * table makes the handler run when rows are read, so without it, selects would not turn the
     * JSON back into lists.
     */
    @ApiModelProperty("视频路径")
    @TableField(value = "SPLJ", jdbcType = JdbcType.VARCHAR, typeHandler = JacksonTypeHandler.class)
    private List<String> splj;

    @ApiModelProperty("视频时长")
    @TableField(value = "duration", jdbcType = JdbcType.VARCHAR, typeHandler = JacksonTypeHandler.class)
    private List<Integer> duration;

    @ApiModelProperty("创建人")
    @TableField(value = "S_CREATE_USER")
    private String sCreateUser;

    @ApiModelProperty("创建时间")
    @TableField(value = "DT_CREATE_TIME")
    private Date dtCreateTime;

    @ApiModelProperty("更新人")
    @TableField(value = "S_UPDATE_USER")
    private String sUpdateUser;

    @ApiModelProperty("更新时间")
    @TableField(value = "DT_UPDATE_TIME")
    private Date dtUpdateTime;
}
