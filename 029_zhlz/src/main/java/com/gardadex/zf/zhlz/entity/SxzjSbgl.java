/*
 * Maps one row of table tab_zhlz_sxzj, an interrogation host device tied to a room through
 * departId, for MyBatis-Plus persistence and Swagger documentation. Lombok @Data generates its
 * accessors, equals, hashCode and toString.
 */
package com.gardadex.zf.zhlz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * 审讯主机实体类
 */
@ApiModel("审讯主机实体类")
@TableName("tab_zhlz_sxzj")
@Data
public class SxzjSbgl {

    /**
     * On insert, MyBatis-Plus fills this key through its ASSIGN_ID strategy when the field is left
     * null. The key maps to column id even though the field is named sId.
     */
    @TableId(value = "id" , type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    @TableField("depart_id")
    @ApiModelProperty(value = "房间id")
    private String departId;

    @TableField("sbmc")
    @ApiModelProperty(value = "设备名称")
    private String sbmc;

    /**
     * The column stores a code, and the Dict annotation names dictionary baq_sbgl, which is used
     * to turn that code into a label.
     */
    @TableField("sblx")
    @Dict(dicCode = "baq_sbgl")
    @ApiModelProperty(value = "设备类型代码")
    private String sblx;

    @TableField("wllx")
    @Dict(dicCode = "baq_wllx")
    @ApiModelProperty(value = "设备网络类型代码")
    private String wllx;

    @TableField("ip")
    @ApiModelProperty(value = "ip")
    private String ip;

    /**
     * The port is kept as text, as splPort is, so nothing here checks that it is a number or in
     * port range.
     */
    @TableField("port")
    @ApiModelProperty(value = "接口请求端口端口号")
    private String port;

    @TableField("spl_port")
    @ApiModelProperty(value = "视频流端口")
    private String splPort;

    @TableField("sb_id")
    @ApiModelProperty(value = "设备id")
    private String sbId;

    @TableField("account")
    @ApiModelProperty(value = "设备账号")
    private String account;

    @TableField("passwd")
    @ApiModelProperty(value = "设备密码")
    private String passwd;

    @TableField("hctd")
    @ApiModelProperty(value = "合成通道顺序")
    private Integer hctd;

    /** 创建人 */
    @TableField("CREATE_USER")
    private String sCreateUser;

    /** 修改人 */
    @TableField("UPDATE_USER")
    private String sUpdateUser;

    /** 创建时间*/
    @TableField("CREATE_TIME")
    private Date dtCreateTime;

    /** 修改时间 */
    @TableField("UPDATE_TIME")
    private Date dtUpdateTime;

    @TableField("remark")
    private String remark;
}
