package com.gardadex.zf.zhlz.mapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * 为权限条件匹配器而服务的mapper
 */
@Mapper
public interface PermissionCheckerMapper {

    /**
     * The key comes first and the user (username) second, as PermissionChecker passes them.
     */
    boolean havePermissionToAj(String ajid, String userId);
    boolean havePermissionToDx(String dxbh, String userId);
    boolean havePermissionToZj(String zjId, String userId);

    /**
     * 是否签发
     * @param ajid
     * @return
     */
    boolean checkCzsqdByAjid(String ajid);
}
