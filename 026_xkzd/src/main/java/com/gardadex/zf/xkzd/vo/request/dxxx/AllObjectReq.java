/*
 * Lombok-generated request holder for one string, fjid, set by builder, constructor or setter.
 */
package com.gardadex.zf.xkzd.vo.request.dxxx;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class AllObjectReq {
    private String fjid;
}
