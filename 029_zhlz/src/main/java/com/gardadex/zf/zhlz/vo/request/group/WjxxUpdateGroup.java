package com.gardadex.zf.zhlz.vo.request.group;

/**
 * 套标--修改信息业务校验分组
 *
 */
public interface WjxxUpdateGroup {
}
