/*
 * Row model for table TAB_YYPT_FXSBMX, read and written through MyBatis-Plus, holding only data,
 * with Lombok supplying the accessors and Serializable allowing instances to be serialized.
 */
package com.gardadex.zf.yypt.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
@TableName("TAB_YYPT_FXSBMX")
public class TabYyptFxsbmx  implements Serializable {

    @TableId
    private String sId;

    private String cbbm;

    private String cbbmmc;

    private String thdx;

    private String thdxzw;

    private Date thsj;

    private String thdd;

    /**
     * These Integer fields are boxed, so a NULL column stays null instead of becoming 0.
     */
    private Integer fxypdj;

    private Integer sfazqxsp;

    private Integer fxdjypsfzq;

    private Integer sfhlxzthcs;

    private Integer ydthsfaqxsp;

    private Integer zgfxsfmqkqzhld;

    private Integer sfzspsjnth;

    private Integer kqzhldsfzc;

    private Integer sfyxcjg;

    private Integer sfybsylbz;

    private Integer dxsftfjbhzszc;

    private Integer sfcsth;

    private Integer sfazgdlxjjsx;

    private Integer thjsqsfzsxjygz;

    private Integer thhzgfxsfbp;

    private Integer sfayqhf;

    private Integer sfybwmbaxw;

    private Integer qtxybgdsx;

    private String bwmbaxwmx;

    private String fxdsm;

    private String sCreateUser;

    private Date dtCreateTime;

    private String sUpdateUser;

    private Date dtUpdateTime;

}
