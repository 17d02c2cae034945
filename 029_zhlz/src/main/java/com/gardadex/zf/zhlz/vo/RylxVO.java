package com.gardadex.zf.zhlz.vo;

import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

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

    private List<RylxVO> list;

}
