/*
 * Procedure record for history views: name, object number, file field and creation time, plus the
 * HDocumentVO entries for its attached files. Lombok @Data generates the accessors.
 */
package com.gardadex.zf.zhlz.vo.response.history;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
@ApiModel(value = "手续记录")
public class HSxVO {

    @ApiModelProperty(value = "手续名称")
    private String sxmc;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "手续文件")
    private String sxwj;

    @ApiModelProperty(value = "文件创建时间")
    private Date createTime;

    /**
     * No initializer, so this stays null until a caller sets a list.
     */
    @ApiModelProperty(value = "手续文件列表")
    private List<HDocumentVO> documentVOList;
}
