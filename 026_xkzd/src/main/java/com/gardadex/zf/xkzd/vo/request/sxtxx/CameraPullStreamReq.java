/*
 * Carries glfjbh and sid for a camera stream pull; Lombok adds the builder, both constructors and
 * the accessors.
 */
package com.gardadex.zf.xkzd.vo.request.sxtxx;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class CameraPullStreamReq {

    private String glfjbh;

    private String sid;

}
