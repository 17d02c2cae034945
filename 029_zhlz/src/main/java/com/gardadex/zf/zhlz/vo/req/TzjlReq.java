/*
 * Holder for three string keys that have no validation.
 */
package com.gardadex.zf.zhlz.vo.req;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class TzjlReq {

    private String dxbh;
    private String rq;
    private String fjbh;

    public TzjlReq(String dxbh, String rq, String fjbh) {
        this.dxbh = dxbh;
        this.rq = rq;
        this.fjbh = fjbh;
    }

    /**
     * The three-argument constructor removes Java's implicit no-argument one, so that one is
     * declared here.
     */
    public TzjlReq() {

    }
}
