/*
 * Lombok data holder of eight strings, filled by the builder, by setters after the no-args
 * constructor, or by the all-args constructor taking fields in declaration order.
 */
package com.gardadex.zf.agxt.vo.response.premonition;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AlarmResultDto {
    private String jjdwId;
    private String jjdwdm;
    private String jjdwCode;
    private String rybh;
    private String zrdwId;
    private String zrdwdm;
    private String zrdwCode;
    private String zrrbh;
}
