/*
 * Holds one person's id, name and type together with the id, name, number and type of their area,
 * with Lombok-generated accessors and constructors.
 */
package com.gardadex.zf.dwqy.vo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RyxxVo {
    /**
     * 人员ID
     */
    private String ryid;

    /**
     * 人员姓名
     */
    private String ryxm;

    /**
     * 人员类型
     */
    private String rylx;

    /**
     * 人员区域ID
     */
    private String ryqyid;

    /**
     * 人员区域名称
     */
    private String ryqymc;

    /**
     * 人员区域编号
     */
    private String ryqybh;

    /**
     * 人员区域行径
     */
    private String ryqyhj;

    /**
     * 人员区域类型
     */
    private String ryqylx;

    /**
     * With the all-args constructor this is the last argument, after ryqylx, following declaration
     * order.
     */
    private List<String> ryqylxtd;
}
