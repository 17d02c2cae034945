package com.gardadex.zf.zhlz.vo.response.dxfj;

import lombok.Data;

@Data
public class ThsxVo {

}
