/*
 * Request naming a required fpjlId and a template type mblx limited to codes 02 and 03, plus an
 * optional fileId.
 */
package com.gardadex.zf.baq.vo.request.bdsx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class WjxxReq implements Serializable {
    private static final long serialVersionUID = 1L;
   @ApiModelProperty(value = "分配记录id",required = true)
    private String fpjlId;
   @ApiModelProperty(value = "模板类型 笔录模板02 工作说明03",required = true)
    private String mblx;
   private String fileId;


}
