/*
 * ICC response whose data holds the new door group's numeric id; equality also compares inherited
 * fields.
 */
package com.gardadex.zf.mjsb.vo.dh.vo;

import com.dahuatech.icc.oauth.http.IccResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 大华添加门组响应: data = 门组id
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AddDoorGroupResponse extends IccResponse {

    private Long data;
}
