/*
 * Holds one entry-and-exit record for API responses and spreadsheet export, and Lombok's @Data
 * generates its accessors, equals, hashCode and toString. Each field with @Excel becomes an export
 * column placed by its fixedIndex, from 1 to 16. @Dict and the dicCode settings show stored codes
 * as dictionary text, taken from a named dictionary or, where dictTable and dicText are set,
 * looked up in that table.
 */
package com.gardadex.zf.baq.vo.request.crq;

import com.baomidou.mybatisplus.annotation.TableField;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;
import org.jeecgframework.poi.excel.annotation.Excel;

@Data
@ApiModel(value = "出入区记录")
public class CrqRecord {

    @ApiModelProperty(value = "出入区记录id")
    private String sId;

    @ApiModelProperty(value = "封皮卡号")
    @Excel(name = "封皮卡号",width = 15,fixedIndex = 1)
    private String fpkh;

    @ApiModelProperty(value = "人员类型")
    @Excel(name = "人员类型",width = 15,fixedIndex = 2,dicCode = "baq_rylx")
    @Dict(dicCode = "baq_rylx")
    private String rylx;

    @ApiModelProperty(value = "人员姓名")
    @Excel(name = "姓名",width = 15,fixedIndex = 3)
    private String rymc;

    /**
     * exist = false tells MyBatis-Plus that no column backs this field, so generated SQL skips it
     * and only code can fill it.
     */
    @ApiModelProperty(value = "人员ID")
    @TableField(exist = false)
    private String rybId;

    @ApiModelProperty(value = "证件号")
    @Excel(name = "证件号",width = 15,fixedIndex = 4)
    private String zjh;

    @ApiModelProperty(value = "手机号")
    @Excel(name = "手机号",width = 15,fixedIndex = 5)
    private String lxdh;

    /**
     * The stored value is a depart_code, and the export and dictionary translation show the
     * matching depart_name from sys_depart instead.
     */
    @ApiModelProperty(value = "工作单位")
    @Excel(name = "工作单位",width = 15,fixedIndex = 6,dicCode = "depart_code",dictTable = "sys_depart",dicText = "depart_name")
    @Dict(dicCode = "depart_code",dictTable = "sys_depart",dicText = "depart_name")
    private String gzdw;

    @ApiModelProperty(value = "案件性质")
    @Dict(dicCode = "agxt_ajlx")
    @Excel(name = "案件性质",width = 15,fixedIndex = 7,dicCode = "agxt_ajlx")
    private String ajxz;

    @ApiModelProperty(value = "案由类型")
    @Dict(dicCode = "agxt_anyou")
    @Excel(name = "案由类型",width = 15,fixedIndex = 8,dicCode = "agxt_anyou")
    private String ajay;

    /**
     * rqsj has no annotations, so it is neither described in Swagger nor exported.
     */
    private Date rqsj;

    /**
     * The format pattern applies because this field is a Date and is written as date and time.
     */
    @ApiModelProperty(value = "发证时间")
    @Excel(name = "发证时间",width = 15,fixedIndex = 9,format = "yyyy-MM-dd HH:mm:ss")
    private Date fzsj;

    @ApiModelProperty(value = "发证人")
    @Excel(name = "发证人",width = 15,fixedIndex = 10,dicCode = "username",dictTable = "sys_user",dicText = "realname")
    @Dict(dicCode = "username",dictTable = "sys_user",dicText = "realname")
    private String fzrUser;

    /**
     * Unlike fzsj this is a String, so it is exported exactly as stored, with no date formatting.
     */
    @ApiModelProperty(value = "还证时间")
    @Excel(name = "还证时间",width = 15,fixedIndex = 11)
    private String hzsj;

    @ApiModelProperty(value = "回收人员")
    @Excel(name = "回收人员",width = 15,fixedIndex = 12,dicCode = "username",dictTable = "sys_user",dicText = "realname")
    @Dict(dicCode = "username",dictTable = "sys_user",dicText = "realname")
    private String hsryUser;

    @ApiModelProperty(value = "在区时长")
    @Excel(name = "在区时长",width = 15,fixedIndex = 13)
    private String zqsc;

    @ApiModelProperty(value = "在区状态")
    @Dict(dicCode = "baq_crqzt")
    @Excel(name = "在区状态",width = 15,fixedIndex = 14,dicCode = "baq_crqzt")
    private String crqzt;

    @ApiModelProperty(value = "入区原因")
    @Dict(dicCode = "baq_rqyy")
    private String rqyy;

    @ApiModelProperty(value = "工具包状态")
    @Dict(dicCode = "baq_gjbzt")
    @Excel(name = "工具包状态",width = 15,fixedIndex = 15,dicCode = "baq_gjbzt")
    private String gjbzt;

    @ApiModelProperty(value = "入区备注")
    @Excel(name = "入区备注",width = 15,fixedIndex = 16)
    private String rqbz;

    @ApiModelProperty(value = "人员照片")
    private String ryzp;

    @ApiModelProperty(value = "手环编号")
    private String shbh;
}
