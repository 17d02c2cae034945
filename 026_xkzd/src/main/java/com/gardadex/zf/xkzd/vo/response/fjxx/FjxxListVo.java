/*
 * Room name-and-number pair for lists, built with the builder or constructors; its fields carry no
 * API descriptions.
 */
package com.gardadex.zf.xkzd.vo.response.fjxx;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class FjxxListVo {

    private String fjmc;

    private String fjbh;
}
