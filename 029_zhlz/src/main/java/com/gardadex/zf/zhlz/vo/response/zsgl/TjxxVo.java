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
     * Counts are primitive int, so a builder or no-argument instance that never sets them reports
     * 0 rather than null.
     */
    @ApiModelProperty(value = "总人数")
    private int zrs;
    @ApiModelProperty(value = "已入住人数")
    private int yrzRs;
    @ApiModelProperty(value = "未入住人数")
    private int wrzRs;
    @ApiModelProperty(value = "已退宿人数")
    private int ytsRs;
}
