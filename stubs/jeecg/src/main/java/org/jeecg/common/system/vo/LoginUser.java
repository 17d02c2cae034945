/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.common.system.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * The signed-in user: a row of sys_user with the name and code of the user's department.
 */
@Data
public class LoginUser implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String username;

    private String realname;

    private String password;

    private String salt;

    private String orgCode;

    private String departCode;

    private String departName;

    private String workNo;

    private String avatar;

    private Integer sex;

    private Date birthday;

    private String phone;

    private String email;

    private String cardNo;

    private Integer status;

    private Integer delFlag;
}
