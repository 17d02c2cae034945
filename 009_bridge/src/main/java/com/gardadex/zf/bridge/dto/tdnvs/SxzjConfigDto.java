/*
 * Carries the identifiers, port and channel sent as the request body of NvsApi.start.
 */
package com.gardadex.zf.bridge.dto.tdnvs;

import lombok.Data;

@Data
public class SxzjConfigDto {

    private String sId;
    private String sbId;
    private String splPort;
    private String channelId;

}
