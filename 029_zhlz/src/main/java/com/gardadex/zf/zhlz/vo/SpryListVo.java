package com.gardadex.zf.zhlz.vo;

import lombok.Data;

@Data
public class SpryListVo {

}
