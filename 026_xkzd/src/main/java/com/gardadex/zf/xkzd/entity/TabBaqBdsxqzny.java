/*
 * Maps rows of tab_xkzd_bdsxqzny for MyBatis-Plus, with chained Lombok setters and an ID that
 * ASSIGN_ID fills on insert when it is null. Every field names its column explicitly, so renaming
 * a field leaves the mapping intact. Unlike Szpsb, nothing here is marked for Excel, and the four
 * audit fields carry no Swagger description. The required flag on czlx appears only in API
 * documentation, and no code shown here checks it. The @Dict on pzmbId lets Jeecg's dictionary
 * translation look the value up in the ID column of tab_baq_mbpz and show its mbmc text beside it.
 */
package com.gardadex.zf.xkzd.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * @Description: 签字捺印记录
 */
@TableName("tab_xkzd_bdsxqzny")
@Data
@Accessors(chain = true)
public class TabBaqBdsxqzny implements Serializable {
    /**
     * The explicit 1L UID means serialized instances stay readable after fields are added or
     * removed, since Java does not derive the UID from the class. Any such change has to keep the
     * stored form compatible by hand.
     */
    private static final long serialVersionUID = 1L;

    /**'主键'*/
    @TableId(value ="ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "'主键'")
    private String sId;
    /**分配记录ID*/
    @TableField(value = "FPJL_ID")
    @ApiModelProperty(value = "分配记录id")
    private String fpjlId;
    /**模板ID*/
    @TableField(value = "PZMB_ID")
    @ApiModelProperty(value = "配置模板id")
	@Dict(dictTable = "tab_baq_mbpz", dicText = "mbmc", dicCode = "ID")
    private String pzmbId;
    /**文件类型 告知书 00， 问答模板 01 笔录模板02 工作说明03*/
    @TableField(value = "WJLX")
    @ApiModelProperty(value = "文件类型 告知书 00， 问答模板 01 笔录模板02 工作说明03")
    private String wjlx;
    /**快照内容，文件内容*/
    @TableField(value = "KZNR")
    @ApiModelProperty(value = "快照内容，文件内容")
    private String kznr;
    /**快照文件地址，文件地址*/
    @TableField(value = "KZWJDZ")
    @ApiModelProperty(value = "快照文件地址，文件地址")
    private String kzwjdz;
    /**抓拍照片*/
    @TableField(value = "ZPZP")
    @ApiModelProperty(value = "抓拍照片")
    private String zpzp;
    /**签字照片*/
    @TableField(value = "QZZP")
    @ApiModelProperty(value = "签字照片")
    private String qzzp;
    /**捺印照片*/
    @TableField(value = "NYZP")
    @ApiModelProperty(value = "捺印照片")
    private String nyzp;
    /**视频流序号*/
    @TableField(value = "SPLXH")
    @ApiModelProperty(value = "视频流序号")
    private String splxh;
    /**创建用户*/
    @TableField(value = "CREATE_USER")
    private String sCreateUser;
    /**更新用户*/
    @TableField(value = "UPDATE_USER")
    private String sUpdateUser;
    /**创建时间*/
    @TableField(value = "CREATE_TIME")
    private Date dtCreateTime;
    /**更新时间*/
    @TableField(value = "UPDATE_TIME")
    private Date dtUpdateTime;
    /**操作类型 签字捺印1 保存2*/
    @TableField(value = "CZLX")
    @ApiModelProperty(value = "操作类型 签字捺印1 保存2", required = true)
    private String czlx;
}
