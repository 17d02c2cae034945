/*
 * Thin read service: getSpryList hands the dxbh straight to SpryMapper and returns its SpryListVo
 * list unchanged, with no checks of its own.
 */
package com.gardadex.zf.zhlz.service.impl;

import com.gardadex.zf.zhlz.mapper.SpryMapper;
import com.gardadex.zf.zhlz.service.SpryService;
import com.gardadex.zf.zhlz.vo.SpryListVo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Service
@Slf4j
@AllArgsConstructor
public class SpryServiceImpl implements SpryService {

    private final SpryMapper spryMapper;

    @Override
    public List<SpryListVo> getSpryList(String dxbh) {
        return spryMapper.getSpryList(dxbh);
    }
}
