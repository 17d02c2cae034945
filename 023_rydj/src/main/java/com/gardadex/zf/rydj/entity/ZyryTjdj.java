package com.gardadex.zf.rydj.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.gardadex.zf.rydj.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;

/**
 *
 * @Description: tab_szpt_zyry_tjdj
 */
@Data
@Accessors(chain = true)
@TableName("tab_szpt_zyry_tjdj")
@ApiModel(value = "tab_szpt_zyry_tjdj对象", description = "tab_szpt_zyry_tjdj")
public class ZyryTjdj extends BaseEntity {

    /**
     * 嫌疑人编号
     */
    @Excel(name = "嫌疑人编号", width = 15)
    @ApiModelProperty(value = "嫌疑人编号")
    private String xyrbh;

    /**
     * 体检类型
     */
    @Excel(name = "体检类型", width = 15)
    @ApiModelProperty(value = "体检类型")
    private String tjlx;

    /**
     * 身高（cm）
     */
    @Excel(name = "身高（cm）", width = 15)
    @ApiModelProperty(value = "身高（cm）")
    private Double sg;

    /**
     * 体重（kg）
     */
    @Excel(name = "体重（kg）", width = 15)
    @ApiModelProperty(value = "体重（kg）")
    private Double tz;

    /**
     * 足长（码）
     */
    @Excel(name = "足长（码）", width = 15)
    @ApiModelProperty(value = "足长（码）")
    private Integer zc;

    /**
     * 体型
     */
    @Excel(name = "体型", width = 15)
    @ApiModelProperty(value = "体型")
    private String tx;

    /**
     * 脸型
     */
    @Excel(name = "脸型", width = 15)
    @ApiModelProperty(value = "脸型")
    private String lx;

    /**
     * 汉语口音代码
     */
    @Excel(name = "汉语口音代码", width = 15)
    @ApiModelProperty(value = "汉语口音代码")
    private String hykydm;

    /**
     * 血压（mmhg）舒张压
     */
    @Excel(name = "血压（mmhg）舒张压", width = 15)
    @ApiModelProperty(value = "血压（mmhg）舒张压")
    private Integer xySzy;

    /**
     * 血压（mmhg）收缩压
     */
    @Excel(name = "血压（mmhg）收缩压", width = 15)
    @ApiModelProperty(value = "血压（mmhg）收缩压")
    private Integer xySsy;

    /**
     * 脉搏（次/分）
     */
    @Excel(name = "脉搏（次/分）", width = 15)
    @ApiModelProperty(value = "脉搏（次/分）")
    private Integer mb;

    /**
     * 体温（℃）
     */
    @Excel(name = "体温（℃）", width = 15)
    @ApiModelProperty(value = "体温（℃）")
    private Double tw;

    /**
     * 体表标记描述
     */
    @Excel(name = "体表标记描述", width = 15)
    @ApiModelProperty(value = "体表标记描述")
    private String tbbjms;

    /**
     * 血型代码
     */
    @Excel(name = "血型代码", width = 15)
    @ApiModelProperty(value = "血型代码")
    private String xxdm;

    /**
     * 传染病
     */
    @Excel(name = "传染病", width = 15)
    @ApiModelProperty(value = "传染病")
    private String crb;

    /**
     * 血常规(0正常 1异常)
     */
    @Excel(name = "血常规(0正常 1异常)", width = 15)
    @ApiModelProperty(value = "血常规(0正常 1异常)")
    private String xcg;

    /**
     * 血常规情况描述
     */
    @Excel(name = "血常规情况描述", width = 15)
    @ApiModelProperty(value = "血常规情况描述")
    private String xcgms;

    /**
     * 血常规上传文件地址
     */
    @Excel(name = "血常规上传文件地址", width = 15)
    @ApiModelProperty(value = "血常规上传文件地址")
    private String xcgScwjdz;

    /**
     * 心电图
     */
    @Excel(name = "心电图", width = 15)
    @ApiModelProperty(value = "心电图")
    private String xdt;

    /**
     * 心电图情况描述
     */
    @Excel(name = "心电图情况描述", width = 15)
    @ApiModelProperty(value = "心电图情况描述")
    private String xdtms;

    /**
     * 心电图上传文件地址
     */
    @Excel(name = "心电图上传文件地址", width = 15)
    @ApiModelProperty(value = "心电图上传文件地址")
    private String xdtScwjdz;

    /**
     * B超
     */
    @Excel(name = "B超", width = 15)
    @ApiModelProperty(value = "B超")
    private String bc;

