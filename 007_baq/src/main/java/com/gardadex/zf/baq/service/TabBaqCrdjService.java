package com.gardadex.zf.baq.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.baq.entity.TabBaqCrdj;
import com.gardadex.zf.baq.vo.request.crq.BaqEditRequest;
import com.gardadex.zf.baq.vo.request.crq.CrdjInfoVo;
import com.gardadex.zf.baq.vo.request.crq.CrqQueryParam;
import com.gardadex.zf.baq.vo.request.crq.CrqRecord;
import com.gardadex.zf.baq.vo.request.crq.OtherEntryInfoVo;
import com.gardadex.zf.baq.vo.request.crq.PoliceEntryInfoVo;

import java.util.List;

/**
 * 出入管控;出入登记表(TAB_BAQ_CRDJ)
 */
public interface TabBaqCrdjService extends IService<TabBaqCrdj> {

    /**
     * 警务人员进区
     * @param vo
     */
    List<String> entryAreaPolice(List<PoliceEntryInfoVo> vo);

    /**
     * 访客，出入管控
     * @param vo
     * @return
     */
    List<String> entryAreaOther(List<OtherEntryInfoVo> vo);

    /**
     * 出区
     * @param vo
     */
    void out(List<TabBaqCrdj> vo,String crFile);

    /**
     * 登记详情
     * @param id
     * @return
     */
    CrdjInfoVo selectDetail(String id);

    /**
     * 登记修改
     * @param vo
     */
    void updateInfo(BaqEditRequest vo);

    /**
     * 进出区登记
     * @param req
     * @return
     */
    IPage<CrqRecord> pageCrq(CrqQueryParam req);

}
