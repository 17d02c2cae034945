/*
 * Three Integer counters, each of which may be null.
 */
package com.gardadex.zf.zhlz.vo.gjzz;

import lombok.Data;

@Data
public class LcFjTjVo {

    private Integer zddx;

    private Integer lzs;

    private Integer xws;

}
