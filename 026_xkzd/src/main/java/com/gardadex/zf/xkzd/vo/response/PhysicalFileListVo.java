/*
 * Describes one uploaded physical-examination file for list output: name, format, linked
 * assessment form, note, uploader, upload time and url. Lombok supplies a builder, both
 * constructors and chained setters.
 */
package com.gardadex.zf.xkzd.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.Date;

/**
 * <p>
 * 体检文件
 * </p>
 *
 */
@Data
@Accessors(chain = true)
@NoArgsConstructor
@AllArgsConstructor
@ToString
@Builder
@EqualsAndHashCode
public class PhysicalFileListVo {


    @ApiModelProperty("id")
    private String id;

    @ApiModelProperty(value = "文件名称")
    private String wjmc;

    @ApiModelProperty(value = "文件格式")
    private String wjgs;

    @ApiModelProperty(value = "关联评估表")
    private String glpgb;

    @ApiModelProperty(value = "文件说明")
    private String wjsm;

    @ApiModelProperty(value = "上传人")
    private String scr;

    /**
     * Jackson writes this instant as yyyy-MM-dd HH:mm:ss text on the GMT+8 clock, whatever the
     * server's own zone is, and reads input back in that zone.
     */
    @ApiModelProperty(value = "上传时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date scsj;

    @ApiModelProperty(value = "url")
    private String url;
}