    /**
     * B超情况描述
     */
    @Excel(name = "B超情况描述", width = 15)
    @ApiModelProperty(value = "B超情况描述")
    private String bcms;

    /**
     * B超上传文件地址
     */
    @Excel(name = "B超上传文件地址", width = 15)
    @ApiModelProperty(value = "B超上传文件地址")
    private String bcScwjdz;

    /**
     * 胸片
     */
    @Excel(name = "胸片", width = 15)
    @ApiModelProperty(value = "胸片")
    private String xp;

    /**
     * 胸片情况描述
     */
    @Excel(name = "胸片情况描述", width = 15)
    @ApiModelProperty(value = "胸片情况描述")
    private String xpms;

    /**
     * 胸片上传文件地址
     */
    @Excel(name = "胸片上传文件地址", width = 15)
    @ApiModelProperty(value = "胸片上传文件地址")
    private String xpScwjdz;

    /**
     * 妊娠检查
     */
    @Excel(name = "妊娠检查", width = 15)
    @ApiModelProperty(value = "妊娠检查")
    private String rzjc;

    /**
     * 妊娠检查结果描述
     */
    @Excel(name = "妊娠检查结果描述", width = 15)
    @ApiModelProperty(value = "妊娠检查结果描述")
    private String rzjcms;

    /**
     * 妊娠检查结果上传文件地址
     */
    @Excel(name = "妊娠检查结果上传文件地址", width = 15)
    @ApiModelProperty(value = "妊娠检查结果上传文件地址")
    private String rzjcScwjdz;

    /**
     * 自述状况
     */
    @Excel(name = "自述状况", width = 15)
    @ApiModelProperty(value = "自述状况")
    private String zszk;

    /**
     * 自述状况描述
     */
    @Excel(name = "自述状况描述", width = 15)
    @ApiModelProperty(value = "自述状况描述")
    private String zszkms;

    /**
     * 检查状况
     */
    @Excel(name = "检查状况", width = 15)
    @ApiModelProperty(value = "检查状况")
    private String jczk;

    /**
     * 检查状况描述
     */
    @Excel(name = "检查状况描述", width = 15)
    @ApiModelProperty(value = "检查状况描述")
    private String jczkms;

    /**
     * 急性传染病
     */
    @Excel(name = "急性传染病", width = 15)
    @ApiModelProperty(value = "急性传染病")
    private String jxcrb;

    /**
     * 急性传染病情况描述
     */
    @Excel(name = "急性传染病情况描述", width = 15)
    @ApiModelProperty(value = "急性传染病情况描述")
    private String jxcrbms;

    /**
     * 既往病史
     */
    @Excel(name = "既往病史", width = 15)
    @ApiModelProperty(value = "既往病史")
    private String jwbs;

    /**
     * 既往病史描述
     */
    @Excel(name = "既往病史描述", width = 15)
    @ApiModelProperty(value = "既往病史描述")
    private String jwbsms;

    /**
     * 吸毒史
     */
    @Excel(name = "吸毒史", width = 15)
    @ApiModelProperty(value = "吸毒史")
    private String xds;

    /**
     * 吸毒史情况描述
     */
    @Excel(name = "吸毒史情况描述", width = 15)
    @ApiModelProperty(value = "吸毒史情况描述")
    private String xdsms;

    /**
     * 过敏史
     */
    @Excel(name = "过敏史", width = 15)
    @ApiModelProperty(value = "过敏史")
    private String gms;

    /**
     * 过敏史情况描述
     */
    @Excel(name = "过敏史情况描述", width = 15)
    @ApiModelProperty(value = "过敏史情况描述")
    private String gmsms;

    /**
     * 家族疾病史情况描述
     */
    @Excel(name = "家族疾病史情况描述", width = 15)
    @ApiModelProperty(value = "家族疾病史情况描述")
    private String jzjbsms;

    /**
     * 体表损伤情况
     */
    @Excel(name = "体表损伤情况", width = 15)
    @ApiModelProperty(value = "体表损伤情况")
    private String tbssqk;

    /**
     * 体貌特征描述
     */
    @Excel(name = "体貌特征描述", width = 15)
    @ApiModelProperty(value = "体貌特征描述")
    private String tmtzms;

    /**
     * 家族疾病史
     */
    @Excel(name = "家族疾病史", width = 15)
    @ApiModelProperty(value = "家族疾病史")
    private String jzjbs;

    /**
     * 体检编号
     */
    @Excel(name = "体检编号", width = 15)
    @ApiModelProperty(value = "体检编号")
    private String tjbh;


}
