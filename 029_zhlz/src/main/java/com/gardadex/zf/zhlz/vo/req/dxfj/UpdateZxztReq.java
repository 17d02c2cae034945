/*
 * Sets the Integer zxzt code on the record identified by id.
 */
package com.gardadex.zf.zhlz.vo.req.dxfj;

import lombok.Data;

@Data
public class UpdateZxztReq {

    private String id;

    private Integer zxzt;

}
