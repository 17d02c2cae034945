package com.gardadex.zf.mjsb.vo.dh.req;

import lombok.Data;

/**
 * 大华上传人员照片请求
 */
@Data
public class DhPersonImgRequest {

    /** data:image/png;base64,... */
    private String imageBase64;
}
