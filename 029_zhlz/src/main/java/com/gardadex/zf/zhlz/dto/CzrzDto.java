/*
 * Lombok data holder for log fields: types, content, request parameters and beginTime.
 */
package com.gardadex.zf.zhlz.dto;

import lombok.Data;

@Data
public class CzrzDto {

    private Long beginTime;

    private Integer logType;

    private Integer operateType;

    private String logContent;

    private String requestParam;

}
