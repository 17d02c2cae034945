package com.gardadex.zf.zhlz.vo.request.group;

/**
 * 套标--接口数据业务校验分组
 *
 */
public interface WjxxSearchGroup {
}
