/*
 * Serializable Lombok data holder keyed by a device number; it offers a builder, chained setters
 * returning this, and constructors taking every field or none.
 */
package com.gardadex.zf.xkzd.vo.response.call;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class CallSbxxDto implements Serializable {

    /**
     * 设备编号
     */
    private String sbbh;
    private String hjflx;
    private String type;
    private String hjsbbh;
    private String hjdxmc;
}
