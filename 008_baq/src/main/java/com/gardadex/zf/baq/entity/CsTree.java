/*
 * Serializable department tree node: parentId names the parent and childList holds the children,
 * so flat rows can be nested into a hierarchy.
 */
package com.gardadex.zf.baq.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class CsTree implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;
    private String parentId;
    private String orgCode;
    private String departCode;
    private String departName;
    private Integer level;
    private String csLevel;
    private String csLevelType;
    /**
     * Only the no-arg constructor keeps this empty list. The builder passes null unless childList
     * is set.
     */
    private List<CsTree> childList = new ArrayList<>();

    public CsTree() {
    }

    /**
     * The Lombok builder calls this constructor with every field in this order.
     */
    public CsTree(String id, String parentId, String orgCode, String departCode, String departName, Integer level, String csLevel, String csLevelType, List<CsTree> childList) {
        this.id = id;
        this.parentId = parentId;
        this.orgCode = orgCode;
        this.departCode = departCode;
        this.departName = departName;
        this.level = level;
        this.csLevel = csLevel;
        this.csLevelType = csLevelType;
        this.childList = childList;
    }
}
