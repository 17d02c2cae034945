/*
 * Service contract for appointment records, covering paged listing, status changes, notice issuing
 * and notice details. It also declares a bulk update driven by an EvacuateVo.
 */
package com.gardadex.zf.yypt.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.yypt.dto.appointment.AppointListDTO;
import com.gardadex.zf.yypt.dto.appointment.RyListDTO;
import com.gardadex.zf.yypt.dto.appointment.TzsDTO;
import com.gardadex.zf.yypt.vo.appointment.AppointListVo;
import com.gardadex.zf.yypt.vo.appointment.EvacuateVo;

public interface AppointmentService {
    /**
     * Returns one page of AppointListDTO matching the filters in the given VO.
     */
    IPage<AppointListDTO> getList(AppointListVo appointListVo);

    void changStatus(String id, String status);

    /**
     * 通知书下发
     * @param id
     * @param type
     * @return
     */
    TzsDTO noticeIssued(String id, String type);

    /**
     * 通知书详情
     * @param id
     * @param type
     * @return
     */
    RyListDTO tzsxq(String id, String type);

    void batchUpdateEvacuate(EvacuateVo evacuateVo);
}
