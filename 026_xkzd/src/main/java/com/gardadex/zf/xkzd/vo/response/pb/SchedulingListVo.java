package com.gardadex.zf.xkzd.vo.response.pb;

import com.gardadex.zf.xkzd.vo.dto.SchedulingFjInfoDto;
import lombok.Data;

import java.util.List;

/**
 * 值班排班房间信息--返回参数实体
 */
@Data
public class SchedulingListVo {

    /**
     *排班信息
     */
    private List<SchedulingFjInfoDto> pbxxInfoVos;

    /**
     * 未指定区域人员信息
     */
    private List<PbxxInfoVo> wzdqyry;
}
