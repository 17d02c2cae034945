package com.gardadex.zf.zhlz.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Bary;
import com.gardadex.zf.zhlz.vo.BaryFullInfoVO;
import com.gardadex.zf.zhlz.vo.BaryNameInfoVO;
import com.gardadex.zf.zhlz.vo.request.BaryAddVO;
import com.gardadex.zf.zhlz.vo.request.BaryQueryVO;
import com.gardadex.zf.zhlz.vo.response.history.HBaryVO;
import com.gardadex.zf.zhlz.vo.vo.BaryListVo;

import java.util.List;

public interface BaryService extends MPJBaseService<Bary> {

    /**
     * 新增人员信息
     *
     * @param baryAddVO 请求vo
     */
    void saveOne(BaryAddVO baryAddVO);


    /**
     * 分页获取案件人员列表
     *
     * @param baryQueryVO 请求vo
     * @return IPage<BaryFullInfoVO>
     */
    IPage<BaryFullInfoVO> listBary(BaryQueryVO baryQueryVO);

    /**
     * 获取案件人员列表
     *
     * @param baryQueryVO 请求vo
     * @return List<BaryNameInfoVO>
     */
    List<BaryNameInfoVO> listAll(BaryQueryVO baryQueryVO);


    /**
     * 根据案件编号获取案件人员信息
     *
     * @param id 案件编号
     * @return List<BaryListVo>
     */
    List<BaryListVo> getBaryList(String id);

    /**
     * 根据人员编号删除案件人员信息
     *
     * @param id 人员编号
     */
    void removeBary(String id);

    /**
     * Looks up HBaryVO history records by id.
     */
    List<HBaryVO> hDczxx(String id);
}
