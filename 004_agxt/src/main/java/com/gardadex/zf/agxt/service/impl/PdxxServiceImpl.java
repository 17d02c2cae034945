/*
 * Serves Pdxx rows: paged listing filtered by a data-scope SQL fragment, lookups, deletion, ending
 * and export. Creation inserts the Pdxx row and then calls IPdrwxxService.initAdd, which seeds its
 * Pdrwxx rows and recounts the totals on the new row. Export replaces the pdzt code with its text
 * from the "agxt_pdzt" dictionary.
 */
package com.gardadex.zf.agxt.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.agxt.entity.Pdxx;
import com.gardadex.zf.agxt.mapper.CommonMapper;
import com.gardadex.zf.agxt.mapper.PdxxMapper;
import com.gardadex.zf.agxt.service.IPdrwxxService;
import com.gardadex.zf.agxt.service.IPdxxService;
import com.gardadex.zf.agxt.util.DataScopeUtils;
import com.gardadex.zf.agxt.vo.UserDto;
import com.gardadex.zf.agxt.vo.request.PdxxListReq;
import com.gardadex.zf.agxt.vo.request.PdxxReq;
import com.gardadex.zf.agxt.vo.response.BgsxxVo;
import com.gardadex.zf.agxt.vo.response.PdxxExportVo;
import com.gardadex.zf.agxt.vo.response.PdxxListVo;
import com.gardadex.zf.agxt.vo.response.PdxxVo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.jeecg.common.api.CommonAPI;
import org.jeecg.common.system.vo.DictModel;
import org.jeecg.common.util.RedisUtil;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PdxxServiceImpl extends MPJBaseServiceImpl<PdxxMapper, Pdxx> implements IPdxxService {
    @Autowired
    private PdxxMapper pdxxMapper;

    @Autowired
    private IPdrwxxService pdrwxxService;

    @Autowired
    private CommonMapper commonMapper;


    @Autowired
    private CommonAPI commonAPI;

    @Autowired
    private RedisUtil redisUtil;


    @Override
    public IPage<PdxxListVo> list(Page<PdxxListVo> page, PdxxListReq pdxxListReq) {
        // The fragment from DataScopeUtils is handed to the mapper as an extra argument alongside
        // the request.
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        return pdxxMapper.list(page, pdxxListReq, dataScopeSql);
    }

    @Override
    public PdxxVo selectById(String sId) {
        return pdxxMapper.selectByPdxxId(sId);
    }

    @Override
    public List<BgsxxVo> getBgsxx(String userName) {
        // userName must resolve to a user, since orgCode is read from the result without a check.
        UserDto userDto = commonMapper.getUserByUserName(userName);
        String orgCode = userDto.getOrgCode();
        return pdxxMapper.getBgsxx(orgCode);
    }

    @Override
    public void add(PdxxReq pdxxReq, String createBy) {
        Pdxx pdxx = new Pdxx();
        BeanUtils.copyProperties(pdxxReq, pdxx);
        String fzrusername = pdxxReq.getFzrusername();
        UserDto userDto = commonMapper.getUserByUserName(fzrusername);
        String departCode = userDto.getDepartCode();
        pdxx.setDwdm(departCode);
        String pdbh = IdWorker.getIdStr();
        pdxx.setSId(pdbh);
        pdxx.setKssj(new Date());
        pdxx.setSCreateUser(createBy);
        pdxx.setDtCreateTime(new Date());
        pdxx.setPdzt("0");
        pdxx.setIDelFlag(0);
        pdxxMapper.insert(pdxx);

        // Must follow the insert so initAdd's final recount updates an existing row. bgsbh is
        // passed as the comma-separated csbh list.
        pdrwxxService.initAdd(pdxxReq.getBgsbh(), pdbh);
    }

    @Override
    public void delete(String sId) {
        pdxxMapper.deletePdxxById(sId);
    }

    @Override
    public void end(String sId) {
        // The end time is stamped with the current time.
        pdxxMapper.end(sId,new Date());
    }

    @Override
    public PdxxExportVo export(String sId) {
        PdxxVo pdxxVo = this.selectById(sId);
        PdxxExportVo pdxxExportVo = new PdxxExportVo();
        // A missing row yields an empty PdxxExportVo instead of null.
        if(ObjectUtil.isNotEmpty(pdxxVo)){
            BeanUtils.copyProperties(pdxxVo,pdxxExportVo);
            String pdzt = pdxxExportVo.getPdzt();
            HashMap<String, String> pdztDictMap = new HashMap<>();
            List<DictModel> pdztDictModelList = commonAPI.queryDictItemsByCode("agxt_pdzt");
            if(ObjectUtil.isNotEmpty(pdztDictModelList)){
                for(DictModel dictModel : pdztDictModelList){
                    pdztDictMap.put(dictModel.getValue(),dictModel.getText());
                }
            }
            if(ObjectUtil.isNotEmpty(pdzt)){
                // A pdzt with no entry in the dictionary becomes null.
                String pdztmc = pdztDictMap.get(pdzt);
                pdxxExportVo.setPdzt(pdztmc);
            }
        }
        return pdxxExportVo;
    }
}
