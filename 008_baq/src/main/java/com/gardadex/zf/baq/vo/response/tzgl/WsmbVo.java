/*
 * Describes one document template for responses: name, description, node type, content and file
 * address.
 */
package com.gardadex.zf.baq.vo.response.tzgl;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class WsmbVo implements Serializable {
    private static final long serialVersionUID = 1L;
    @ApiModelProperty("文件名称")
    private String wjmc;

    @ApiModelProperty("文件描述")
    private String WJMS;

    @ApiModelProperty("节点类型")
    private String jdlx;

    @ApiModelProperty("内容")
    private String nr;

    @ApiModelProperty("文件地址")
    private String wjdz;

    /**
     * Fills only name and address, leaving WJMS, jdlx and nr null.
     */
    public WsmbVo(String wjmc,String wjdz) {
        this.wjmc = wjmc;
        this.wjdz = wjdz;
    }

}
