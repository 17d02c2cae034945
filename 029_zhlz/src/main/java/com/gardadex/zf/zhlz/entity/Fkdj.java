/*
 * Maps one row of the table tab_zhlz_yqgl_fkdj, a visitor registration record, to a MyBatis-Plus
 * entity whose fields bind to upper-case columns through their annotations. Lombok generates the
 * getters, setters, equals, hashCode and toString, plus a builder and both constructors. Setters
 * return the entity itself, so calls can be chained. A builder leaves every field it is not given
 * as null, with no defaults applied. Times are held as LocalDateTime, and the registration date
 * alone as LocalDate.
 */
package com.gardadex.zf.zhlz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 访客登记
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
@TableName(value = "tab_zhlz_yqgl_fkdj")
public class Fkdj implements Serializable {

    /**
     * Marked as having no column, so the serialization version constant is never treated as part
     * of the table mapping.
     */
    @TableField(exist = false)
    private static final long serialVersionUID = 1L;

    /**
     * With ASSIGN_ID, MyBatis-Plus fills a null id on insert with a generated identifier, stored
     * in this String field; an id already set is kept.
     */
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 来访人姓名
     */
    @TableField(value = "LFRXM")
    private String lfrxm;

    /**
     * 性别
     */
    @TableField(value = "XB")
    private Integer xb;

    /**
     * 身份证号
     */
    @TableField(value = "SFZH")
    private String sfzh;

    /**
     * 联系电话
     */
    @TableField(value = "LXDH")
    private String lxdh;

    /**
     * 人员单位
     */
    @TableField(value = "RYDW")
    private String rydw;

    @TableField(value = "JSLB")
    private String jslb;

    @TableField(value = "ZW")
    private String zw;

    /**
     * 照片
     */
    @TableField(value = "ZP")
    private String zp;

    @TableField(value = "HJRXM")
    private String hjrxm;

    @TableField(value = "DJDH")
    private String djdh;

    /**
     * 来访事由
     */
    @TableField(value = "LFSY")
    private String lfsy;

    @TableField(value = "DXTZDH")
    private String dxtzdh;

    /**
     * 来访开始时间
     */
    @TableField(value = "LFKSSJ")
    private LocalDateTime lfkssj;

    /**
     * 来访结束时间
     */
    @TableField(value = "LFJSSJ")
    private LocalDateTime lfjssj;

    /**
     * 登记状态
     */
    @TableField(value = "DJZT")
    private Integer djzt;

    /**
     * Boxed Integer, so a NULL column stays null here rather than becoming 0.
     */
    @TableField(value = "RZZT")
    private Integer rzzt;

    /**
     * 取消登记原因
     */
    @TableField(value = "QXDJYY")
    private String qxdjyy;

    /**
     * 登记日期
     */
    @TableField(value = "DJRQ")
    private LocalDate djrq;

    @TableField(value = "TSSJ")
    private LocalDateTime tssj;

    /**
     * 删除标识位
     */
    @TableField(value = "DELFLAG")
    private Integer delflag;

    /**
     * createtime
     */
    @TableField(value = "CREATE_TIME")
    private LocalDateTime dtCreateTime;

    /**
     * updatetime
     */
    @TableField(value = "UPDATE_TIME")
    private LocalDateTime dtUpdateTime;

    /**
     * create_user
     */
    @TableField(value = "CREATE_USER")
    private String sCreateUser;

    /**
     * update_user
     */
    @TableField(value = "UPDATE_USER")
    private String sUpdateUser;

}
