/*
 * Carries an appointment application with the filing and handling units, the team leader, the
 * people involved, vehicles, the persons to be interviewed and an interview validity window.
 * Callers run validate() before using the data. Each check throws IllegalArgumentException with
 * its own message at the first failure, so only one problem is reported per call.
 */
package com.gardadex.zf.yypt.vo.appointment.object;

import com.google.common.base.Preconditions;
import com.gardadex.zf.yypt.vo.appointment.BthryxxVo;
import com.gardadex.zf.yypt.vo.appointment.ClxxVo;
import com.gardadex.zf.yypt.vo.appointment.RyxxVo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

@Data
public class DxrdVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;

    @ApiModelProperty(name = "sqdh", value = "申请单号", required = true)
    private String sqdh;
    @ApiModelProperty(name = "sqrq", value = "申请类型", required = true)
    private String sqlx;
    @ApiModelProperty(name = "tbdw", value = "填表单位", required = true)
    private String tbdw;
    @ApiModelProperty(name = "shzt", value = "状态 0 表示未提交暂存， 1 已提交", required = true)
    private String shzt;
    @ApiModelProperty(name = "tbdwmc", value = "填表单位名称", required = true)
    private String tbdwmc;
    @ApiModelProperty(name = "sqr", value = "申请人", required = true)
    private String sqr;
    @ApiModelProperty(name = "cbdw", value = "承办单位", required = true)
    private String cbdw;
    @ApiModelProperty(name = "cbdwmc", value = "承办单位名称", required = true)
    private String cbdwmc;
    @ApiModelProperty(name = "sjmj", value = "数据密级")
    private String sjmj;
    @ApiModelProperty(name = "zazzz", value = "专案组组长", required = true)
    private RyxxVo zazzz;
    @ApiModelProperty(name = "rys", value = "人员信息", required = true)
    private List<RyxxVo> rys;
    @ApiModelProperty(name = "cls", value = "车辆信息", required = true)
    private List<ClxxVo> cls;
    @ApiModelProperty(name = "bthrys", value = "被谈话人员信息", required = true)
    private List<BthryxxVo> bthrys;
    @ApiModelProperty(name = "thyxqS", value = "谈话有效期开始", required = true)
    private Date thyxqS;
    @ApiModelProperty(name = "thyxqE", value = "谈话有效期结束", required = true)
    private Date thyxqE;
    @ApiModelProperty(name = "bz", value = "备注")
    private String bz;

    /**
     * Checks only the application type, the two unit codes, the people list and the interviewee
     * names. The team leader, vehicles, validity dates and the other fields are not checked here
     * despite their required flags.
     */
    public void validate() {
        Preconditions.checkArgument(StringUtils.isNotBlank(this.sqlx), "申请类型不能为空");
        // The comparison is case-sensitive, so only the exact codes B and G pass, for example "b"
        // is rejected. The blank check above runs first so an empty type gets its own message.
        Preconditions.checkArgument("B".equals(this.sqlx) || "G".equals(this.sqlx), "申请类型只能是对象入点预约申请或者对象撤离申请");
        Preconditions.checkArgument(StringUtils.isNotBlank(this.tbdw), "填表单位不能为空");
        Preconditions.checkArgument(StringUtils.isNotBlank(this.cbdw), "承办单位不能为空");
        Preconditions.checkArgument(CollectionUtils.isNotEmpty(this.rys), "人员信息不能为空");
        // The loop depends on the non-empty check above it. Each person must have a name, phone,
        // ID type and ID number, and the first blank field stops validation.
        for(RyxxVo ryxxVo : this.rys){
            Preconditions.checkArgument(StringUtils.isNotBlank(ryxxVo.getRymc()), "谈话人员姓名不能为空");
            Preconditions.checkArgument(StringUtils.isNotBlank(ryxxVo.getLxdh()), "谈话人员联系电话不能为空");
            Preconditions.checkArgument(StringUtils.isNotBlank(ryxxVo.getZjlx()), "谈话人员证件类型不能为空");
            Preconditions.checkArgument(StringUtils.isNotBlank(ryxxVo.getZjh()), "谈话人员证件号码不能为空");
        }
        Preconditions.checkArgument(CollectionUtils.isNotEmpty(this.bthrys), "被谈话人员信息不能为空");
        // Interviewees need only a name, unlike the four fields required for each person above.
        for(BthryxxVo bthryxxVo : this.bthrys){
            Preconditions.checkArgument(StringUtils.isNotBlank(bthryxxVo.getRymc()), "被谈话人员姓名不能为空");
        }
    }

}
