/*
 * Chainable holder for two time values, kept as unparsed strings.
 */
package com.gardadex.zf.zhlz.vo.req;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class JmbbCommonReq {
    String time1;
    String time2;
}
