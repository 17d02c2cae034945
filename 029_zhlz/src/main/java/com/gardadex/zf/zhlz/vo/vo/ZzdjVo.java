/*
 * Registration view with its own id, a linked talk id, actual start and end times in GMT+8, the
 * room name, and a list of ZzdjThry entity rows embedded directly.
 */
package com.gardadex.zf.zhlz.vo.vo;

import com.gardadex.zf.zhlz.entity.ZzdjThry;
import com.fasterxml.jackson.annotation.JsonFormat;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class ZzdjVo {

    private String id;

    private String thid;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date sjthkssj;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date sjthjssj;

    private List<ZzdjThry> zzdjThryList;

    private String thfjmc;

}
