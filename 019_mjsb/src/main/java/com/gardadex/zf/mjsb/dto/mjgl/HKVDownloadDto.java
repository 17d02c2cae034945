/*
 * Requests a download of people or pictures, optionally limited to a list of door ids.
 */
package com.gardadex.zf.mjsb.dto.mjgl;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * downloadType is a boxed Integer, so it stays null when the empty constructor is used.
 */
@Accessors(chain = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class HKVDownloadDto {
    /**
     * 下载类型，必填。0. 人员  1.图片
     */
    private Integer downloadType;
    /**
     * 设备通道OpenSDK ID列表。为空时下发全部门禁点
     */
    private List<String> devDoorIds;
}
