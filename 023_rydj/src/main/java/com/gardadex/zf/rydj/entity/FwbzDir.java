/*
 * Maps one directory node of the service-support file tree to table tab_zfjd_fwbz_dir, with nodes
 * linked through their parent id. Lombok generates accessors, chained setters, a builder and
 * constructors. The hand-written constructor turns a FwbzDirReq into a new node with default
 * flags, ready for insert.
 */
package com.gardadex.zf.rydj.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.rydj.vo.request.FwbzDirReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import org.apache.commons.lang3.StringUtils;
import org.jeecg.common.constant.CommonConstant;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * The all-args constructor backs the builder, and the no-args constructor lets frameworks create
 * empty instances.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@TableName("tab_zfjd_fwbz_dir")
@ApiModel(value="服务保障 目录", description="服务保障 文件目录表名：tab_zfjd_fwbz_dir")
public class FwbzDir implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主键ID'
     */
    @ApiModelProperty(value = "'主键ID'")
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    private String sId;

    @ApiModelProperty(value = "文件目录类型",notes = "字典对应:fwbz_type 0:法律文件、1:法律法规、2:证据规格")
    private String sFileType;

    /**
     * Stays null when the request gave a blank parent id.
     */
    @ApiModelProperty(value = "父级主键")
    private String sParentId;

    @ApiModelProperty(value = "目录序号")
    private String sDirNo;

    @ApiModelProperty(value = "目录名称")
    private String sDirName;

    @ApiModelProperty(value = "排序")
    private Integer iOrder;

    @ApiModelProperty(value = "创建人")
    private String sCreateUser;

    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建日期")
    private Date dtCreateTime;

    @ApiModelProperty(value = "更新人")
    private String sUpdateUser;

    @ApiModelProperty(value = "更新日期")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date dtUpdateTime;

    @ApiModelProperty(value = "叶子节点",notes = "1:是叶子节点、0:不是叶子节点")
    private Integer iIsLeaf;

    @ApiModelProperty(value = "删除状态",notes = "0:正常、1:已删除")
    private Integer iDelFalg;

    @ApiModelProperty(value = "是否存在文件",notes = "0：不存在、1：存在")
    private Integer iIsExistFile;

    /**
     * Copies type, number, name and parent from the request; id, order and the audit fields stay
     * null.
     */
    public FwbzDir(FwbzDirReq fwbzDirReq){
        // isNotBlank rejects null, "" and whitespace such as "  ", so each of these is stored as
        // null rather than as text.
        if(StringUtils.isNotBlank(fwbzDirReq.getParentId())){
            this.sParentId = fwbzDirReq.getParentId();
        } else {
            this.sParentId = null;
        }
        this.sFileType = fwbzDirReq.getFileType();
        this.sDirNo = fwbzDirReq.getDirNo();
        this.sDirName = fwbzDirReq.getDirName();
        // A new node starts with the leaf, not-deleted and no-file defaults from CommonConstant.
        this.iIsLeaf = CommonConstant.IS_LEAF;
        this.iDelFalg = CommonConstant.DEL_FLAG_0;
        this.iIsExistFile = CommonConstant.NOT_EXIST;
    }
}
