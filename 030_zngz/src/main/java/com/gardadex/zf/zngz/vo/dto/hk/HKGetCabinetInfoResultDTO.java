package com.gardadex.zf.zngz.vo.dto.hk;

import lombok.Data;

/**
 * 海康智能柜 /cabinet/getCabinetInfo 返回
 */
@Data
public class HKGetCabinetInfoResultDTO {

    private HKCwgDTO result;
}
