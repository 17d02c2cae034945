/*
 * Request that ties a set of photos to one xyrbh. It carries three single photo strings, a
 * TpInfoDto list, and the jqh and jsh codes. Lombok builds chained accessors, and a list left out
 * of JSON stays null.
 */
package com.gardadex.zf.rydj.vo.request;

import com.gardadex.zf.rydj.vo.dto.TpInfoDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
public class AddZplrReq{

    @ApiModelProperty("嫌疑人编号")
    private String xyrbh;

    @ApiModelProperty("照片录入1")
    private String zplrOne;

    @ApiModelProperty("照片录入2")
    private String zplrTwo;

    @ApiModelProperty("照片录入3")
    private String zplrThree;

    @ApiModelProperty("图片集合")
    private List<TpInfoDto> tpInfoDtos;

    @ApiModelProperty("监区Code")
    private String jqh;

    @ApiModelProperty("监室Code")
    private String jsh;



}
