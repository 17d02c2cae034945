package com.gardadex.zf.zhlz.mapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * 为权限条件匹配器而服务的mapper
 */
@Mapper
public interface PermissionCheckerMapper {

    /**
     * Two unnamed arguments: the SQL must bind them positionally, not by parameter name.
     */
    boolean havePermissionToAj(String userId, String ajid);
    boolean havePermissionToDx(String userId, String dxbh);
    boolean havePermissionToZj(String userId, String zjId);

    /**
     * 是否签发
     * @param ajid
     * @return
     */
    boolean checkCzsqdByAjid(String ajid);
}
