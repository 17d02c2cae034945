package com.gardadex.zf.dtfw.service;

import com.tsingoal.com.TCapacityInfo;
import com.tsingoal.com.TExtendedInfo;
import com.tsingoal.com.TPosInfo;

import java.util.List;

/**
 *  全业数据接入能力接口
 *
 */
public interface QyDtssqxService {

    /**
     * 位置信息接入
     *
     * @param tagPosList 标签位置集合
     */
    public void wzxxss(List<TPosInfo> tagPosList);

    /**
     * 卡片电量信息接入
     *
     * @param tagCapacityList 标签电量集合
     */
    public void dlxxssqx(List<TCapacityInfo> tagCapacityList);

    /**
     * 接入卡片扩展信息
     *
     * @param extendedInfo 扩展信息
     */
    public void kzxxssqx(TExtendedInfo extendedInfo);

}
