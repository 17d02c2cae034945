/*
 * Carries a code, an orientation and a cab number as a JSON object. Each field is bound to a JSON
 * key of the same name, and Lombok supplies accessors, builder and constructors.
 */
package com.gardadex.zf.zngz.vo.request.chuwugui;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class FyznOpenDoorDto {
    @JsonProperty("code")
    private String code;

    @JsonProperty("orientation")
    private Integer orientation;

    @JsonProperty("cab")
    private Integer cab;
}
