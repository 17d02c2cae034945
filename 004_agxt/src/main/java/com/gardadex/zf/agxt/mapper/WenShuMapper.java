package com.gardadex.zf.agxt.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.agxt.vo.WenShuMuBanDto;
import com.gardadex.zf.agxt.vo.request.WenShuEditReq;
import com.gardadex.zf.agxt.vo.request.WenShuListReq;
import com.gardadex.zf.agxt.vo.response.WenShuListVo;

import org.apache.ibatis.annotations.Param;

/**
 * @description: 文书相关
 */
public interface WenShuMapper {
    /**
     * 根据模板类型查询
     * @param page 分页
     * @param wenShuListReq 模板类型参数
     * @return 模板列表
     */
    IPage<WenShuListVo> mubanPageList(Page<WenShuListVo> page, @Param("req") WenShuListReq wenShuListReq);

    /**
     * 新增文书模板
     * @param wenShuMuBanDto 文书模板dto
     */
    void mubanAdd(@Param("dto") WenShuMuBanDto wenShuMuBanDto);

    /**
     * 编辑模板
     * @param dto 参数
     */
    void mubanEdit(@Param("req") WenShuEditReq dto);

    /**
     * 删除模板
     * @param id 模板id
     */
    void mubandel(String id);

    /**
     * 如果已关联法律文书,禁止删除
     * @param id 模板id
     * @return 结果
     */
    String ifdel(String id);
}
