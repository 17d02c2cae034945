/*
 * Holds one channel calibration record that MyBatis-Plus maps to table tab_mlwh_tdbd, that Jackson
 * turns into JSON, and whose @Excel fields are exported as spreadsheet columns. Lombok generates
 * the accessors, and chained setters return the same object, so calls like new
 * Tdbd().setTdid(a).setBdmc(b) build one instance. MyBatis-Plus fills sId with a generated ID on
 * insert when it is left empty. jslxmc is marked as absent from the table, so it is never written
 * to or read from the database. jsbm carries a dictionary mapping that translates its value from
 * S_ID to S_CAPTION in tab_command_dj_dept_info. dtCreateTime is read from requests and written to
 * JSON as yyyy-MM-dd HH:mm:ss, using GMT+8 for JSON, and iDelFlag marks deletion with 1 and keeps
 * the row live with 0.
 */
package com.gardadex.zf.mlwh.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;
import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 通道标定
 **/
@Data
@Accessors(chain = true)
@TableName("tab_mlwh_tdbd")
@ApiModel(value = "通道标定")
public class Tdbd implements Serializable {
    /**
     * The serial version is fixed so that serialized instances stay readable after compatible
     * field changes; changing this value makes earlier serialized copies fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     **/
    @ApiModelProperty(value = "主键")
    @TableId(type = IdType.ASSIGN_ID)
    private String sId;

    /**
     * 关联通道ID
     **/
    @ApiModelProperty(value = "关联通道ID")
    private String tdid;
    /**
     * 通道编号
     **/
    @Excel(name = "通道编号", width = 15)
    @ApiModelProperty(value = "通道ID")
    private String channleid;
    /**
     * 通道名称
     **/
    @Excel(name = "通道名称", width = 15)
    @ApiModelProperty(value = "通道名称")
    private String tdmc;
    /**
     * 标定名称
     **/
    @Excel(name = "标定名称", width = 15)
    @ApiModelProperty(value = "标定名称")
    private String bdmc;

    /**
     * 监所编码
     **/
    @Excel(name = "监所编码", width = 15)
    @ApiModelProperty(value = "监所编码")
    @Dict(dictTable = "tab_command_dj_dept_info", dicText = "S_CAPTION", dicCode = "S_ID")
    private String jsbm;

    /**
     * 监所名称
     **/
    @Excel(name = "监所名称", width = 15)
    @ApiModelProperty(value = "监所名称")
    private String jsmc;

    /**
     * 监室编号
     **/
    @Excel(name = "监室编号", width = 15)
    @ApiModelProperty(value = "监室编号")
    private String jsbh;

    /**
     * 监所类型
     **/
    @ApiModelProperty(value = "监所类型")
    private String jslx;

    /**
     * 监所类型名称
     **/
    @ApiModelProperty(value = "监所类型")
    @TableField(exist = false)
    private String jslxmc;

    /**
     * 图像位置
     **/
    @ApiModelProperty(value = "图像位置")
    private String txwz;

    /**
     * 图像位置名称
     **/
    @Excel(name = "位置描述", width = 15)
    @ApiModelProperty(value = "图像位置名称")
    private String txwzmc;

    /**
     * 值班室类型
     **/
    @ApiModelProperty(value = "值班室类型")
    private String zbslx;

    /**
     * 值班室类型名称
     **/
    @ApiModelProperty(value = "值班室类型名称")
    @Excel(name = "值班室类型", width = 15)
    private String zbslxmc;

    /**
     * 值班电话
     **/
    @ApiModelProperty(value = "值班电话")
    @Excel(name = "值班电话", width = 15)
    private String zbdh;


    /**
     * 创建人
     **/
    @Excel(name = "创建人", width = 15)
    @ApiModelProperty(value = "创建人")
    private String sCreateBy;

    /**
     * 创建时间
     **/
    @Excel(name = "创建时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    private Date dtCreateTime;
    /**
     * 是否删除（0-否、1-是）
     **/
    @ApiModelProperty(value = "是否删除（0-否、1-是）")
    private Integer iDelFlag;
}
