/*
 * Groups three kinds of procedure attachment records for one object: one single record, then a
 * list of records, then another single record, each a nested SxxxVo.
 */
package com.gardadex.zf.zhlz.vo.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 对象手续信息（交接手续、临时留置手续、留置手续）
 */
@Data
public class DxfjSxxxVo {

    @ApiModelProperty(value = "对象交接手续")
    private SxxxVo dxjdsx;

    /**
     * Typed as a list, so several records of this kind can be returned; the two neighbouring
     * fields hold at most one record each.
     */
    @ApiModelProperty(value = "对象临时留置手续")
    private List<SxxxVo> dxlsldsx;

    @ApiModelProperty(value = "对象留置手续")
    private SxxxVo dxldsx;

    /**
     * 手续附件
     */
    @Data
    @Accessors(chain = true)
    public static class SxxxVo {

        @ApiModelProperty(value = "主键")
        private String id;

        @ApiModelProperty(value = "附件")
        private String fj;

        @ApiModelProperty(value = "上传日期")
        @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
        private Date scrq;
    }
}
