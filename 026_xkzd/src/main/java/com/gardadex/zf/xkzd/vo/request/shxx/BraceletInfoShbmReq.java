/*
 * Wraps a single shbm string, with Lombok accessors and a builder.
 */
package com.gardadex.zf.xkzd.vo.request.shxx;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class BraceletInfoShbmReq {

    private String shbm;
}
