/*
 * Paged list filter that adds a free-text query and an lcid to the paging fields inherited from
 * PageHelpReq.
 */
package com.gardadex.zf.xkzd.vo.request.fjxx;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;
import lombok.Data;

@Data
public class RoomListReq extends PageHelpReq {
    private String query;
    private String lcid;

    public String getQuery() {
        return query;
    }

    public String getLcid() {
        return lcid;
    }

    /**
     * Setters return this for chaining; neither field is validated, so both may be null.
     */
    public RoomListReq setQuery(String query) {
        this.query = query;
        return this;
    }

    public RoomListReq setLcid(String lcid) {
        this.lcid = lcid;
        return this;
    }
}
