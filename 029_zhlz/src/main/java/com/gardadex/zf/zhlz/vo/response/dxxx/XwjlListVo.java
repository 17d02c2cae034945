/*
 * Holds a named interval whose start and end are both rendered as GMT+8 yyyy-MM-dd HH:mm:ss text.
 */
package com.gardadex.zf.zhlz.vo.response.dxxx;

import com.fasterxml.jackson.annotation.JsonFormat;
import java.util.Date;
import lombok.Data;

@Data
public class XwjlListVo {

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date kssj;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jssj;

    private String xwmc;

}
