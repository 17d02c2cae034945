/*
 * Holds room counts for one room standard: the total, how many are not occupied and how many are
 * full, with the standard's code and display name.
 */
package com.gardadex.zf.zhlz.vo.response.zsgl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * @Description: 房间数量统计
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
@ApiModel(value="房间数量统计",description="房间数量统计")
public class FjsVo {
    @ApiModelProperty(value = "房间标准")
    private String fjbz;
    @ApiModelProperty(value = "房间标准名称")
    private String fjbzmc;
    @ApiModelProperty(value = "每一个标准的总数")
    private int zs;
    @ApiModelProperty(value = "未入住")
    private int wrz;
    @ApiModelProperty(value = "已住满")
    private int yzm;
    /**
     * Sets only the code and name; the three int counts start at 0 until set or incremented.
     */
    public FjsVo(String fjbz,String fjbzmc){
        this.fjbz=fjbz;
        this.fjbzmc=fjbzmc;
    }
}
