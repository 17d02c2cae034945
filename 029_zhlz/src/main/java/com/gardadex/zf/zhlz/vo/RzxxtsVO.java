/*
 * A push-message record that holds a check-in id, a time and a type. time is a LocalDateTime with
 * no @JsonFormat, so its JSON shape follows the mapper's global settings.
 */
package com.gardadex.zf.zhlz.vo;

import io.swagger.annotations.ApiModelProperty;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class RzxxtsVO {

    @ApiModelProperty(value = "入住信息id")
    private String id;

    @ApiModelProperty(value = "推送时间")
    private LocalDateTime time;

    @ApiModelProperty(value = "消息类型")
    private String type;

    public RzxxtsVO(String id, LocalDateTime time, String type) {
        this.id = id;
        this.time = time;
        this.type = type;
    }

}
