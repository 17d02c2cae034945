package com.gardadex.zf.mjsb.vo.mjgl;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 门禁点房间返回数据
 */
@Data
@Accessors(chain = true)
@ToString
public class MjdfjVo {

    /**
     * 子房间id列表
     */
    @ApiModelProperty("子房间id列表")
    private List<String> childrenList;


    /**
     * 父房间id列表
     */
    @ApiModelProperty("父房间id列表")
    private List<String> parentList;
}
