/*
 * Message payload that pairs an object number with a room number, on top of BaseMsgDto.
 */
package com.gardadex.zf.zhlz.vo;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.jeecg.common.api.dto.message.BaseMsgDto;

@EqualsAndHashCode
@ToString
@Getter
@Setter
@Builder
public class InformXkzdMsg extends BaseMsgDto {

    /**
     * 对象编号
     */
    private String dxbh;

    /**
     * 房间编号
     */
    private String fjbh;

    /**
     * The Lombok builder calls this constructor, and it sets only the two fields declared here.
     */
    InformXkzdMsg(String dxbh, String fjbh) {
        this.dxbh = dxbh;
        this.fjbh = fjbh;
    }
}
