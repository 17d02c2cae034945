/*
 * A paged query keyed by one id that inherits the pageNo and pageSize defaults.
 */
package com.gardadex.zf.zhlz.vo.req;

import com.gardadex.zf.zhlz.vo.PageHelpReq;
import lombok.Data;

@Data
public class WzspCrkPageIdReq extends PageHelpReq {

    private String id;

}
