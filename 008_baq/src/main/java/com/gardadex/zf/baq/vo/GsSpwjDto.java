/*
 * A Lombok @Data holder whose fields are all Strings, so times, sizes and durations stay as
 * unparsed text.
 */
package com.gardadex.zf.baq.vo;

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
