/*
 * Lombok data holder for an id, a channel, a string time range and an Integer speed.
 */
package com.gardadex.zf.zhlz.dto;

import lombok.Data;

@Data
public class SxzjLxx {

    private String id;

    private String channel;

    private String startTime;

    private String endTime;

    private Integer speed;

}
