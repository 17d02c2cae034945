/*
 * Adds no fields or methods to the ICC library's response, giving the project its own response
 * type.
 */
package com.gardadex.zf.mjsb.vo.dh.vo;

import com.dahuatech.icc.oauth.http.IccResponse;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class DhCommonResponse extends IccResponse {
}
