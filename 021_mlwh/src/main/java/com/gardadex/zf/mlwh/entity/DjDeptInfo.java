/*
 * Maps department rows through MyBatis-Plus, and Lombok generates accessors and equality, with
 * setters returning this for chaining.
 */
package com.gardadex.zf.mlwh.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;
import lombok.experimental.Accessors;

//部门表
@TableName("tab_command_dj_dept_info")
@Data
@Accessors(chain = true)
public class DjDeptInfo {

    private String sId;
    private String sCaption;
    private String sParentId;
    private Integer iState;

}
