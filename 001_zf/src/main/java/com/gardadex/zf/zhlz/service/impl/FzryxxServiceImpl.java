/*
 * Returns the people of one group by passing the group id straight to SysUserMapper's
 * getFzryxxList query, with no filtering or mapping here.
 */
package com.gardadex.zf.zhlz.service.impl;

import com.gardadex.zf.zhlz.mapper.SysUserMapper;
import com.gardadex.zf.zhlz.service.FzryxxService;
import com.gardadex.zf.zhlz.vo.FzryxxVo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
@AllArgsConstructor
public class FzryxxServiceImpl  implements FzryxxService {

    private final SysUserMapper fzryxxMapper;


    @Override
    public List<FzryxxVo> getFzryxx(String fzid) {
        return fzryxxMapper.getFzryxxList(fzid);
    }
}
