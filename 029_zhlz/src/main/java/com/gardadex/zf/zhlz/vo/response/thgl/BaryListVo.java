package com.gardadex.zf.zhlz.vo.response.thgl;

import lombok.Data;

@Data
public class BaryListVo {

}
