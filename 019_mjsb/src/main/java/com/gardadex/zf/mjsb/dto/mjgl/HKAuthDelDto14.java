/*
 * Lombok @Data bean carrying two string id lists, each null until set.
 */
package com.gardadex.zf.mjsb.dto.mjgl;

import lombok.Data;

import java.util.List;

@Data
public class HKAuthDelDto14 {
    //下发人员id集合
    private List<String> personIdList;
    //门禁点id集合
    private List<String> doorIdList;

}
