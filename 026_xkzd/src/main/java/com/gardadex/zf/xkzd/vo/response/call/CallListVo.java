package com.gardadex.zf.xkzd.vo.response.call;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description: 呼叫列表VO
 */
@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CallListVo {

    //主键ID
    @ApiModelProperty(value = "主键")
    private String sId;
    //呼叫对象
    @ApiModelProperty(value = "呼叫对象")
    private String hjdx;
    //呼叫时长
    @ApiModelProperty(value = "呼叫时长")
    private String hjsc;
    //录音地址
    @ApiModelProperty(value = "录音地址")
    private String lydz;
    //是否已读（0：未读 1：已读）
    @ApiModelProperty(value = "是否已读 0：未读 1：已读")
    private Integer sfyd;
    //接听状态：0-接通 1-未接听 2-已拒绝
    @ApiModelProperty(value = "接听状态：0-接通 1-未接听 2-已拒绝")
    private Integer jtzt;
    //创建时间
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date dtCreateTime;
    //呼叫方类型 01：巡控终端 02：监控室 03:室内平板
    @ApiModelProperty(value = "呼叫方类型 01：巡控终端 02：监控室 03:室内平板")
    private String hjflx;
    //呼叫类型 01：终端呼叫 02：监控室呼叫 03:室内平板
    @ApiModelProperty(value = "呼叫类型 01：终端呼叫 02：监控室呼叫 03:室内平板 ")
    private String hjlx;

}
