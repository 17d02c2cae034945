package com.gardadex.zf.yypt.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 登记与明细关联
 * </p>
 */
@Data
@TableName("TAB_YYPT_DJMXGL")
public class TabYyptDjmxgl implements Serializable {

    /**
     * 关联ID
     */
    @TableId
    private String sId;

    /**
     * 登记id
     */
    private String fxdjId;

    /**
     * 明细id
     */
    private String fxmxId;

    /**
     * 创建人
     */
    private String sCreateUser;

    /**
     * 创建时间
     */
    private Date dtCreateTime;

    /**
     * 修改人
     */
    private String sUpdateUser;

    /**
     * 修改时间
     */
    private Date dtUpdateTime;

}
