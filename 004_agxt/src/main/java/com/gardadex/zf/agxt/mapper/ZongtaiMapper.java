package com.gardadex.zf.agxt.mapper;

import com.gardadex.zf.agxt.vo.response.ZtAjRyListVo;
import com.gardadex.zf.agxt.vo.response.ZtAjRyVo;
import com.gardadex.zf.agxt.vo.response.ZtAnJianVo;
import com.gardadex.zf.agxt.vo.response.ZtInfoVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @description: 综台接口
 */
public interface ZongtaiMapper {
    /**
     * 综台接口-案件基本信息接口
     * @param asjbh 案件编号
     * @return 案件基本信息
     */
    ZtInfoVo ztInfo(@Param("asjbh") String asjbh);

    /**
     * 综台接口-案件信息
     * @param asjbh 案件编号
     * @return 案件信息
     */
    ZtAnJianVo ztAjInfo(@Param("asjbh") String asjbh);

    /**
     * 综台接口-案件相关人员查询
     * @param asjbh 案件编号
     * @return 案件相关人员
     */
    List<ZtAjRyListVo> ztAjRyList(@Param("asjbh") String asjbh);

    /**
     * 根据人员id查询人员信息
     * @param id 人员id
     * @return 人员信息
     */
    ZtAjRyVo selectZtAjRyById(String id);

    /**
     * 根据案件编号获取档案编号
     * @param asjbh 案件编号
     * @return 档案编号集合
     */
    List<String> getAnjuanbhByAsjbh(String asjbh);
}
