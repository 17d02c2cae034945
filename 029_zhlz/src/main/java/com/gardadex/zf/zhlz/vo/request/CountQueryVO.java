/*
 * Wraps one orgCode that scopes a count query.
 */
package com.gardadex.zf.zhlz.vo.request;

import lombok.Data;

@Data
public class CountQueryVO {

    private String orgCode;

}
