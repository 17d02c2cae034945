/*
 * Bundles a product record with a stock-in record so one request submits both.
 */
package com.gardadex.zf.zhlz.vo.req;

import com.gardadex.zf.zhlz.dto.WzsprkDto;
import com.gardadex.zf.zhlz.dto.WzspxxDto;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class WzspxxAddReq {
    @Valid
    @NotNull(message = "商品信息不能为空")
    private WzspxxDto wzspxxDto;

    @Valid
    @NotNull(message = "商品入库信息不能为空")
    private WzsprkDto wzsprkDto;
}
