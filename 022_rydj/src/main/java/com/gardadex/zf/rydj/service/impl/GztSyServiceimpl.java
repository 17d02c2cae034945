/*
 * Reads home-page figures through GztSyMapper: a list of birth records, a list of counts and one
 * summary object. Birth times are trimmed to midnight before the records are returned.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.Csdjxx;
import com.gardadex.zf.rydj.mapper.GztSyMapper;
import com.gardadex.zf.rydj.service.GztSyService;
import com.gardadex.zf.rydj.vo.response.GztCsblResp;
import com.gardadex.zf.rydj.vo.response.GztZyRsQkResp;
import com.gardadex.zf.rydj.vo.response.GztZyrRsResp;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GztSyServiceimpl extends ServiceImpl<GztSyMapper, Csdjxx> implements GztSyService {



    @Autowired
    private GztSyMapper gztSyMapper;
    /**
     * 查询出生人口信息
     */
    @Override
    public List<GztCsblResp> queryCsdjxx(){
        List<GztCsblResp> gztCsblResps = gztSyMapper.queryCsdjxx();
        gztCsblResps.forEach(gztCsblResp -> {
            Date ncssj = gztCsblResp.getNcssj();
            // getYear and the constructor both count years from 1900, so year, month and day are
            // kept and only the time is dropped in the JVM's zone. A record whose ncssj is null
            // makes the whole call throw.
            gztCsblResp.setNcssj(new Date(ncssj.getYear(),ncssj.getMonth(),ncssj.getDate()));
        });
        return gztCsblResps;
    }

    @Override
    public List<GztZyrRsResp> queryGztZyryrsxxList() {
        List<GztZyrRsResp> gztZyrRsResps = gztSyMapper.queryGztZyryrsxxList();
        return gztZyrRsResps;
    }

    @Override
    public GztZyRsQkResp queryGztZyRsQkxx() {

        return gztSyMapper.queryGztZyRsQkxx();
    }


}
