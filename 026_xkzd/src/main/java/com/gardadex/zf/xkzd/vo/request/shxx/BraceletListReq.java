/*
 * Paged request holding only dxbh; it has both a builder and a no-args constructor.
 */
package com.gardadex.zf.xkzd.vo.request.shxx;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * The builder covers only dxbh, not the fields inherited from PageHelpReq.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class BraceletListReq extends PageHelpReq {

    private String dxbh;
}
