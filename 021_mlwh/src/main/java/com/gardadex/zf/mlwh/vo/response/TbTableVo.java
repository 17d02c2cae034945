/*
 * Turns a Tdbd record into a serializable row for the channel table by copying five of its values
 * in the constructor; setters return the object itself so calls can be chained.
 */
package com.gardadex.zf.mlwh.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.mlwh.entity.Tdbd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;
import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
@NoArgsConstructor
@ApiModel(value="通道表格数据" )
public class TbTableVo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The id field takes the value of getSId; a null argument throws NullPointerException on the
     * first read.
     */
    public TbTableVo(Tdbd tdbd){
        this.id = tdbd.getSId();
        this.bdmc = tdbd.getBdmc();
        this.jsbm = tdbd.getJsbm();
        this.txwzmc = tdbd.getTxwzmc();
        this.dtCreateTime = tdbd.getDtCreateTime();

    }
    @ApiModelProperty(value = "主键")
    private String id;

    @ApiModelProperty(value = "标定名称")
    private String bdmc;

    @ApiModelProperty(value = "监所部门编码")
    @Dict(dictTable = "tab_command_dj_dept_info", dicText = "S_CAPTION", dicCode = "S_ID")
    private String jsbm;
    @ApiModelProperty(value = "图像位置名称")
    private String txwzmc;

    @Excel(name = "更新时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "更新时间")
    private Date dtCreateTime;


}
