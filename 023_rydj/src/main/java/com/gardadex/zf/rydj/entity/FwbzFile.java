/*
 * Maps one row of table tab_zfjd_fwbz_file, which describes a stored service-support document, to
 * a MyBatis-Plus entity. Lombok generates the accessors, chained setters, builder and
 * constructors. Jackson and Spring annotations fix the date formats used for JSON output and
 * request binding. A separate constructor builds an entity from the transfer object used by
 * callers.
 */
package com.gardadex.zf.rydj.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.rydj.vo.dto.FwbzFileDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Accessors(chain = true)
@TableName("tab_zfjd_fwbz_file")
@ApiModel(value = "服务保障 资源文件", description = "服务保障 资源文件表名：tab_zfjd_fwbz_file")
public class FwbzFile implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * IdType.ASSIGN_ID makes MyBatis-Plus generate the key on insert only when sId is null. An id
     * already copied in from the DTO is kept as given.
     */
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty("'主键ID'")
    private String sId;
    @ApiModelProperty(value = "文件目录类型" ,notes = "字典对应:fwbz_type "
              + "0:法律文件、"
              + "1:法律法规、"
              + "2:证据规格")
    private String sFileType;
    @ApiModelProperty(value = "文件父级主键" ,notes = "对应所属文件夹ID")
    private String sFileDirId;
    @ApiModelProperty("排序")
    private Integer iOrder;
    @ApiModelProperty("文件名称")
    private String sFileName;
    @ApiModelProperty("颁布单位")
    private String sBbdw;
    @ApiModelProperty(value = "时效性" ,notes = "1:有效、" +
            "0:无效")
    private Integer iSxx;
    @ApiModelProperty("分类号")
    private String sFlh;
    @ApiModelProperty("文号")
    private String sWh;
    @ApiModelProperty("存放路径")
    private String sUrl;
    /**
     * The four document dates are date-only. JSON output drops the time of day and renders the
     * date in GMT+8, for example 2020-01-01. Request parameters must use the same yyyy-MM-dd
     * pattern to bind.
     */
    @ApiModelProperty("过期时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern=("yyyy-MM-dd"))
    private Date dtGqsj;
    @ApiModelProperty("版本时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern=("yyyy-MM-dd"))
    private Date dtBbsj;
    @ApiModelProperty("实施时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern=("yyyy-MM-dd"))
    private Date dtSssj;
    @ApiModelProperty("修正时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern=("yyyy-MM-dd"))
    private Date dtXzsj;
    @ApiModelProperty(value = "删除状态" ,notes = "0:正常、" +
            "1:已删除"
            )
    private Integer iDelFalg;

    @ApiModelProperty("创建人")
    private String sCreateUser;
    /**
     * The audit timestamps keep full seconds, in contrast to the date-only document dates above.
     */
    @ApiModelProperty("创建日期")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern=("yyyy-MM-dd HH:mm:ss"))
    private Date dtCreateTime;
    @ApiModelProperty("更新人")
    private String sUpdateUser;
    @ApiModelProperty("更新日期")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern=("yyyy-MM-dd HH:mm:ss"))
    private Date dtUpdateTime;

    @ApiModelProperty("文档类型")
    private String wdlx;

    /**
     * Copies fifteen fields from the DTO, whose getters lack the type prefixes. iDelFalg and the
     * creator, updater and timestamp fields are not set here, so they stay null until the caller
     * fills them.
     */
    public FwbzFile(FwbzFileDto fwbzFileDto){
        this.sId = fwbzFileDto.getId();
        this.sFileDirId = fwbzFileDto.getFileDirId();
        this.sFileType = fwbzFileDto.getFileType();
        this.iOrder = fwbzFileDto.getOrder();
        this.sFileName = fwbzFileDto.getFileName();
        this.sBbdw = fwbzFileDto.getBbdw();
        this.iSxx = fwbzFileDto.getSxx();
        this.sFlh = fwbzFileDto.getFlh();
        this.sWh = fwbzFileDto.getWh();
        this.sUrl = fwbzFileDto.getUrl();
        this.dtGqsj = fwbzFileDto.getGqsj();
        this.dtBbsj = fwbzFileDto.getBbsj();
        this.dtSssj = fwbzFileDto.getSssj();
        this.dtXzsj = fwbzFileDto.getXzsj();
        this.wdlx = fwbzFileDto.getWdlx();
    }


}
