/*
 * Declares Fkdj queries for statistics, paged visitor lists and role or category lookups, one of
 * which uses inline SQL.
 */
package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Fkdj;
import com.gardadex.zf.zhlz.vo.FkInfoVO;
import com.gardadex.zf.zhlz.vo.RylxVO;
import com.gardadex.zf.zhlz.vo.request.FkPageReq;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 访客登记表
 */
public interface FkdjMapper extends MPJBaseMapper<Fkdj> {

    /**
     * 访客分类统计
     * @return 返回分类统计
     */
    Map<String, BigDecimal> categoricalStatistics();

    /**
     * 分页查询访客记录
     * @param page 分页条件
     * @param req 走访访客入参
     * @return 分页结果
     */
    Page<FkInfoVO> queryVisitorList(Page<FkInfoVO> page, @Param("req") FkPageReq req);

    /**
     * 查询人员类别
     * @return 人员类别列表
     */
    List<RylxVO> getRylb(@Param("code") String code);

    @Select("select item_text from sys_dict_item where id = #{id}")
    String getSingleRylb(@Param("id") String rylx);

    /**
     * The role list is bound under the name list.
     */
    List<RylxVO> getRoles(@Param("list") List<String> organRoleList);
}
