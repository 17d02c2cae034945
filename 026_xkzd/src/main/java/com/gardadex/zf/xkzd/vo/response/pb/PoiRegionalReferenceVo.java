/*
 * Holder for four strings with no Swagger notes; Lombok gives it accessors, a builder, and
 * no-argument and all-argument constructors.
 */
package com.gardadex.zf.xkzd.vo.response.pb;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class PoiRegionalReferenceVo {
    private String fjbh;

    private String fjqy;

    private String zzmc;

    private String zzbh;
}
