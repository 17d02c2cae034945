/*
 * Holds room totals per status for the interrogation room list, plus the fields fjzt and sl. With
 * @Accessors(chain = true) each setter returns the object, which lets buildParam set every total
 * in one chain.
 */
package com.gardadex.zf.baq.vo.response.xwgl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@SuppressWarnings("ALL")
@Data
@Accessors(chain = true)
@ApiModel(value = "查询讯讯问管理列表总计")
public class Xxwgllbzj implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "共计总数")
    private int gjzs;

	@ApiModelProperty(value = "空闲中房间总数")
	private int kxzfjzs;

	@ApiModelProperty(value = "已分配房间总数")
	private int yfpfjzs;

	@ApiModelProperty(value = "正在使用中房间总数")
	private int zzsyfjzs;

	@ApiModelProperty(value = "故障中房间总数")
	private int gzzfjzs;

	private String fjzt;

	private int sl;

    //各房间总数初始化为0
    public static Xxwgllbzj buildParam(){
		// int fields already start at 0, so this only makes the zero start explicit; fjzt stays
		// null and sl stays 0.
		return new Xxwgllbzj().setGjzs(0).setYfpfjzs(0).setKxzfjzs(0).setZzsyfjzs(0).setGzzfjzs(0);
    }
}
