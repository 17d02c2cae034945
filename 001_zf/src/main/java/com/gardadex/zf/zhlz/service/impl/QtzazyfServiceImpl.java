/*
 * Returns the rows its mapper's getQtzazyfList query finds for a given fzid, as QtzazyfVo objects.
 * The join-capable base service it extends works on the Fjxx entity.
 */
package com.gardadex.zf.zhlz.service.impl;

import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.zhlz.mapper.QtzazyfMapper;
import com.gardadex.zf.zhlz.service.QtzazyfService;
import com.gardadex.zf.zhlz.vo.QtzazyfVo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Service
@Slf4j
@AllArgsConstructor
public class QtzazyfServiceImpl extends MPJBaseServiceImpl<QtzazyfMapper, Fjxx> implements QtzazyfService {

    private final QtzazyfMapper qtzazyfMapper;


    @Override
    public List<QtzazyfVo> getQtzazyf(String fzid) {
        // No checks or post-processing happen here: the fzid goes to the mapper as given, and its
        // list is returned unchanged.
        return qtzazyfMapper.getQtzazyfList(fzid);
    }
}
