/*
 * Wraps one shbm string, the same shape as BraceletInfoShbmReq, with Lombok accessors and a
 * builder.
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
public class DelBraceletInfoReq {

    private String shbm;
}
