/*
 * MyBatis-Plus entity for TAB_YYPT_FJXX holding nine Integer room counts for one registration,
 * linked by yydjId. The appointment test stores 1 to 9 in declaration order, so drj holds 4, and
 * the notice issued for that registration returns drj 4.
 */
package com.gardadex.zf.yypt.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 预约房间信息（各类房间数量）
 */
@Data
@TableName("TAB_YYPT_FJXX")
public class TabYyptFjxx implements Serializable {
    private static final long serialVersionUID = 1L;

    @TableId
    private String id;

    /** 预约登记id */
    private String yydjId;

    /** 外调人员值班室 */
    private Integer wdryzbs;

    /** 留查指挥室 */
    private Integer lczhs;

    /** 内审人员值班室 */
    private Integer nsryzbs;

    /** 单人间 */
    private Integer drj;

    /** 双人间 */
    private Integer srj;

    /** 办公室 */
    private Integer bgs;

    /** 资料室 */
    private Integer zls;

    /** 外调指挥室 */
    private Integer wdzhs;

    /** 初核指挥室 */
    private Integer chzhs;
}
