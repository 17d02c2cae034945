/*
 * Stores, changes and counts consultation records (Hzjl) through ConsultationMapper, and uses
 * SysDepartMapper only to adjust one total. Adding and updating both copy the request onto a new
 * entity and move bqxq into bqjj. Deleting is a soft delete that stamps the Shiro login user and
 * the current time. getCountById adds to the total the objects listed under an lcid that have no
 * matching dxbh in that lcid's exam-object list.
 */
package com.gardadex.zf.xkzd.service.impl;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.entity.Hzjl;
import com.gardadex.zf.xkzd.mapper.ConsultationMapper;
import com.gardadex.zf.xkzd.mapper.SysDepartMapper;
import com.gardadex.zf.xkzd.service.ConsultationService;
import com.gardadex.zf.xkzd.vo.request.hzjl.ConsultationListReq;
import com.gardadex.zf.xkzd.vo.response.ConsultationReq;
import com.gardadex.zf.xkzd.vo.response.dxxx.ObjListVo;
import com.gardadex.zf.xkzd.vo.response.hzjl.ConsultationListVo;
import com.gardadex.zf.xkzd.vo.response.hzjl.CountVo;
import com.gardadex.zf.xkzd.vo.response.tjpg.MedicalManageCountVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.constant.CommonConstant;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class ConsultationServiceImpl implements ConsultationService {

    private static final Logger log = LoggerFactory.getLogger(ConsultationServiceImpl.class);

    private final ConsultationMapper consultationMapper;
    private final SysDepartMapper sysDepartMapper;


    public ConsultationServiceImpl(ConsultationMapper consultationMapper, SysDepartMapper sysDepartMapper) {
        this.consultationMapper = consultationMapper;
        this.sysDepartMapper = sysDepartMapper;
    }


    /*
    新增
     */
    @Override
    public void addConsultation(ConsultationReq consultationReq) {
        Hzjl hzjl = new Hzjl();
        BeanUtils.copyProperties(consultationReq, hzjl);
        // Spring's BeanUtils.copyProperties only copies properties with matching names, so bqxq
        // has to be moved into bqjj by hand or bqjj stays unset.
        hzjl.setBqjj(consultationReq.getBqxq());
        consultationMapper.insert(hzjl);
    }

    @Override
    public MedicalManageCountVo selectCount() {
        return consultationMapper.selectMedicalManageCount();
    }

    /*
    全部数量加上不在体检对象中的对象数量
     */
    @Override
    public CountVo getCountById(String lcid) {
        // The mapper count supplies qb, and the two object lists for the same lcid decide how much
        // is added to it.
        CountVo count = consultationMapper.selectAllCountById(lcid);
        List<ObjListVo> allObjList = sysDepartMapper.selectAllObjByLcid(lcid);
        List<ObjListVo> allTjObjList = sysDepartMapper.selectAllTjObjByLcid(lcid);
        // The exam objects' dxbh values go into a set so each lookup in the loop below is
        // constant-time.
        Set<String> dxbhSet = new HashSet<>();
        for (ObjListVo tjObj : allTjObjList) {
            dxbhSet.add(tjObj.getDxbh());
        }
        List<ObjListVo> retList = new ArrayList<>();

        // An object counts only when its dxbh is absent from the exam set, and an object listed
        // twice in allObjList counts twice. For example, all = A, B, C and exam = A, C leaves only
        // B, so a qb of 10 becomes 11.
        for (ObjListVo allObj : allObjList) {
            if(!dxbhSet.contains(allObj.getDxbh())){
                retList.add(allObj);
            }
        }

        int size = retList.size();
        Integer qb = count.getQb();
        count.setQb(qb+size);

        return count;
    }

    /*
    查询会诊记录列表
     */
    @Override
    public IPage<ConsultationListVo> getConsultationList(Page<ConsultationListVo> page, ConsultationListReq req) {
        return consultationMapper.selectPageList(page, req);
    }

    /*
    根据id查询会诊记录
     */
    @Override
    public ConsultationListVo getConsultationById(String sid) {
        return consultationMapper.selectBySid(sid);
    }

    /*
    根据id删除会诊记录
     */
    @Override
    public int delConsultation(String sid) {
        // The principal comes from the current Shiro subject, so this call needs a logged-in user
        // to fill updateUser.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        LambdaUpdateWrapper<Hzjl> queryWrapper = new LambdaUpdateWrapper<>();
        queryWrapper.set(Hzjl::getUpdateTime, new Date())
                .set(Hzjl::getUpdateUser, loginUser.getUsername())
                .set(Hzjl::getDelflag, CommonConstant.DEL_FLAG_1)
                .eq(Hzjl::getId, sid);
        // With a null entity, only the columns set on the wrapper are written. The result is the
        // number of rows matched by id, so it is 0 for an unknown sid.
        return consultationMapper.update(null, queryWrapper);
    }

    /*
    根据id更新会诊记录
     */
    @Override
    public void updateConsultation(ConsultationReq consultationReq) {
        Hzjl hzjl = new Hzjl();
        BeanUtils.copyProperties(consultationReq, hzjl);
        hzjl.setBqjj(consultationReq.getBqxq());
        LambdaUpdateWrapper<Hzjl> queryWrapper = new LambdaUpdateWrapper<>();
        // The row is matched on sid from the request. The copied entity supplies the columns to
        // change, and the wrapper adds a fresh updateTime.
        queryWrapper.set(Hzjl::getUpdateTime, new Date())
                .eq(Hzjl::getId, consultationReq.getSid());
        consultationMapper.update(hzjl, queryWrapper);
    }
}
