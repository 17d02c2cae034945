/*
 * Lombok @Data record of four plain String fields, without annotations.
 */
package com.gardadex.zf.yypt.dto.appointment;

import lombok.Data;

@Data
public class ClxxDTO {
    private String cph;
    private String clpp;
    private String clys;
    private String bz;
}
