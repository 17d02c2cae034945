/*
 * Holds one subject's basic record (identity, case link, room, custody status, work and contact
 * details) as a flat bean; Lombok @Data generates getters, setters, equals, hashCode and toString
 * over every field, and the Swagger annotations describe each field.
 */
package com.gardadex.zf.zhlz.vo.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

//对象基础信息
@Data
public class DxJcxxVo {

    @ApiModelProperty(value = "对象id")
    private String dxid;

    @ApiModelProperty(value = "案件id")
    private String ajid;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "对象姓名")
    private String xm;

    @ApiModelProperty(value = "曾用名")
    private String cym;

    @ApiModelProperty(value = "照片地址")
    private String zpdz;

    /**
     * Integer rather than int, so an unknown duration stays null instead of turning into 0; the
     * count is in days.
     */
    @ApiModelProperty(value = "留置时长/天")
    private Integer lzsc;

    /**
     * This time, jdsj and csrq are plain strings, so this class does no parsing or format checking
     * on them.
     */
    @ApiModelProperty(value = "登记时间")
    private String djsj;

    /**
     * cbdw holds the department id and cbdwMc its display name; the two are set separately, so
     * nothing here keeps them matched, and spjg with spjgmc work the same way.
     */
    @ApiModelProperty(value = "承办单位的部门")
    private String cbdw;

    @ApiModelProperty(value = "承办单位的部门名称")
    private String cbdwMc;

    @ApiModelProperty(value = "房间id")
    private String fjid;

    @ApiModelProperty(value = "房间编号")
    private String fjbh;

    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    @ApiModelProperty(value = "进点时间")
    private String jdsj;

    @ApiModelProperty(value = "谈话房间")
    private String thfj;

    @ApiModelProperty(value = "讯问室谈话人员")
    private String thry;

    @ApiModelProperty(value = "留置状态 1:未确认进点 2:未分配房间 3:在点 4:谈话中 5:临时离点 6:离点',")
    @Dict(dicCode = "zhlz_lzzt")
    private Integer lzzt;

    @ApiModelProperty(value = "性别 0：女 1：男")
    @Dict(dicCode = "xkzd_xb")
    private Integer xb;

    @ApiModelProperty(value = "年龄")
    private Integer nl;

    @ApiModelProperty(value = "证件类型0:无 1:身份证 2:驾驶证 3:军人证 4:学生证 5:护照 6:港澳通行证")
    @Dict(dicCode = "xkzd_zjlx")
    private Integer zjlx;

    @ApiModelProperty(value = "证件号码")
    private String zjhm;

    @ApiModelProperty(value = "工作单位")
    private String gzdw;

    @ApiModelProperty(value = "工作职务")
    private String gzzw;

    /**
     * Unlike most coded fields, zzmm, jb and dxzw are Strings, so a code such as "1" is compared
     * as text, not as a number.
     */
    @ApiModelProperty(value = "政治面貌 1:中共党员 2:共青团员 3:群众 4:民主党派 5:无党派人士")
    @Dict(dicCode = "xkzd_zzmm")
    private String zzmm;

    @ApiModelProperty(value = "级别 0：厅局级正职 1：厅局级副职 2:县处级正职 3：县处级副职 4：乡科级正职 5：乡科级副职 6：一般干部 7：其他人员")
    @Dict(dicCode = "xkzd_xzjb")
    private String jb;

    @ApiModelProperty(value = "措施类型 1:留置 2:指居 3:智慧留置 4:智慧指居")
    @Dict(dicCode = "zhlz_cslx")
    private Integer cslx;

    @ApiModelProperty(value = "审批机关的部门")
    private String spjg;

    @ApiModelProperty(value = "审批机关的部门名称")
    private String spjgmc;

    @ApiModelProperty(value = "看护类型 1:公安看护 2:武警看护")
    @Dict(dicCode = "zhlz_khlx")
    private Integer khlx;

    @ApiModelProperty(value = "管辖类型 1:中纪委管辖对象 2:省本级管辖对象 3:市州管辖对象 4:其它管辖对象")
    @Dict(dicCode = "zhlz_gxlx")
    private Integer gxlx;

    @ApiModelProperty(value = "民族")
    private String mz;

    @ApiModelProperty(value = "籍贯")
    private String jg;

    @ApiModelProperty(value = "出生地")
    private String csd;

    @ApiModelProperty(value = "户籍地")
    private String hjd;

    @ApiModelProperty(value = "联系电话")
    private String lxdh;

    @ApiModelProperty(value = "文化程度")
    @Dict(dicCode = "xkzd_whcd")
    private Integer whcd;

    @ApiModelProperty(value = "出生日期")
    private String csrq;

    @ApiModelProperty(value = "现住地")
    private String xzd;

    @ApiModelProperty(value = "备注")
    private String bz;

    @ApiModelProperty(value = "对象进点申请附件")
    private String jdsqfj;

    @ApiModelProperty(value = "对象职位 0：空 1：人大代表 2：政协委员 3：省委干部")
    @Dict(dicCode = "xkzd_dxzw")
    private String dxzw;

}
