/*
 * Holds the data for registering an other-person entry: the TabBaqRyb person record, card numbers,
 * issuer, entry reason, linked case and a list of officers as PoliceVo entries. Lombok's @Data
 * generates accessors, equals, hashCode and toString for every field.
 */
package com.gardadex.zf.baq.vo.request.crq;

import com.gardadex.zf.baq.entity.TabBaqRyb;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * @Description: 其他人员出入区域信息
 */
@Data
@ApiModel("其他人员出入区域信息")
public class OtherEntryInfoVo {
    @ApiModelProperty("人员信息")
    private TabBaqRyb tabBaqRyb;

    @ApiModelProperty("封皮卡号")
    private String fpkh;

    /**
     * The required flag only marks this field in the Swagger docs, and nothing in this class
     * rejects a null value.
     */
    @ApiModelProperty(value = "定位卡号", required = true)
    private String dwkh;

    @ApiModelProperty(value = "定位卡号sid", required = true)
    private String shSid;

    @ApiModelProperty("发证人，对应办案区管理人员username")
    private String fzrUser;

    @ApiModelProperty("入区原因")
    private String rqyy;

    @ApiModelProperty("登记关联的案件id")
    private String djajId;

    @ApiModelProperty("入区备注")
    private String rqRemark;

    @ApiModelProperty("案件信息")
    private CaseInfo caseInfo;

    @ApiModelProperty("警员信息")
    private List<PoliceVo> police;
}
