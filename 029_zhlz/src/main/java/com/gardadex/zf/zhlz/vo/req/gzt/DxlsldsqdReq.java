/*
 * A subject request with two timestamps, lsldsj and yjfdsj. Both are parsed as yyyy-MM-dd HH:mm:ss
 * in GMT+8 and neither is checked here.
 */
package com.gardadex.zf.zhlz.vo.req.gzt;

import com.fasterxml.jackson.annotation.JsonFormat;
import java.util.Date;
import lombok.Data;

@Data
public class DxlsldsqdReq {

    private String dxbh;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date lsldsj;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date yjfdsj;

}
