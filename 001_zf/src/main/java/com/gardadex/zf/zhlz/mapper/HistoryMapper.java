package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.zhlz.dto.HSxDto;
import com.gardadex.zf.zhlz.vo.request.history.SqjlQueryVO;
import com.gardadex.zf.zhlz.vo.response.history.HApplyDocumentVO;
import com.gardadex.zf.zhlz.vo.response.history.HBaryVO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface HistoryMapper {
    /**
     * 调用人员档案-查询历史案件-查询历史单位信息
     * @param ajid
     * @return
     */
    List<HBaryVO> hDczxx(String  ajid);
    /**
     * 调用人员档案-查询历史案件-查询历次办案信息
     * @param ajid
     * @return
     */
    Page<HSxDto>  hZazsx(Page<HSxDto>  page, String ajid);

    /**
     * 根据案件id查询单个人对象
     * @param ajbh
     * @return
     */
    List<String> queryDxbhListByAjid(String ajbh);

    /**
     * 根据案件查询获取对象
     * @param ajid
     * @return
     */
    List<String> queryBaryByAjid(String ajid);

    /**
     * 查询申请单列表
     * @param page
     * @param dxbh
     * @return
     */
    Page<HApplyDocumentVO> hApply(Page<HApplyDocumentVO> page, String dxbh);
    /**
     * 查询历史申请单列表
     * @param page
     * @param dxbh
     * @return
     */
    Page<HApplyDocumentVO> rydaSqjl(Page<HApplyDocumentVO> page, String dxbh, @Param("req") SqjlQueryVO req);
    /**
     * 查询历史事项列表
     * @param page
     * @param dxbh
     * @return
     */
    Page<HSxDto> rydaSxjl(Page<HSxDto> page, String dxbh);
}
