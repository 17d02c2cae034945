/*
 * ICC response to adding a person, whose data wraps the created person's id as a string.
 */
package com.gardadex.zf.mjsb.vo.dh.vo;

import com.dahuatech.icc.oauth.http.IccResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 大华新增人员响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DhAddPersonResponse extends IccResponse {

    private DataDto data;

    @Data
    public static class DataDto {
        private String id;
    }
}
