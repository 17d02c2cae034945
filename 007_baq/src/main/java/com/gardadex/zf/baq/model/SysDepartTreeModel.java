/*
 * Tree node for the front end: the tree fields key, value, title, isLeaf and children, plus a copy
 * of the department's own fields. Lombok names the boolean's accessors isLeaf and setLeaf, which
 * would give the JSON property leaf, so the field is annotated to keep the name isLeaf.
 */
package com.gardadex.zf.baq.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 部门树节点（前端树组件使用 key/value/title/isLeaf/children）
 */
@Data
public class SysDepartTreeModel implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 节点键（部门id，primaryKey=orgCode 时为机构编码） */
    private String key;
    /** 节点值（同 key） */
    private String value;
    /** 节点标题（部门名称） */
    private String title;
    /** 是否叶子节点 */
    @JsonProperty("isLeaf")
    private boolean isLeaf;

    private String id;
    private String parentId;
    private String departName;
    private String departCode;
    private String orgCode;
    private String csLevel;

    /**
     * Starts as an empty mutable list so tree building can append children directly.
     */
    private List<SysDepartTreeModel> children = new ArrayList<>();

    public SysDepartTreeModel() {
    }

    /**
     * key is the orgCode only when primaryKey is exactly "orgCode"; null or any other value uses
     * the id. isLeaf stays false here, and callers set it.
     */
    public SysDepartTreeModel(SysDepart depart, String primaryKey) {
        this.id = depart.getId();
        this.parentId = depart.getParentId();
        this.departName = depart.getDepartName();
        this.departCode = depart.getDepartCode();
        this.orgCode = depart.getOrgCode();
        this.csLevel = depart.getCsLevel();
        this.key = "orgCode".equals(primaryKey) ? depart.getOrgCode() : depart.getId();
        this.value = this.key;
        this.title = depart.getDepartName();
    }
}
