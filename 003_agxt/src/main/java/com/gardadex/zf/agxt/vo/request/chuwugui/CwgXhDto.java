/*
 * Pair of a storage box's vendor code and its integer sequence number.
 */
package com.gardadex.zf.agxt.vo.request.chuwugui;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 储物箱厂商编号与序号
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class CwgXhDto {

    private String code;

    private Integer xh;
}
