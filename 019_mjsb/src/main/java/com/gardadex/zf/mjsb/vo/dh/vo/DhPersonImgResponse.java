/*
 * ICC response to a photo upload, whose data holds the file URL that a person's face biosignature
 * path refers to.
 */
package com.gardadex.zf.mjsb.vo.dh.vo;

import com.dahuatech.icc.oauth.http.IccResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 大华上传人员照片响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DhPersonImgResponse extends IccResponse {

    private DataDto data;

    @Data
    public static class DataDto {
        private String fileUrl;
    }
}
