/*
 * Maps one row of table tab_baq_xdjc, holding a detection record for a case and suspect with test
 * notes, photo references, a label number and audit columns. Extending the MyBatis-Plus Model lets
 * an instance insert or update itself, while Lombok generates the accessors, the builder and a
 * package-private all-args constructor that the builder relies on. Fresh records come from
 * buildParam, which copies request fields and stamps the ID, status and audit data.
 */
package com.gardadex.zf.baq.entity;

import cn.hutool.core.date.DateTime;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import com.gardadex.zf.baq.constant.Constant;
import com.gardadex.zf.baq.vo.request.xdjc.XdjcVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;

/**
 * <p>
 * 办案区吸毒检测记录(TabBaqXdjc)表实体类
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@TableName("tab_baq_xdjc")
@ApiModel(value = "办案区吸毒检测记录(TabBaqXdjc)表实体类")
public class TabBaqXdjc extends Model<TabBaqXdjc> implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @ApiModelProperty(value = "主键")
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    private String sId;

    /**
     * 案件Id
     */
    @ApiModelProperty(value = "案件Id")
    @TableField(value = "AJID")
    private String ajid;

    /**
     * 嫌疑人id
     */
    @ApiModelProperty(value = "嫌疑人id")
    @TableField(value = "XYRID")
    private String xyrid;

    /**
     * 检测状态
     */
    @ApiModelProperty(value = "检测状态")
    @TableField(value = "JCZT")
    private Integer jczt;

    /**
     * 检测民警
     */
    @ApiModelProperty(value = "检测民警username")
    @TableField(value = "JCMJ")
    private String jcmj;

    /**
     * 检测时间
     */
    @ApiModelProperty(value = "检测时间")
    @TableField(value = "JCSJ")
    private Date jcsj;

    /**
     * 检测地点
     */
    @ApiModelProperty(value = "检测地点")
    @TableField(value = "JCDD")
    private String jcdd;

    /**
     * 尿检-备注
     */
    @ApiModelProperty(value = "尿检-备注")
    @TableField(value = "NJBZ")
    private String njbz;

    /**
     * 毛发-备注
     */
    @ApiModelProperty(value = "毛发-备注")
    @TableField(value = "MFBZ")
    private String mfbz;

    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人")
    @TableField(value = "S_CREATE_USER")
    private String sCreateUser;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    @TableField(value = "DT_CREATE_TIME")
    private Date dtCreateTime;

    /**
     * 更新人
     */
    @ApiModelProperty(value = "更新人")
    @TableField(value = "S_UPDATE_USER")
    private String sUpdateUser;

    /**
     * 更新时间
     */
    @ApiModelProperty(value = "更新人")
    @TableField(value = "DT_UPDATE_TIME")
    private Date dtUpdateTime;

    /**
     * 是否签字捺印
     */
    @ApiModelProperty(value = "是否签字捺印")
    @TableField(value = "SFQZNY")
    private Integer sfqzny;

    /**
     * 尿检-特写设备照片
     */
    @ApiModelProperty(value = "尿检-特写设备照片")
    @TableField(value = "NJTXSBZP")
    private String njtxsbzp;

    /**
     * 尿检-人脸识别设备照片
     */
    @ApiModelProperty(value = "尿检-人脸识别设备照片")
    @TableField(value = "NJRLSBSBZP")
    private String njrlsbsbzp;

    /**
     * 毛发-特写设备照片
     */
    @ApiModelProperty(value = "毛发-特写设备照片")
    @TableField(value = "MFTXSBZP")
    private String mftxsbzp;

    /**
     * 毛发-人脸识别设备照片
     */
    @ApiModelProperty(value = "毛发-人脸识别设备照片")
    @TableField(value = "MFRLSBSBZP")
    private String mfrlsbsbzp;

    /**
     * 标签编号
     */
    @ApiModelProperty(value = "标签编号")
    @TableField(value = "BQBH")
    private String bqbh;

    /**
     * 场所编号
     */
    @ApiModelProperty(value = "场所编号")
    @TableField(value = "DEPART_CODE")
    private String departCode;

    /**
     * Builds an unsaved entity from the request; the caller still has to insert it. The string ID
     * comes from IdWorker up front, so ASSIGN_ID has nothing left to generate at insert time. jczt
     * is always set to Constant.ONE, whatever the request carries. sfqzny and departCode are not
     * copied and stay null. xdjcVo must not be null.
     */
    public static TabBaqXdjc buildParam(XdjcVo xdjcVo) {
        // Needs an authenticated Shiro subject whose principal is a LoginUser. Otherwise the cast
        // fails, or user is null and the later getUsername calls throw.
        LoginUser user = (LoginUser)SecurityUtils.getSubject().getPrincipal();
        // The creator and updater get the same username, so a new row looks as if it was last
        // updated by whoever created it. DateTime.now() is called separately for each timestamp,
        // so the two times can differ by a few milliseconds.
        return TabBaqXdjc.builder()
                .sId(IdWorker.getIdStr())
                .ajid(xdjcVo.getAjid())
                .xyrid(xdjcVo.getXyrid())
                .jcmj(xdjcVo.getJcmj())
                .jcsj(xdjcVo.getJcsj())
                .jcdd(xdjcVo.getJcdd())
                .jczt(Constant.ONE)
                .njbz(xdjcVo.getNjbz())
                .mfbz(xdjcVo.getMfbz())
                .njtxsbzp(xdjcVo.getNjtxsbzp())
                .njrlsbsbzp(xdjcVo.getNjrlsbsbzp())
                .mftxsbzp(xdjcVo.getMftxsbzp())
                .mfrlsbsbzp(xdjcVo.getMfrlsbsbzp())
                .bqbh(xdjcVo.getBqbh())
                .sCreateUser(user.getUsername())
                .dtCreateTime(DateTime.now())
                .sUpdateUser(user.getUsername())
                .dtUpdateTime(DateTime.now())
                .build();
    }
}
