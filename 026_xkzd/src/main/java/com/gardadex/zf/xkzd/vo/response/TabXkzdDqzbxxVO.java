/*
 * Current duty information for a room: the duty date, start and end, the person on duty, a second
 * person with the jb prefix, a jjblx integer and an avatar.
 */
package com.gardadex.zf.xkzd.vo.response;

import java.util.Date;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 当前值班信息
 */
@Data
public class TabXkzdDqzbxxVO {

    @ApiModelProperty("主键")
    private String id;

    @ApiModelProperty("房间id")
    private String fjid;

    @ApiModelProperty("房间名称")
    private String fjmc;

    /**
     * All three dates are written to JSON as yyyy-MM-dd HH:mm:ss in GMT+8, so a server in another
     * zone still shows GMT+8 clock times.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date zbrq;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date zbstart;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date zbend;

    @ApiModelProperty("人员编号")
    private String rybh;

    @ApiModelProperty("人员名称")
    private String rymc;

    private String ryzz;

    /**
     * Parallels rybh, rymc and ryzz for the jb-prefixed person.
     */
    private String jbrybh;

    private String jbrymc;

    private String jbryzz;

    /**
     * A boxed Integer, so it is null when unset.
     */
    private Integer jjblx;

    @ApiModelProperty("头像")
    private String avatar;

}
