/*
 * Pairs dxbh with sssj, a Date written and read as yyyy-MM-dd HH:mm:ss in GMT+8.
 */
package com.gardadex.zf.zhlz.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import java.util.Date;
import lombok.Data;

@Data
public class HhsjDto {

    private String dxbh;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date sssj;

}
