package com.gardadex.zf.zhlz.vo.response.zsgl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 统计信息
 * @ClassName TjxxVo
 * @Description 统计信息
 */
@Data
@ApiModel(value = "返回统计信息", description = "返回统计信息")
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Accessors(chain = true)
@ToString
public class TjxxVo {
    /**
     * Counts are returned as strings; an instance that never sets them reports null.
     */
    @ApiModelProperty(value = "总人数")
    private String zrs;
    @ApiModelProperty(value = "已入住人数")
    private String yrzRs;
    @ApiModelProperty(value = "未入住人数")
    private String wrzRs;
    @ApiModelProperty(value = "已退宿人数")
    private int ytsRs;
}
