/*
 * MyBatis mapper without BaseMapper, so only the declared statements exist. It reads a user's
 * profile and saved common-function string by username, and writes that string back through
 * saveCygnList or updateCygnList. It also runs summary and paged list queries filtered by a
 * permissionSql string; querySxszt takes dataScopeSql instead.
 */
package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.baq.entity.TabBaqRyb;
import com.gardadex.zf.baq.vo.response.gzt.BaqtjsjVo;
import com.gardadex.zf.baq.vo.response.gzt.BaqtjsjlbVo;
import com.gardadex.zf.baq.vo.response.gzt.GrxxVo;
import com.gardadex.zf.baq.vo.response.gzt.RqzdVo;
import com.gardadex.zf.baq.vo.response.xwgl.XxwgllbVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface BaqGztMapper {
    GrxxVo queryGrxx(@Param("username") String username);

    List<BaqtjsjVo> queryBaqtjsj(@Param("permissionSql") String permissionSql);

    IPage<BaqtjsjlbVo> queryZqrsLb(Page<BaqtjsjlbVo> page, @Param("permissionSql") String permissionSql);

    IPage<BaqtjsjlbVo> queryLscqLb(Page<BaqtjsjlbVo> page, @Param("permissionSql") String permissionSql);

    IPage<BaqtjsjlbVo> querySxzLb(Page<BaqtjsjlbVo> page, @Param("permissionSql") String permissionSql);

    IPage<BaqtjsjlbVo> queryKyzLb(Page<BaqtjsjlbVo> page, @Param("permissionSql") String permissionSql);

    IPage<BaqtjsjlbVo> queryAjxcwcLb(Page<BaqtjsjlbVo> page, @Param("permissionSql") String permissionSql);

    IPage<BaqtjsjlbVo> queryJrcjcqLb(Page<BaqtjsjlbVo> page, @Param("permissionSql") String permissionSql);

    String getCygnList(@Param("username") String username);

    /**
     * For an insert or update statement, MyBatis returns the affected-row count here; the caller
     * supplies the new row's id.
     */
    Integer saveCygnList(@Param("id") String id, @Param("username") String username, @Param("cygn") String cygn);

    Integer updateCygnList(@Param("username") String username, @Param("cygn") String cygn);

    IPage<XxwgllbVo> querySxszt(Page<XxwgllbVo> page, @Param("dataScopeSql")String dataScopeSql);

    IPage<TabBaqRyb> queryJrxyrrqlb(Page<TabBaqRyb> page, @Param("permissionSql") String permissionSql);

    RqzdVo queryXyrjd(@Param("ryId") String ryId);
}
