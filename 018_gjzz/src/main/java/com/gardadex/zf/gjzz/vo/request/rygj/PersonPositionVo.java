/*
 * Holds a person's real-time position as plain data, with Lombok generating the accessors and
 * constructors. getPersonPositionVo fills in the area, receive time and area cameras on this same
 * object, and getPersonId reads through the nested person info.
 */
package com.gardadex.zf.gjzz.vo.request.rygj;

import com.gardadex.zf.gjzz.feignClient.response.shgk.ShxlVo;
import com.gardadex.zf.gjzz.vo.response.region.AreaInfoVo;
import com.gardadex.zf.gjzz.vo.response.region.AreaRecCameraVo;
import com.gardadex.zf.gjzz.vo.response.rygj.PersonInfoVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description 人员位置实时信息
 */


@Data
@AllArgsConstructor
@NoArgsConstructor
public class PersonPositionVo {

    @ApiModelProperty("场所")
    @NotNull
    private String departCode;

    @ApiModelProperty("人员信息")
    private PersonInfoVo personInfoVo;

    @ApiModelProperty("人员当前区域id")
    private AreaInfoVo currentArea;

    @ApiModelProperty("定位数据数据更新时间")
    private Long updateTime;

    @ApiModelProperty("消息源发送时间")
    private Long reciveMessageTime;

    @ApiModelProperty("人员手环心率信息")
    private ShxlVo shxlVo;

    /**
     * Changes this object rather than building a new one, and returns it so calls can be chained;
     * areaInfoVo must not be null.
     */
    public PersonPositionVo getPersonPositionVo(AreaInfoVo areaInfoVo,Long reciveMessageTime,List<AreaRecCameraVo> recCameraList){
        this.currentArea = areaInfoVo;
        this.reciveMessageTime = reciveMessageTime;
        // This writes the camera list into the caller's AreaInfoVo instance itself, so other
        // holders of that area object also see it.
        this.currentArea.setRecCameraList(recCameraList);
        return this;
    }

    /**
     * Throws NullPointerException if personInfoVo has not been set.
     */
    public String getPersonId(){
        return this.personInfoVo.getPersonId();
    }


}
