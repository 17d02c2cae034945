/*
 * Holds one inventory-check record, mapped by MyBatis-Plus to table tab_agxt_pdxx, carrying the
 * storeroom, time window, status, the expected and checked counts, the surplus and shortage
 * counts, the creator, a delete flag and the unit code. Lombok generates accessors, equals,
 * hashCode and toString over every field. Its setters return this, so calls can chain.
 * MyBatis-Plus fills sId on insert when it is null (ASSIGN_ID). @JsonProperty keeps the JSON keys
 * "sId" and "iDelFlag" exactly as written. kssj and jssj use the yyyy-MM-dd HH:mm:ss pattern in
 * GMT+8 both for JSON and Spring form binding, while dtCreateTime uses the defaults.
 */
package com.gardadex.zf.agxt.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description: 盘点信息 对象实体
 */
@TableName("tab_agxt_pdxx")
@ApiModel(value = "盘点信息", description = "盘点信息 对象实体")
@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class Pdxx implements Serializable {
    /**
     * Fixed at 1 so Java serialization does not compute a UID from the fields. Adding a field
     * therefore still lets older serialized instances load, while changing this number would make
     * them fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @ApiModelProperty(value = "主键")
    @TableId(type = IdType.ASSIGN_ID)
    @JsonProperty("sId")
    private String sId;

    /**
     * 盘点名称
     */
    @ApiModelProperty(value = "盘点名称")
    private String pdmc;

    /**
     * 负责人用户名
     */
    @ApiModelProperty(value = "负责人用户名")
    private String fzrusername;

    /**
     * 保管室编号
     */
    @ApiModelProperty(value = "保管室编号")
    private String bgsbh;

    /**
     * 保管室名称
     */
    @ApiModelProperty(value = "保管室名称")
    private String bgsmc;

    /**
     * 开始时间
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "开始时间")
    private Date kssj;

    /**
     * 结束时间
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "结束时间")
    private Date jssj;

    /**
     * 盘点状态
     */
    @ApiModelProperty(value = "盘点状态")
    private String pdzt;

    /**
     * 应盘
     */
    @ApiModelProperty(value = "应盘")
    private Integer yingpan;

    /**
     * 已盘
     */
    @ApiModelProperty(value = "已盘")
    private Integer yipan;

    /**
     * 盘盈数量
     */
    @ApiModelProperty(value = "盘盈数量")
    private Integer pysl;

    /**
     * 盘亏数量
     */
    @ApiModelProperty(value = "盘亏数量")
    private Integer pksl;

    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人")
    private String sCreateUser;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private Date dtCreateTime;

    /**
     * 删除状态0，正常，1已删除
     */
    @JsonProperty("iDelFlag")
    @ApiModelProperty(value = "删除状态（0，正常，1已删除）")
    private Integer iDelFlag;

    /**
     * 盘点创建人所在单位代码
     */
    @JsonProperty("dwdm")
    @ApiModelProperty(value = "盘点创建人所在单位代码")
    private String dwdm;
}
