package com.gardadex.zf.agxt.vo.response;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 案卷储物信息
 * </p>
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AnjuanCwxxxVO implements Serializable {
    /**
     * 案卷数量
     */
    private Integer ajsl;

    /**
     * 储物箱编号
     */
    private String cwxbh;
}
