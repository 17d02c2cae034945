package com.gardadex.zf.dwqy.vo;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 待入库数据：type 为 SaveDataHandler 的类型码（"0" 定位，"1" 心率），data 为待保存的实体
 */
@Data
@AllArgsConstructor
public class WaitSaveDataVo {
    private String type;
    /**
     * Held as Object; its class follows the type code.
     */
    private Object data;
}
