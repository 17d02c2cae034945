/*
 * ICC response to a request for a new person id; the id arrives as a string inside data, while
 * DhAddPersonRequest takes a Long id.
 */
package com.gardadex.zf.mjsb.vo.dh.vo;

import com.dahuatech.icc.oauth.http.IccResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 大华生成人员id响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DhPersonIdResponse extends IccResponse {

    private DataDto data;

    @Data
    public static class DataDto {
        private String id;
    }
}
