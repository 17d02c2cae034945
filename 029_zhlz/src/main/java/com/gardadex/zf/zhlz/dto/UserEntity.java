/*
 * Audit fields with chained setters that return the object. Both times use yyyy-MM-dd HH:mm:ss in
 * GMT+8, and delflag is a nullable Integer.
 */
package com.gardadex.zf.zhlz.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import java.util.Date;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class UserEntity {

    private String createUser;

    private String updateUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

    private Integer delflag;

}
