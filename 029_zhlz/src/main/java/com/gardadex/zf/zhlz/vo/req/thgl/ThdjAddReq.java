/*
 * The body for adding a talk registration. It holds subject, room and numbering, staff as ThglBary
 * entities in baryList, several free-text fields, a sxyxkssj–sxyxjssj window in GMT+8 and an
 * Integer thlx. Its setters chain.
 */
package com.gardadex.zf.zhlz.vo.req.thgl;

import com.gardadex.zf.zhlz.entity.ThglBary;
import com.fasterxml.jackson.annotation.JsonFormat;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class ThdjAddReq {

    private String dxbh;

    private String thfjid;

    private String thfj;

    private String thbh;

    private String djbz;

    private List<ThglBary> baryList;

    private String thmc;

    private String zbry;

    private String cpb;

    private String pcdjb;

    private String aqya;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date sxyxkssj;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date sxyxjssj;

    private Integer thlx;

}
