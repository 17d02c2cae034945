/*
 * Carries an object video change notification whose constructor sets its message type, while
 * Lombok generates the accessors, equality and toString for its fields.
 */
package com.gardadex.zf.xkzd.vo.wsdto;

import com.gardadex.zf.xkzd.enums.WsMessageEnum;

import lombok.Data;
import lombok.ToString;
import org.jeecg.common.api.dto.message.BaseMsgDto;

@Data
@ToString
public class ObjVideoChangeMsg extends BaseMsgDto {
    /**
     * The values 1 and 2 offered for zqzt are static but not final, so all instances share them.
     */
    public static Integer zqzt_IN = 1;
    public static Integer zqzt_OUT = 2;

    /**
     * Every new instance is tagged with the OBJ_VIDEO_CHANGE type through the inherited setter, so
     * callers only fill the fields.
     */
    public ObjVideoChangeMsg(){
        super.setMsgType(WsMessageEnum.OBJ_VIDEO_CHANGE.getType());
    }

    private String dxbh;
    private String fjbh;
    private String cameraId;
    private String parentId;
    private String channelId;
    private String deviceId;
    private String id;
    private Integer zqzt;
    private Integer mediaServerType;
}
