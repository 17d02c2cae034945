/*
 * Pairs an id with an orgCode; both are optional strings.
 */
package com.gardadex.zf.zhlz.vo.req;

import lombok.Data;

@Data
public class ZzdjFjOrgTreeReq {

    private String id;

    private String orgCode;

}
