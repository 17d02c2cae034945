/*
 * Serves the overall-situation view of a case. Counts, case summaries, person lists, person detail
 * and linked case numbers are read through ZongtaiMapper by asjbh or id, while person records are
 * added, edited and deleted through RyxxMapper. Only the add path stamps audit fields; edit and
 * delete pass the entity or id straight through.
 */
package com.gardadex.zf.agxt.service.impl;

import com.gardadex.zf.agxt.entity.Ryxx;
import com.gardadex.zf.agxt.mapper.RyxxMapper;
import com.gardadex.zf.agxt.mapper.ZongtaiMapper;
import com.gardadex.zf.agxt.service.IZongtaiService;
import com.gardadex.zf.agxt.vo.response.ZtAjRyListVo;
import com.gardadex.zf.agxt.vo.response.ZtAjRyVo;
import com.gardadex.zf.agxt.vo.response.ZtAnJianVo;
import com.gardadex.zf.agxt.vo.response.ZtInfoVo;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 综合态势Service业务层处理
 *
 */
@Service
public class ZongtaiServiceImpl implements IZongtaiService {

    @Autowired
    private ZongtaiMapper zongTaiMapper;
    
    @Autowired
    private RyxxMapper ryxxMapper;

    /**
     * 案管信息数量
     */
    @Override
    public ZtInfoVo ztInfo(String asjbh) {
        return zongTaiMapper.ztInfo(asjbh);
    }

    /**
     * 案卷列表数量
     */
    @Override
    public ZtAnJianVo ztAjInfo(String asjbh) {
        return zongTaiMapper.ztAjInfo(asjbh);
    }

    /**
     * 人员信息列表查询
     */
    @Override
    public List<ZtAjRyListVo> ztAjRyList(String asjbh) {
        return zongTaiMapper.ztAjRyList(asjbh);
    }

    /**
     * 人员信息详情查询
     */
    @Override
    public ZtAjRyVo selectZtAjRyById(String id) {
        return zongTaiMapper.selectZtAjRyById(id);
    }
    
    /**
     * 人员信息新增
     */
    @Override
    public void addZtAjRy(Ryxx ryxx,String createBy) {
    	// The creator is the caller-supplied createBy, and the creation time is set here on the
    	// server rather than taken from the request.
    	ryxx.setSCreateUser(createBy);
    	ryxx.setDtCreateTime(new Date());
    	ryxxMapper.insert(ryxx);
    }
    
    /**
     * 人员信息修改
     */
    @Override
    public void editZtAjRyById(Ryxx ryxx,String updateBy) {
    	// An edit keeps the stored creator and creation time (null fields are not updated); the
    	// table has no update-specific fields.
    	ryxx.setSCreateUser(null);
    	ryxx.setDtCreateTime(null);
    	// updateBy is accepted by this method but not written anywhere.
    	ryxxMapper.updateById(ryxx);
    }
    
    /**
     * 人员信息删除
     */
    @Override
    public void deleteZtAjRyById(String id) {
    	// Deletes by primary key with no check on whether the person is still linked to a case.
    	ryxxMapper.deleteById(id);
    }

    /**
     * 综合态势根据案卷编号跳转查询案号
     * @param asjbh
     * @return
     */
    @Override
    public List<String> getAnjuanbhByAsjbh(String asjbh) {
        // One asjbh can map to several case numbers, so a list is returned, possibly an empty one.
        return zongTaiMapper.getAnjuanbhByAsjbh(asjbh);
    }
}
