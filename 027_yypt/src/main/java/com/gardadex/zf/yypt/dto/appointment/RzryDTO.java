package com.gardadex.zf.yypt.dto.appointment;

import lombok.Data;

@Data
public class RzryDTO {
    //入住人员
    private String rymc;//姓名
    private String xb;//性别
    private String dwzw;//单位职务
    private String bz;//备注
}
