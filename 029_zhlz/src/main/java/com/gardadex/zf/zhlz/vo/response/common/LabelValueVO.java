package com.gardadex.zf.zhlz.vo.response.common;

import lombok.Data;

@Data
public class LabelValueVO {

    private String key;

    private String name;

}
