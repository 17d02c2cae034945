/*
 * Adds no fields and only inherits the pageNo 1 and pageSize 10 defaults.
 */
package com.gardadex.zf.zhlz.vo.req.thgl;

import com.gardadex.zf.zhlz.vo.PageHelpReq;
import lombok.Data;

@Data
public class ThdjListReq extends PageHelpReq {

}
