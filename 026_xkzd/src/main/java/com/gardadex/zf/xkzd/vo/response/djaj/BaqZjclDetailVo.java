/*
 * Evidence item detail bundling the item's own fields with a list of its file records,
 * serializable for API responses.
 */
package com.gardadex.zf.xkzd.vo.response.djaj;

import com.baomidou.mybatisplus.annotation.TableField;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

/**
 * Evidence material detail together with its file records.
 */
@Data
public class BaqZjclDetailVo implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键ID")
    private String sId;

    /*Case number*/
    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    @ApiModelProperty(value = "证据名称")
    private String zjmc;

    @ApiModelProperty(value = "证据类型")
    @Dict(dicCode = "baq_ajgl_zjlx")
    private String zjlx;

    @ApiModelProperty(value = "证据文件详情")
    List<TabBaqZjclRecordVo> recordList;

    @ApiModelProperty(value = "证据描述")
    @TableField(value = "ZJMS")
    private String zjms;
}
