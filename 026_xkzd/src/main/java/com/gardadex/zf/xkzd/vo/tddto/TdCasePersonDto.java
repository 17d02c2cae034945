package com.gardadex.zf.xkzd.vo.tddto;

import lombok.Data;

/**
 * TD 专案组人员
 */
@Data
public class TdCasePersonDto {

    /** 人员id（即 sys_user.id） */
    private String id;
}
