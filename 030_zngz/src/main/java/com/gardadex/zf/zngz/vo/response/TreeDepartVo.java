package com.gardadex.zf.zngz.vo.response;

import java.util.List;

import lombok.Data;

/**
 * 部门树节点
 */
@Data
public class TreeDepartVo {

    private String id;

    private String departName;

    private String departCode;

    private List<TreeDepartVo> children;
}
