/*
 * MyBatis-Plus entity for TAB_YYPT_YYKZXX, mapping only its key and the yydjId that ties a row to
 * a registration.
 */
package com.gardadex.zf.yypt.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 预约扩展信息
 */
@Data
@TableName("TAB_YYPT_YYKZXX")
public class TabYyptYykzxx implements Serializable {
    private static final long serialVersionUID = 1L;

    @TableId
    private String id;

    /** 预约登记id */
    private String yydjId;
}
