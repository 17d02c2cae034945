/*
 * Bundles the parts of one lien registration request into a single serializable body: the
 * registration record, the people to be lodged, the required room, and lists of vehicles and
 * attachments. Lombok's @Data generates accessors, equals, hashCode and toString, and the required
 * flags only mark the API documentation, since nothing in this class enforces them.
 */
package com.gardadex.zf.yypt.vo.appointment.indwelling;

import com.gardadex.zf.yypt.vo.appointment.ClxxVo;
import com.gardadex.zf.yypt.vo.appointment.FjxxVo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class LienReq  implements Serializable {
    private static final long serialVersionUID = 1L;
    @ApiModelProperty(name = "lienRegisterVo",value = "省内留置登记信息", required = true)
    private LienRegisterVo lienRegisterVo;
    @ApiModelProperty(name = "lienRegisterInfoVoList", value = "入住人员", required = true)
    private List<LienRegisterInfoVo> lienRegisterInfoVoList;
    @ApiModelProperty(name = "lienRegisterRoomInfoVo",value = "所需房间信息", required = true)
    private LienRegisterRoomInfoVo lienRegisterRoomInfoVo;
    @ApiModelProperty(name = "clxxVo",value = "车辆信息", required = true)
    private List<ClxxVo> clxxVos;
    @ApiModelProperty(name = "fjxxVo",value = "附件信息", required = true)
    private List<FjxxVo> fjxxVos;
}
