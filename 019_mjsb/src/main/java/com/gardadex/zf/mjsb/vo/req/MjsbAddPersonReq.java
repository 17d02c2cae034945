/*
 * Request body holding system users to add; Lombok generates its accessors, equals, hashCode and
 * toString.
 */
package com.gardadex.zf.mjsb.vo.req;

import com.gardadex.zf.zhlz.entity.SysUser;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class MjsbAddPersonReq {

    private List<SysUser> sysUsers;
}
