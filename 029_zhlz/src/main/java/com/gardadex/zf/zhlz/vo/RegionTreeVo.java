/*
 * A region tree node. Its list starts empty rather than null, so children can be added straight
 * away.
 */
package com.gardadex.zf.zhlz.vo;

import java.util.ArrayList;
import java.util.List;
import lombok.Data;

@Data
public class RegionTreeVo {

    private Integer level;

    private String id;

    private String pId;

    private String name;

    private List<RegionTreeVo> list = new ArrayList<>();

}
