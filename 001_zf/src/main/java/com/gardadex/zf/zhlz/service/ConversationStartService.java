/*
 * Declares operations on Ksth records on top of MPJBaseService's generic CRUD and joined queries.
 * They cover listing cases, adding a talk and saving its related object, updating its state, and
 * issuing and checking a meeting code keyed by sqlxid.
 */
package com.gardadex.zf.zhlz.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.dto.KsthDto;
import com.gardadex.zf.zhlz.dto.KsthXqDto;
import com.gardadex.zf.zhlz.dto.UpThdjDto;
import com.gardadex.zf.zhlz.entity.Ksth;
import com.gardadex.zf.zhlz.vo.vo.AjxqListVo;
import com.gardadex.zf.zhlz.vo.vo.ThzhAjxxVo;

public interface ConversationStartService extends MPJBaseService<Ksth> {
    /**
     * 查询案件列表
     *
     * @param ksthXqDto
     * @return
     */
    AjxqListVo getCaseList(KsthXqDto ksthXqDto);

    /**
     * 添加谈话信息
     *
     * @param ksthDto
     * @return
     */
    String addTalk(KsthDto ksthDto);

    /**
     * 保存备录对象
     *
     * @param ksthDto
     */
    void saveBldz(KsthDto ksthDto);

    /**
     * 更新谈话状态
     *
     * @param upThdjDto
     */
    void updateThzt(UpThdjDto upThdjDto);

    /**
     * Returns a meeting code for the given sqlxid; checkMeetingCode and getAjxx take the same key.
     */
    String getMeetingCode(String sqlxid);

    /**
     * 验证会议id
     */
    String checkMeetingCode(String sqlxid);

    /**
     * 获取当前案件以及对象信息
     *
     * @param sqlxid
     * @return
     */
    ThzhAjxxVo getAjxx(String sqlxid);


}
