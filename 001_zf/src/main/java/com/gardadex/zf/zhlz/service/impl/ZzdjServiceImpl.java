/*
 * Registers self-service check-ins: a request becomes one Zzdj row plus one ZzdjThry row per
 * listed talk person. Before the insert, a talk record is created through ThglService so that its
 * id can be stored on the registration. Reads return the registration with its talk persons,
 * fetched by the shared parent id, and the room name is looked up by room number in Fjxx. The
 * access check lets admins through at once and otherwise asks the mapper about the terminal's
 * organisation.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.json.JSONUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.zhlz.constant.Constant;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.zhlz.entity.ThglBary;
import com.gardadex.zf.zhlz.entity.Zzdj;
import com.gardadex.zf.zhlz.entity.ZzdjThry;
import com.gardadex.zf.zhlz.mapper.FjxxMapper;
import com.gardadex.zf.zhlz.mapper.ZzdjMapper;
import com.gardadex.zf.zhlz.service.ThglService;
import com.gardadex.zf.zhlz.service.ZzdjService;
import com.gardadex.zf.zhlz.service.ZzdjThryService;
import com.gardadex.zf.zhlz.util.ApiCallCounterUtils;
import com.gardadex.zf.zhlz.util.EntityUtil;
import com.gardadex.zf.zhlz.util.LoginUserUtil;
import com.gardadex.zf.zhlz.vo.req.ZzdjAddReq;
import com.gardadex.zf.zhlz.vo.req.ZzdjDxxxReq;
import com.gardadex.zf.zhlz.vo.req.ZzdjThryAddReq;
import com.gardadex.zf.zhlz.vo.req.thgl.ThdjAddReq;
import com.gardadex.zf.zhlz.vo.response.dxxx.AllObjectVo;
import com.gardadex.zf.zhlz.vo.vo.ZzdjVo;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZzdjServiceImpl extends ServiceImpl<ZzdjMapper, Zzdj> implements ZzdjService {

    private static final Logger log = LoggerFactory.getLogger(ZzdjServiceImpl.class);

    @Resource
    private ZzdjMapper zzdjMapper;

    @Autowired
    private ZzdjThryService zzdjThryService;

    @Autowired
    private ThglService thglService;

    @Resource
    private FjxxMapper fjxxMapper;


    /**
     * 新增自助登记
     *
     * @param zzdjAddReq 新增自助登记对象
     * @return 新增自助登记对象的id
     */
    @Override
    public String add(ZzdjAddReq zzdjAddReq) {

        // 登记模式为：案件登记时，案件编号不能为空
        if ("2".equals(zzdjAddReq.getDjms()) && ObjectUtils.isEmpty(zzdjAddReq.getAjbh())) {
            // Registration mode "2" requires a case number. The check runs before any id is
            // generated or row written, so a rejected request saves nothing.
            throw new JeecgBootException("案件模式下案件编号不能为空");
        }
        log.info("zzdj_add_zzdjAddReq::{}", JSONUtil.toJsonStr(zzdjAddReq));
        Zzdj zzdj = new Zzdj();
        BeanUtil.copyProperties(zzdjAddReq,zzdj);
        // 填入生成的ID作为主键
        String uuid = IdWorker.getIdStr();
        zzdj.setId(uuid);
        // 待上传
        zzdj.setDjscbj(Constant.DJSCBS_WSC);
        //登记状态默认为 1
        zzdj.setDjzt("1");
        // Runs after copyProperties, so any field it sets overrides a value copied from the
        // request.
        EntityUtil.setBasicAddData(zzdj);
        List<ZzdjThryAddReq> zzdjThryAddReqList = zzdjAddReq.getZzdjThryAddReqList();
        List<ZzdjThry> zzdjThryList = new ArrayList<>();
        List<ThglBary> baryList = new ArrayList<>();
        // A null or empty list leaves both lists empty, so the talk record gets no persons and
        // saveBatch receives an empty list.
        if (CollectionUtils.isNotEmpty(zzdjThryAddReqList)) {
            for (ZzdjThryAddReq zzdjThryAddReq : zzdjThryAddReqList) {
                ZzdjThry zzdjThry = new ZzdjThry();
                BeanUtil.copyProperties(zzdjThryAddReq, zzdjThry);
                zzdjThry.setId(IdWorker.getIdStr());
                zzdjThry.setZzdjId(uuid);
                EntityUtil.setBasicAddData(zzdjThry);
                zzdjThryList.add(zzdjThry);
                // Each talk person is also passed to the talk record as a ThglBary that holds only
                // the username.
                ThglBary thglBary = new ThglBary();
                thglBary.setBary(zzdjThryAddReq.getUsername());
                baryList.add(thglBary);
            }
        }
        String thdjId = "";
        // Any failure while creating the talk record is only logged. thid then stays an empty
        // string and the registration is still inserted.
        try {
            thdjId = addThgl(zzdj, baryList);
        }catch (Exception e) {
            log.error("新增谈话管理异常::{}",e.getMessage());
        }
        zzdj.setThid(thdjId);
        //向自助登记表插入登记信息
        zzdjMapper.insert(zzdj);
        // 向自助登记与谈话人员关联表中添加数据
        zzdjThryService.saveBatch(zzdjThryList);
        return uuid;
    }

    /**
     * Builds the talk-record request from the registration. Room id and name come from the Fjxx
     * row whose fjbh equals thfjbh and stay unset when none matches. The number comes from a
     * counter keyed "LZ", and the title uses the logged-in username. Returns the id given by
     * ThglService.
     */
    private String addThgl(Zzdj zzdj, List<ThglBary> baryList) {
        ThdjAddReq thdjAddReq = new ThdjAddReq();
        LambdaQueryWrapper<Fjxx> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(Fjxx::getFjbh,zzdj.getThfjbh());
        // selectOne throws if more than one room shares this number, and add catches that like any
        // other failure here.
        Fjxx fjxx = fjxxMapper.selectOne(wrapper);
        thdjAddReq.setDxbh(zzdj.getDxbh());
        if(ObjectUtils.isNotEmpty(fjxx)) {
            thdjAddReq.setThfjid(fjxx.getSId())
                    .setThfj(fjxx.getFjmc());
        }
        LoginUser loginUser = LoginUserUtil.getLoginUser();
        String username = loginUser.getUsername();
        thdjAddReq.setThbh(ApiCallCounterUtils.incrementAndGet("LZ"))
                .setThmc(username + "发起的自助登记终端谈话")
                .setDjbz("自助登记终端")
                .setThlx(1);
        thdjAddReq.setBaryList(baryList);
        String thdjId = thglService.addThdj(thdjAddReq);
        return thdjId;
    }

    @Override
    public IPage<AllObjectVo> queryObjects(Page<AllObjectVo> page, ZzdjDxxxReq req) {
        LoginUser loginUser = LoginUserUtil.getLoginUser();
        // The caller's org code replaces any orgCode sent in the request before the mapper query.
        req.setOrgCode(loginUser.getOrgCode());
        return zzdjMapper.selectObjAndPage(page, req);
    }

    @Override
    public ZzdjVo getZzdjThd(String username) {
        // Null or empty usernames are rejected before any query.
        if (StringUtils.isEmpty(username)) {
            throw new JeecgBootException("用户名不能为空");
        }
        ZzdjVo zzdjVo = zzdjMapper.selectZzdjThd(username);
        // When nothing matches, null is returned without loading talk persons.
        if (ObjectUtils.isNotEmpty(zzdjVo)){
            zzdjVo.setZzdjThryList(this.getZzdjThry(zzdjVo.getId()));
        }
        return zzdjVo;
    }

    @Override
    public ZzdjVo getZzdjById(String id) {
        // An unknown id yields an empty ZzdjVo rather than null.
        ZzdjVo zzdjVo = new ZzdjVo();
        Zzdj zzdj = zzdjMapper.selectById(id);
        if (ObjectUtils.isNotEmpty(zzdj)) {
            BeanUtil.copyProperties(zzdj, zzdjVo);
            zzdjVo.setZzdjThryList(this.getZzdjThry(zzdj.getId()));
            LambdaQueryWrapper<Fjxx> wrapper = new LambdaQueryWrapper<>();
            wrapper.eq(Fjxx::getFjbh, zzdj.getThfjbh());
            Fjxx fjxx = fjxxMapper.selectOne(wrapper);
            // thfjmc stays unset when no room has the registration's room number.
            if (ObjectUtils.isNotEmpty(fjxx)) {
                zzdjVo.setThfjmc(fjxx.getFjmc());
            }
        }
        return zzdjVo;
    }

    @Override
    public Boolean checkUserOrgInTerminalOrg(String username, String terminalOrg) {
        List<String> roleCodeList = zzdjMapper.selectRoleCodeList(username);
        // A user holding role code "admin" passes without the organisation check.
        if (CollectionUtils.isNotEmpty(roleCodeList)
                && roleCodeList.stream()
                .anyMatch(role -> "admin".equals(role))) {
            return true;
        }
        Integer result = zzdjMapper.checkUserOrgInTerminalOrg(username, terminalOrg);
        // Any non-null value from the mapper counts as a match.
        return ObjectUtils.isNotEmpty(result);
    }

    /**
     * Loads the talk-person rows whose zzdjId equals the given registration id.
     */
    private List<ZzdjThry> getZzdjThry(String id){
        LambdaQueryWrapper<ZzdjThry> zzdjThryLambdaQueryWrapper = new LambdaQueryWrapper<>();
        zzdjThryLambdaQueryWrapper.eq(ZzdjThry::getZzdjId,id);
        return zzdjThryService.list(zzdjThryLambdaQueryWrapper);
    }
}
