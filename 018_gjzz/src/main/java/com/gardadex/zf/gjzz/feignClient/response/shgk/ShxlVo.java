/*
 * Holds one record that links a shId to an xl value and a ryId, along with an sId and a
 * millisecond timestamp.
 */
package com.gardadex.zf.gjzz.feignClient.response.shgk;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Getter
@Setter
public class ShxlVo {
    private static final long serialVersionUID = 1L;
    private String sId;
    private String ryId;
    private Integer shId;
    private Integer xl;
    private Long timeMillis;

    /**
     * This is the only constructor, so sId and timeMillis start null and must be set afterwards.
     */
    public ShxlVo(Integer shId, Integer xl, String ryId) {
        this.shId = shId;
        this.xl = xl;
        this.ryId = ryId;
    }
}
