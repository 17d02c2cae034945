/*
 * Pairs a title with a time point, which Jackson writes as GMT+8 yyyy-MM-dd HH:mm:ss text.
 */
package com.gardadex.zf.zhlz.vo.response.baqk;

import com.fasterxml.jackson.annotation.JsonFormat;
import java.util.Date;
import lombok.Data;

@Data
public class YzzxjlVO {

    private String title;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date datePoint;

}
