/*
 * Carries one dictionary item; it has no table or id annotations, so column mapping and id
 * assignment are left to the SQL that inserts it.
 */
package com.gardadex.zf.rydj.entity;

import java.util.Date;

import lombok.Data;

/**
 * sys_dict_item 的一行（由 DwxzMapper.insertDwxzDict 写入）
 */
@Data
public class MySysDictItem {

    private String id;
    private String dictId;
    private String itemText;
    private String itemValue;
    private String description;
    private Integer sortOrder;
    private Integer status;
    private String createBy;
    private Date createTime;
    private String updateBy;
    private Date updateTime;
    private String backup;
}
