/*
 * Serves dashboard figures by passing calls through to BigScreenMapper; only the room count does
 * extra work, giving each returned row a display name.
 */
package com.gardadex.zf.zhlz.service.impl;

import com.gardadex.zf.zhlz.enums.RoomState;
import com.gardadex.zf.zhlz.mapper.BigScreenMapper;
import com.gardadex.zf.zhlz.service.BigScreenService;
import com.gardadex.zf.zhlz.vo.response.common.LabelValueVO;
import com.gardadex.zf.zhlz.vo.response.common.ValueVo;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
@RequiredArgsConstructor
public class BigScreenServiceImpl implements BigScreenService {

    private final BigScreenMapper bigScreenMapper;

    @Override
    public ValueVo badwfpq() {
        return bigScreenMapper.badwfpq();
    }

    @Override
    public ValueVo badwfpq1() {
        return bigScreenMapper.badwfpq1();
    }

    @Override
    public List<LabelValueVO> roomCount(String type) {
        List<LabelValueVO> voList = bigScreenMapper.roomCount(type);
        for (LabelValueVO valueVO : voList) {
            // Each row's integer key is turned into a label through RoomState, overwriting
            // whatever name the query returned.
            valueVO.setName(RoomState.getLabelByInt(valueVO.getKey()));
        }
        return voList;
    }
}
