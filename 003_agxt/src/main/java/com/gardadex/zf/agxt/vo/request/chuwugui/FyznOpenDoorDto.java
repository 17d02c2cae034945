package com.gardadex.zf.agxt.vo.request.chuwugui;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 开门请求实体
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class FyznOpenDoorDto {
    /**
     * 库位编码
     */
    @JsonProperty("code")
    private String code;

    /**
     * 开门朝向   0正面，1背面
     */
    @JsonProperty("orientation")
    private Integer orientation;

    /**
     * 开哪个柜门 这个字段在柜门是一拖多的情况下填。库位与柜门是一对一的则没必要填
     */
    @JsonProperty("cab")
    private Integer cab;
}
