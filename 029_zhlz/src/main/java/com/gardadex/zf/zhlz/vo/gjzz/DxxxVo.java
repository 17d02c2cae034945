/*
 * A subject view that holds identity, case, room, status codes, entry and exit times and an entry
 * count. All of its dates render as yyyy-MM-dd HH:mm:ss in GMT+8.
 */
package com.gardadex.zf.zhlz.vo.gjzz;

import com.fasterxml.jackson.annotation.JsonFormat;
import io.swagger.annotations.ApiModelProperty;
import java.util.Date;
import lombok.Data;

@Data
public class DxxxVo {

    /**
     * The room name, and the only field without a label; it sits beside fjid.
     */
    private String fjmc;

    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "姓名")
    private String xm;

    @ApiModelProperty(value = "案件id")
    private String ajid;

    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    @ApiModelProperty(value = "房间id")
    private String fjid;

    /**
     * zqzt and cslx are Integer codes with no values defined here.
     */
    @ApiModelProperty(value = "在圈状态")
    private Integer zqzt;

    @ApiModelProperty(value = "措施类型")
    private Integer cslx;

    @ApiModelProperty(value = "进点时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jdsj;

    @ApiModelProperty(value = "离点时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date ldsj;

    /**
     * An Integer count, which is null if not filled.
     */
    @ApiModelProperty(value = "进点次数")
    private Integer jdcs;

    @ApiModelProperty(value = "留置安全检查")
    private String lzaqjc;

    @ApiModelProperty(value = "更新人")
    private String updateUser;

    @ApiModelProperty(value = "更新时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

}
