/*
 * Keeps a single map configuration row per lcId and converts it to GjMapConfigVo for callers. save
 * looks the row up by lcId and either updates it or inserts a new one, stamping the logged-in user
 * and the current time. The two getters read a row by lcId or by primary key and pass it through
 * transfer; both return null when nothing matches. save needs a Shiro subject whose principal is a
 * LoginUser.
 */
package com.gardadex.zf.zhlz.service.impl.gjzz;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.gardadex.zf.zhlz.entity.TabGjzzMap;
import com.gardadex.zf.zhlz.mapper.TabGjzzMapMapper;
import com.gardadex.zf.zhlz.service.gjzz.GjzzMapService;
import com.gardadex.zf.zhlz.vo.gjzz.GjMapConfigVo;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GjzzMapServiceImpl implements GjzzMapService {
    private static final Logger log = LoggerFactory.getLogger(GjzzMapServiceImpl.class);

    @Autowired
    private TabGjzzMapMapper tabGjzzMapMapper;

    @Override
    public String save(GjMapConfigVo params) {
        // Validation runs before the user lookup and any database access, so a rejected request
        // touches nothing.
        params.validate();
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        Date cur = new Date();
        LambdaQueryWrapper<TabGjzzMap> query = new LambdaQueryWrapper<TabGjzzMap>()
                .eq(TabGjzzMap::getLcId, params.getLcId());
        // Reusing the row found for this lcId makes a repeated save an update of the same row
        // rather than a second row for the same lcId.
        TabGjzzMap map = tabGjzzMapMapper.selectOne(query);
        if (null == map) {
            map = new TabGjzzMap();
        }
        map.setLcId(params.getLcId());
        map.setName(params.getName());
        map.setDtlj(params.getDtlj());
        map.setSUpdateUser(user.getUsername());
        map.setDtUpdateTime(cur);
        // A blank sId marks a row that was never stored; only then are creator and creation time
        // set, so an update keeps the original creation stamp.
        if (StringUtils.isBlank(map.getSId())) {
            map.setSCreateUser(user.getUsername());
            map.setDtCreateTime(cur);
            tabGjzzMapMapper.insert(map);
        } else {
            tabGjzzMapMapper.updateById(map);
        }
        // Read after insert or update, so the caller gets the id of whichever row was written.
        return map.getSId();
    }

    @Override
    public GjMapConfigVo getConfigByLcId(String lcId) {
        LambdaQueryWrapper<TabGjzzMap> query = new LambdaQueryWrapper<TabGjzzMap>()
                .eq(TabGjzzMap::getLcId, lcId);
        TabGjzzMap map = tabGjzzMapMapper.selectOne(query);
        if (null == map) {
            return null;
        }
        return transfer(map);
    }

    @Override
    public GjMapConfigVo getConfigById(String id) {
        TabGjzzMap map = tabGjzzMapMapper.selectById(id);
        if (null == map) {
            return null;
        }
        return transfer(map);
    }

    /**
     * The entity's sId becomes the view's id; only these four fields are carried over.
     */
    private GjMapConfigVo transfer(TabGjzzMap map) {
        GjMapConfigVo result = new GjMapConfigVo();
        result.setId(map.getSId());
        result.setLcId(map.getLcId());
        result.setName(map.getName());
        result.setDtlj(map.getDtlj());
        return result;
    }
}
