package com.gardadex.zf.yypt.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 房间数据
 * </p>
 */
@Data
@TableName("TAB_YYPT_FJSJ")
public class TabYyptFjsj implements Serializable {

    /**
     * 房间id
     */
    @TableId
    private String sId;

    /**
     * 关押点类型
     */
    private String gzdlx;

    /**
     * 房间类别,3监房,013,拘留看守间
     */
    private String fjlx;

    /**
     * 被拘留人数
     */
    private Integer zs;

    /**
     * 已使用床位数
     */
    private Integer ysy;

    /**
     * 未使用床位数
     */
    private Integer wsy;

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
