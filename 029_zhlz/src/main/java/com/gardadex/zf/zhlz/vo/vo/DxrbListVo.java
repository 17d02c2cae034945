package com.gardadex.zf.zhlz.vo.vo;

import lombok.Data;

@Data
public class DxrbListVo {

}
