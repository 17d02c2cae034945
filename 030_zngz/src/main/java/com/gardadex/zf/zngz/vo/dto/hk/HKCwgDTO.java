/*
 * Holds width, height, type and a "doors" list of HKCwxDTO entries, with Jackson mapping each
 * field to its JSON key and Lombok adding accessors and a builder.
 */
package com.gardadex.zf.zngz.vo.dto.hk;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import java.util.List;

@Builder
@Data
@AllArgsConstructor
public class HKCwgDTO {
    @JsonProperty("width")
    private Double width;           //长
    @JsonProperty("height")
    private Double height;          //宽
    @JsonProperty("type")
    private Integer type;           //车位类型
    @JsonProperty("doors")
    private List<HKCwxDTO> doors;   //车位线


    /**
     * Lets Jackson create an empty instance before it fills the fields.
     */
    public HKCwgDTO() {
    }
}
