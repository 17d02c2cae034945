/*
 * Holds one subject's personal, case and placement data as a MyBatis-Plus row, combining identity
 * details, case references, the assigned room, entry and exit times and audit fields. Status
 * fields are Integer codes, so null means unknown rather than a zero state.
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

/**
 * 对象信息（与 xkzd 同表 tab_xkzd_dxxx）
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@TableName("tab_xkzd_dxxx")
public class Dxxx implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "姓名")
    private String xm;

    /**
     * 0 female, 1 male; because the field is an Integer, a null value is distinct from 0 and
     * matches neither code.
     */
    @ApiModelProperty(value = "性别 0：女 1：男")
    private Integer xb;

    @ApiModelProperty(value = "年龄")
    private Integer nl;

    @ApiModelProperty(value = "证件类型")
    private Integer zjlx;

    @ApiModelProperty(value = "证件号码")
    private String zjhm;

    @ApiModelProperty(value = "政治面貌")
    private String zzmm;

    @ApiModelProperty(value = "工作单位")
    private String gzdw;

    @ApiModelProperty(value = "工作职务")
    private String gzzw;

    @ApiModelProperty(value = "对象职位")
    private String dxzw;

    @ApiModelProperty(value = "级别")
    private String jb;

    @ApiModelProperty(value = "照片地址")
    private String zpdz;

    /**
     * 0 non-resident, 1 held on site; other Integer codes here such as zjlx, zqzt, cslx and ajjd
     * have no documented values in this class.
     */
    @ApiModelProperty(value = "登记状态 0：走读 1：留置")
    private Integer djzt;

    /**
     * Both the case id and the case number are stored, and nothing in this class keeps the two
     * consistent, so changing one does not alter the other.
     */
    @ApiModelProperty(value = "案件id")
    private String ajid;

    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    @ApiModelProperty(value = "房间id")
    private String fjid;

    @ApiModelProperty(value = "在圈状态")
    private Integer zqzt;

    @ApiModelProperty(value = "措施类型")
    private Integer cslx;

    /**
     * Entry and exit times, like the audit timestamps, are written to JSON as yyyy-MM-dd HH:mm:ss
     * at a fixed UTC+8 offset.
     */
    @ApiModelProperty(value = "进点时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jdsj;

    @ApiModelProperty(value = "离点时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date ldsj;

    @ApiModelProperty(value = "进点次数")
    private Integer jdcs;

    @ApiModelProperty(value = "案件阶段")
    private Integer ajjd;

    @ApiModelProperty(value = "留置安全检查")
    private String lzaqjc;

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
