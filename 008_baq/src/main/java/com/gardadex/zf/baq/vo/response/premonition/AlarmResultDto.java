/*
 * Holds two parallel groups of string identifiers, jjdw with rybh and zrdw with zrrbh, built
 * through the Lombok builder or either constructor.
 */
package com.gardadex.zf.baq.vo.response.premonition;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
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
