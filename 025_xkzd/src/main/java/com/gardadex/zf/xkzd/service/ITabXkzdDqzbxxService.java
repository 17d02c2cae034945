/*
 * Declares handover-record (TabXkzdDqzbxx) operations over MyBatis-Plus IService. It creates
 * records from two kinds of request, cancels a request, looks up the outgoing and incoming
 * caregivers, and pages the records.
 */
package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.xkzd.entity.TabXkzdDqzbxx;
import com.gardadex.zf.xkzd.vo.request.DrhgjlReq;
import com.gardadex.zf.xkzd.vo.request.DrhgnbReq;
import com.gardadex.zf.xkzd.vo.request.HgPersonInfoReq;
import com.gardadex.zf.xkzd.vo.request.pb.ShiftRecordsReq;
import com.gardadex.zf.xkzd.vo.response.CaregiverInfoVO;

import java.util.List;

/**
 * @Description: 待确认交接班登记
 */
public interface ITabXkzdDqzbxxService extends IService<TabXkzdDqzbxx> {

    /**
     * Declares throws Exception, so callers must catch or propagate checked failures. The boolean
     * reports the outcome.
     */
    boolean insertJjbRecords(HgPersonInfoReq req) throws Exception;

    /**
     * Also declares throws Exception and returns a boolean outcome.
     */
    boolean addRecordSingleChange(DrhgjlReq drhgjlReq) throws Exception;

    /**
     * Unlike the two methods above, declares no checked exception.
     */
    boolean cancelGuardApplication(DrhgnbReq drhgnbReq);

    //查询交班人和接班人数据
    List<CaregiverInfoVO> getCaregiversInfo(String id);

    //交接班列表
    IPage<TabXkzdDqzbxx> jjbList(ShiftRecordsReq req, Page<TabXkzdDqzbxx> page);
}
