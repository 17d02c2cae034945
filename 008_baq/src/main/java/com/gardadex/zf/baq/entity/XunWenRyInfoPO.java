/*
 * Maps one row of the case-area person list onto table columns through MyBatis-Plus annotations;
 * extending Model lets an instance insert, update or delete itself, and Lombok @Data supplies the
 * accessors, equals, hashCode and toString.
 */
package com.gardadex.zf.baq.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.extension.activerecord.Model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value="办案区询讯问人员列表信息实体类", description="")
public class XunWenRyInfoPO extends Model<XunWenRyInfoPO> implements Serializable{

    private static final long serialVersionUID = 1L;

    /**
     * With IdType.ASSIGN_ID, MyBatis-Plus fills a generated id into sId on insert when it is still
     * null.
     */
    @ApiModelProperty(value = "主键")
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    private String sId;

    @ApiModelProperty(value = "姓名")
    @TableField("RYMC")
    private String rymc;

    @ApiModelProperty(value = "性别")
    @TableField("XB")
    private String xb;

    @ApiModelProperty(value = "年龄")
    @TableField("AGE")
    private String age;

    @ApiModelProperty(value = "案由")
    @TableField("AJAY")
    private String ay;

    @ApiModelProperty(value = "嫌疑人登记类型， 字典类型, 可以多选使用| 符号分割")
    @TableField("RYLX")
    private String rylx;

    @ApiModelProperty(value = "办案单位")
    @TableField("BADW")
    private String badw;

    @ApiModelProperty(value = "联系电话")
    @TableField("LXDH")
    private String lxdh;

    @ApiModelProperty(value = "带入民警")
    @TableField("DRMJ")
    private String drmj;

    @ApiModelProperty(value = "主办民警")
    @TableField("ZBMJ")
    private String zbmj;

    @ApiModelProperty(value = "协办民警")
    private String xbmj;
}
