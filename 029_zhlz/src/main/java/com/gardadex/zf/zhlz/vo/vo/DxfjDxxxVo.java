package com.gardadex.zf.zhlz.vo.vo;

import java.util.List;
import lombok.Data;

@Data
public class DxfjDxxxVo {

    private String ajid;

    private List<BaryListVo> ajjdglryList;

}
