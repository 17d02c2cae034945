/*
 * Serializable Lombok value object with generated accessors, builder and constructors.
 */
package com.gardadex.zf.zngz.vo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class LinBoaCmdDTO implements Serializable {
    private String ip;

    /**
     * Primitive, so it is 0 unless set.
     */
    private int port;

    private String operator;

    private int gridNumber;
}
