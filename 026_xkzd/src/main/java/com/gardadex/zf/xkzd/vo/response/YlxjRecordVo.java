/*
 * Medical inspection record combining readings, a record time, a list of order entries, three text
 * fields and a nested qzjl object; it can be built through a builder or either constructor.
 */
package com.gardadex.zf.xkzd.vo.response;

import com.gardadex.zf.xkzd.vo.request.QzjlReq;
import com.gardadex.zf.xkzd.vo.response.yzgl.YzLowerListVo;

import java.util.Date;
import java.util.List;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 医疗巡检记录
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class YlxjRecordVo {

    /**
     * The all-args constructor takes the fields in declaration order, so reordering them changes
     * its signature; fields a builder leaves unset stay null.
     */
    private String ssy;

    private String szy;

    /**
     * The readings are boxed Double or Integer, so a missing reading stays null instead of 0,
     * while ssy and szy are strings.
     */
    private Double tw;

    private Integer xl;

    private Integer mb;

    private Integer xybhd;

    private Double xt;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jlsj;

    private List<YzLowerListVo> yzList;

    private String hlnr;

    private String zysx;

    private String bqjl;

    /**
     * Typed with QzjlReq from the request package.
     */
    private QzjlReq qzjl;

}
