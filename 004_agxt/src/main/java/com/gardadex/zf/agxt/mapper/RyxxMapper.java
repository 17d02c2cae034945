package com.gardadex.zf.agxt.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.agxt.entity.Ryxx;
import com.gardadex.zf.agxt.vo.response.RyxxVo;

import java.util.List;

/**
 * @description: 案件人员信息
 */
public interface RyxxMapper extends MPJBaseMapper<Ryxx> {

    /**
     * 根据案件编号 查询人员信息
     * @param asjbh 案件编号
     * @return 人员信息
     */
    List<RyxxVo> selectByAsjbh(String asjbh);

    /**
     * 删除案件 绑定关系
     * @param asjbh 案件编号
     * @return 删除的条数
     */
    int deleteBarByAsjbh(String asjbh);

    /**
     * 查询案件对应的人员信息是否存在
     * @param asjbh 案件编号
     * @param sfzh 身份证号
     * @return 存在的数量
     */
    int ryxxExist(String asjbh, String sfzh);

    /**
     * 根据案件编号 模糊查询人员名称
     *
     * @param number 案件编号
     * @return 人员名称集合
     */
    List<String> searchXyrxmByAsjbh(String number);
}
