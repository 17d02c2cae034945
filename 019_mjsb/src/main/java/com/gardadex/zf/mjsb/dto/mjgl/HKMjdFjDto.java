/*
 * Lombok @Data bean of string identifiers plus two java.util.Date bounds; every field is mutable
 * and starts null.
 */
package com.gardadex.zf.mjsb.dto.mjgl;

import lombok.Data;

import java.util.Date;

/**
 * @Description：人员下发门禁点对应海康二次平台权限id的dto类
 **/
@Data
public class HKMjdFjDto {


    /**
     * These identifiers stay strings, so numeric-looking codes keep any leading zeros.
     */
    private String mjdid;
    private String indexCode;
    private String resourceType;
    private String channelNo;
    //人员用户id
    private String userId;
    //人员id
    private String personId;
    //权限id(海康权限id)
    private String fjid;

    //门禁点Id
    private String doorNo;
    //权限开始时间
    private Date qxkssj;
    //权限结束时间
    private Date qxjssj;
}
