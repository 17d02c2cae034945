/*
 * Minimal message payload that adds only an object number and room number to the base message
 * fields.
 */
package com.gardadex.zf.xkzd.vo.wsdto;

import lombok.Builder;
import lombok.Data;
import org.jeecg.common.api.dto.message.BaseMsgDto;

@Data
@Builder
public class InformXkzdMsg extends BaseMsgDto {
    /**对象编号 */
    private String dxbh;
    /**房间编号 */
    private String fjbh;
}
