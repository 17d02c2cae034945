/*
 * Pairs a person number with a face photo given as Base64 text, plus the creating user's number.
 */
package com.gardadex.zf.mjsb.dto.mjgl;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * The photo is kept as text, so callers encode image bytes before setting it; nothing here checks
 * size or format.
 */
@Accessors(chain = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class HKPersonPhotoDto {
    /**
     * 创建用户编号，必填。-1为全部权限
     */
    private String creatorUserIndexCode;
    /**
     * 人员编号，必填。关联人员编号
     */
    private String personIndexCode;
    /**
     * 人脸图片数据，必填。最大200Kb，图片格式：BMP/JPG/PNG/BMP，分辨率大于200*200小于2048*2048
     */
    private String photoBase64Str;
}
