/*
 * Message payload that reports a detected behavior for one object and room, with its name, integer
 * type code and start time.
 */
package com.gardadex.zf.xkzd.vo.wsdto;

import lombok.Builder;
import lombok.Data;
import org.jeecg.common.api.dto.message.BaseMsgDto;

@Data
@Builder
public class BehaviorPushMsg extends BaseMsgDto {
    /**对象编号 */
    private String dxbh;
    /**房间编号 */
    private String fjbh;
    /**行为名称 */
    private String xwmc;
    /**行为类型 */
    private Integer type;
    /**开始时间*/
    private String kssj;
}
