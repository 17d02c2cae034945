/*
 * Lombok data holder for a department id, a string time range and sxId.
 */
package com.gardadex.zf.zhlz.dto;

import lombok.Data;

@Data
public class Hflxx {

    private String departId;

    private String startTime;

    private String endTime;

    private String sxId;

}
