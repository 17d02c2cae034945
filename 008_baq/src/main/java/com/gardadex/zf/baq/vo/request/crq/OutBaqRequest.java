/*
 * Carries an exit request made of the entry records to close and the person who takes back the
 * cards.
 */
package com.gardadex.zf.baq.vo.request.crq;

import com.gardadex.zf.baq.entity.TabBaqCrdj;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

import lombok.Data;

/**
 * @Description 人员出入区域通信-出区请求参数对象
 */
@ApiModel("出区请求")
@Data
public class OutBaqRequest {

    @Valid
    private List<TabBaqCrdj> crdjList;

    @ApiModelProperty(value = "回收人员", required = true)
    private String recycle;
}
