package com.gardadex.zf.zhlz.vo;

import java.util.ArrayList;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Builder.Default keeps the empty list for builder-made instances; without it the builder would
 * set null.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class RylxVO {

    private String id;

    private String value;

    private String pId;

    private String mc;

    private Integer type;

    /** children (visitors of the role type); empty for rows read by the mapper, getNoStayTree adds to it */
    @Builder.Default
    private List<RylxVO> list = new ArrayList<>();

}
