/*
 * Holds a video file record as plain strings, including the snake_case app_info field. Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString. The times, size and
 * duration are also kept as text.
 */
package com.gardadex.zf.zhlz.dto;

import lombok.Data;

@Data
public class GsSpwjDto {
    private String app_info;
    private String casename;
    private String cause;
    private String duration;
    private String endtime;
    private String fid;
    private String name;
    private String playurl;
    private String plice;
    private String size;
    private String starttime;
    private String suspect;
}
