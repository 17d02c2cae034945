/*
 * Keeps the Tjpg, Jbqk, Tcqk and Fxyspg rows for a dxbh in step through MyBatis-Plus mappers, and
 * reports changes to a remote service through ZhlzFeignClient. medicalManageUpdate is the main
 * write path: it upserts the Tjpg row for the request's tjlb, then upserts the Jbqk, Tcqk and
 * Fxyspg rows under a blx derived from that tjlb. It then notifies the remote service, writes an
 * operation log through saveRzxx and returns the Tjpg id. The Rctj methods edit or remove Dxtzsjjl
 * rows together with their linked signature and Yhjl rows. wtjtjpg, tjpgfx and updateTjpgFxpg fill
 * in or refresh the Tjpg fxpg column, the last two by mapping risk labels fetched remotely onto 1
 * to 3.
 */
package com.gardadex.zf.xkzd.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.google.common.base.Preconditions;
import com.gardadex.zf.xkzd.entity.Dxtzsjjl;
import com.gardadex.zf.xkzd.entity.Dxxx;
import com.gardadex.zf.xkzd.entity.Fxyspg;
import com.gardadex.zf.xkzd.entity.Jbqk;
import com.gardadex.zf.xkzd.entity.Tcqk;
import com.gardadex.zf.xkzd.entity.Tjpg;
import com.gardadex.zf.xkzd.entity.Yhjl;
import com.gardadex.zf.xkzd.feign.ZhlzFeignClient;
import com.gardadex.zf.xkzd.mapper.BasicInfoMapper;
import com.gardadex.zf.xkzd.mapper.DxxxMapper;
import com.gardadex.zf.xkzd.mapper.FxyspgMapper;
import com.gardadex.zf.xkzd.mapper.MedicalManageMapper;
import com.gardadex.zf.xkzd.mapper.MedicalMapper;
import com.gardadex.zf.xkzd.mapper.PhysicalMapper;
import com.gardadex.zf.xkzd.mapper.RctjMapper;
import com.gardadex.zf.xkzd.mapper.SignatureMapper;
import com.gardadex.zf.xkzd.mapper.TcqkMapper;
import com.gardadex.zf.xkzd.mapper.YhjlMapper;
import com.gardadex.zf.xkzd.service.MedicalManageService;
import com.gardadex.zf.xkzd.vo.TjpgFxpgReq;
import com.gardadex.zf.xkzd.vo.request.MedicalManageListReq;
import com.gardadex.zf.xkzd.vo.request.rctj.RctjListReq;
import com.gardadex.zf.xkzd.vo.request.rctj.UpdateRctjReq;
import com.gardadex.zf.xkzd.vo.response.JbqkVo;
import com.gardadex.zf.xkzd.vo.response.JbqkxxVo;
import com.gardadex.zf.xkzd.vo.response.MedicalManageListVo;
import com.gardadex.zf.xkzd.vo.response.MedicalManageUpdateReq;
import com.gardadex.zf.xkzd.vo.response.rctj.RctjListVo;
import com.gardadex.zf.zhlz.vo.FxpgPageHelpReq;
import com.gardadex.zf.zhlz.vo.FxpgVo;
import com.gardadex.zf.zhlz.vo.req.SsfxfzAddReq;

import feign.FeignException;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import lombok.RequiredArgsConstructor;

import org.apache.commons.lang.StringUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.dto.LogDTO;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.constant.CommonConstant;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.jeecg.common.util.IpUtils;
import org.jeecg.common.util.SpringContextUtils;
import org.jeecg.modules.base.service.BaseCommonService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerMapping;

@Service
@RequiredArgsConstructor
public class MedicalManageServiceImpl implements MedicalManageService {
    private final MedicalManageMapper medicalManageMapper;
    private final BasicInfoMapper basicInfoMapper;
    private final TcqkMapper tcqkMapper;
    private final FxyspgMapper fxyspgMapper;
    private final PhysicalMapper physicalMapper;
    private final RctjMapper rctjMapper;
    private final MedicalMapper medicalMapper;
    private final SignatureMapper signatureMapper;
    private final YhjlMapper yhjlMapper;
    private final DxxxMapper dxxxMapper;
    private final ZhlzFeignClient zhlzFeignClient;
    private final BaseCommonService baseCommonService;

    private static final Logger log = LoggerFactory.getLogger(MedicalManageServiceImpl.class);
    @Override
    public IPage<MedicalManageListVo> medicalManageList(Page<MedicalManageListVo> page, MedicalManageListReq  medicalManageListReq) {
        // Paging and totals come entirely from the mapper query, driven by the size and current
        // page of the Page passed in.
        return medicalManageMapper.selectPageList(page,medicalManageListReq);
    }




    @Override
    @Transactional
    public String medicalManageUpdate(MedicalManageUpdateReq medicalManageUpdateReq) {
        // Taken before validation so that the cost time saveRzxx computes covers the whole update,
        // not just the logging.
        long beginTime = System.currentTimeMillis();
        medicalManageUpdateReq.validate();
        // The principal must be a LoginUser: its username fills the create and update user
        // columns, and its real name goes into the log text.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        //blx为主表保存病历时使用  1为进点体检  2为离点体检
        int blx = 1;
        Tjpg tjpg = new Tjpg();
        // The copy brings tjlb over from the request, so the lookup below can filter on
        // tjpg.getTjlb().
        BeanUtils.copyProperties(medicalManageUpdateReq, tjpg);
        // Built only inside the tjlb branches and reused at the end of the method to re-read the
        // saved row and return its id.
        LambdaQueryWrapper<Tjpg> queryWrapper = new LambdaQueryWrapper<>();
        if (medicalManageUpdateReq.getTjlb() == 0){
            // Guava throws IllegalArgumentException with this message; a risk level is demanded
            // for tjlb 0 and not for tjlb 1.
            Preconditions.checkArgument(medicalManageUpdateReq.getFxpg() != null,"风险等级不能为空");
            queryWrapper.eq(Tjpg::getDxbh, medicalManageUpdateReq.getDxbh())
                    .eq(Tjpg::getTjlb, tjpg.getTjlb())
                    .eq(Tjpg::getDelflag, CommonConstant.DEL_FLAG_0);
            // selectOne throws when more than one live row matches, so at most one undeleted Tjpg
            // per dxbh and tjlb is expected.
            Tjpg tjpg1 = physicalMapper.selectOne(queryWrapper);
            if (tjpg1 != null) {
                // MyBatis-Plus update(entity, wrapper) writes the entity's non-null fields plus
                // the wrapper's set columns, and the wrapper's eq conditions alone choose the
                // rows.
                BeanUtils.copyProperties(medicalManageUpdateReq, tjpg1);
                LambdaUpdateWrapper<Tjpg> tjpgQueryWrapper = new LambdaUpdateWrapper<>();
                tjpgQueryWrapper.set(Tjpg::getUpdateTime, new Date())
                        .set(Tjpg::getFxpg, medicalManageUpdateReq.getFxpg())
                        .set(Tjpg::getUpdateUser, loginUser.getUsername())
                        .eq(Tjpg::getDxbh, medicalManageUpdateReq.getDxbh())
                        .eq(Tjpg::getTjlb, medicalManageUpdateReq.getTjlb())
                        .eq(Tjpg::getDelflag, CommonConstant.DEL_FLAG_0);
                physicalMapper.update(tjpg1, tjpgQueryWrapper);
            } else {
                // IdWorker generates a snowflake-style string id, so no database sequence is
                // needed for the insert.
                tjpg.setId(IdWorker.getIdStr());
                tjpg.setDxbh(medicalManageUpdateReq.getDxbh());
                tjpg.setCreateTime(new Date());
                tjpg.setCreateUser(loginUser.getUsername());
                physicalMapper.insert(tjpg);
            }
        } else if (medicalManageUpdateReq.getTjlb() == 1) {
            blx = 2;
            //离点时同步更新进点记录的rdxdts
            Tcqk tcqkJd = tcqkMapper.selectByDxbh(medicalManageUpdateReq.getDxbh(), 1);
            if(ObjectUtils.isNotEmpty(tcqkJd)){
                // After this and the later blx 2 upsert, both Tcqk rows of the dxbh carry the same
                // rdxdts.
                tcqkJd.setRdxdts(medicalManageUpdateReq.getRdxdts());
                tcqkMapper.updateById(tcqkJd);
            }

            //同步离点时间到对象信息
            if (ObjectUtil.isNotEmpty(medicalManageUpdateReq.getLdsj())) {
                dxxxMapper.update(null, new LambdaUpdateWrapper<Dxxx>().set(Dxxx::getLdsj, medicalManageUpdateReq.getLdsj())
                        .set(Dxxx::getUpdateTime, new Date())
                        .set(Dxxx::getCreateUser, loginUser.getUsername())
                        .eq(Dxxx::getDxbh, medicalManageUpdateReq.getDxbh()));
            }

            // Same upsert as the tjlb 0 branch, except that fxpg is not required and is not forced
            // through the wrapper.
            queryWrapper.eq(Tjpg::getDxbh, medicalManageUpdateReq.getDxbh())
                    .eq(Tjpg::getTjlb, tjpg.getTjlb())
                    .eq(Tjpg::getDelflag, CommonConstant.DEL_FLAG_0);
            Tjpg tjpg1 = physicalMapper.selectOne(queryWrapper);
            if (tjpg1 != null) {
                BeanUtils.copyProperties(medicalManageUpdateReq, tjpg1);
                LambdaUpdateWrapper<Tjpg> tjpgQueryWrapper = new LambdaUpdateWrapper<>();
                tjpgQueryWrapper.set(Tjpg::getUpdateTime, new Date())
                        .set(Tjpg::getUpdateUser, loginUser.getUsername())
                        .eq(Tjpg::getDxbh, medicalManageUpdateReq.getDxbh())
                        .eq(Tjpg::getTjlb, medicalManageUpdateReq.getTjlb())
                        .eq(Tjpg::getDelflag, CommonConstant.DEL_FLAG_0);
                physicalMapper.update(tjpg1, tjpgQueryWrapper);
            } else {
                tjpg.setId(IdWorker.getIdStr());
                tjpg.setDxbh(medicalManageUpdateReq.getDxbh());
                tjpg.setCreateTime(new Date());
                tjpg.setCreateUser(loginUser.getUsername());
                physicalMapper.insert(tjpg);
            }
        }
        Jbqk jbqk = new Jbqk();
        // Jbqk, Tcqk and Fxyspg are each upserted on the pair (dxbh, blx): a lookup decides
        // between insert with a fresh id and an update filtered on the same keys.
        BeanUtils.copyProperties(medicalManageUpdateReq, jbqk);
        jbqk.setBlx(blx);
        JbqkVo jbqkVo = basicInfoMapper.selectByDxbh(medicalManageUpdateReq.getDxbh(), jbqk.getBlx());
        if (jbqkVo == null) {
            jbqk.setId(IdWorker.getIdStr());
            jbqk.setCreateTime(new Date());
            jbqk.setCreateUser(loginUser.getUsername());
            basicInfoMapper.insert(jbqk);
        } else {
            LambdaUpdateWrapper<Jbqk> jbqkQueryWrapper = new LambdaUpdateWrapper<>();
            // The update matches only undeleted rows, although the lookup above decides the
            // branch.
            jbqkQueryWrapper.set(Jbqk::getUpdateTime, new Date())
                    .set(Jbqk::getUpdateUser, loginUser.getUsername())
                    .eq(Jbqk::getDxbh, medicalManageUpdateReq.getDxbh())
                    .eq(Jbqk::getBlx, jbqk.getBlx())
                    .eq(Jbqk::getDelflag, CommonConstant.DEL_FLAG_0);
            basicInfoMapper.update(jbqk, jbqkQueryWrapper);
        }
        Tcqk tcqk = new Tcqk();
        BeanUtils.copyProperties(medicalManageUpdateReq, tcqk);
        tcqk.setBlx(blx);
        //设置对象编号
        tcqk.setDxbh(medicalManageUpdateReq.getDxbh());
        Tcqk tcqkEntity = tcqkMapper.selectByDxbh(medicalManageUpdateReq.getDxbh(), tcqk.getBlx());
        if (tcqkEntity == null) {
            tcqk.setId(IdWorker.getIdStr());
            tcqk.setCreateTime(new Date());
            tcqk.setCreateUser(loginUser.getUsername());
            tcqkMapper.insert(tcqk);
        } else {
            LambdaUpdateWrapper<Tcqk> tcqkQueryWrapper = new LambdaUpdateWrapper<>();
            // The explicit set writes rdxdts even when it is null, which the entity's non-null
            // fields alone would not do.
            tcqkQueryWrapper.set(Tcqk::getUpdateTime, new Date())
                    .set(Tcqk::getRdxdts, medicalManageUpdateReq.getRdxdts())
                    .eq(Tcqk::getDxbh, medicalManageUpdateReq.getDxbh())
                    .eq(Tcqk::getDelflag, CommonConstant.DEL_FLAG_0)
                    .eq(Tcqk::getBlx, tcqk.getBlx());
            tcqkMapper.update(tcqk, tcqkQueryWrapper);
        }
        Fxyspg fxyspg = new Fxyspg();
        BeanUtils.copyProperties(medicalManageUpdateReq, fxyspg);
        //设置对象编号
        fxyspg.setDxbh(medicalManageUpdateReq.getDxbh());
        fxyspg.setBlx(blx);
        Fxyspg fxyspgEntity = fxyspgMapper.selectByDxbh(medicalManageUpdateReq.getDxbh(), fxyspg.getBlx());
        if (fxyspgEntity == null) {
            fxyspg.setId(IdWorker.getIdStr());
            fxyspg.setCreateTime(new Date());
            fxyspg.setCreateUser(loginUser.getUsername());
            fxyspgMapper.insert(fxyspg);
        } else {
            LambdaUpdateWrapper<Fxyspg> fxyspgQueryWrapper = new LambdaUpdateWrapper<>();
            // Rows are matched on dxbh and blx only.
            fxyspgQueryWrapper.set(Fxyspg::getUpdateTime, new Date())
                    .set(Fxyspg::getUpdateUser, loginUser.getUsername())
                    .eq(Fxyspg::getDxbh, medicalManageUpdateReq.getDxbh())
                    .eq(Fxyspg::getBlx, fxyspg.getBlx());
            fxyspgMapper.update(fxyspg, fxyspgQueryWrapper);
        }
        LambdaQueryWrapper<Dxxx> dxxxWrapper = new LambdaQueryWrapper<>();
        dxxxWrapper.eq(Dxxx::getDxbh, medicalManageUpdateReq.getDxbh());
        // The Dxxx row supplies ajbh for both the remote notification and the log text.
        Dxxx dxxx = dxxxMapper.selectOne(dxxxWrapper);
        // Sent after all local writes. If it fails, the transaction rolls back and no log entry is
        // written.
        zhlzFeignClient.updateSsfxfz(new SsfxfzAddReq()
                .setAjbh(dxxx.getAjbh())
                .setDxbh(medicalManageUpdateReq.getDxbh())
                .setStqk(1)
                .setYhqk(1));
        // Runs inside the same transaction, so an exception while logging also undoes the saved
        // rows.
        saveRzxx(medicalManageUpdateReq,beginTime,loginUser,dxxx.getAjbh());

        // Re-runs the tjlb-specific query, so the same id comes back whether the row was inserted
        // or updated.
        Tjpg savedTjpg = physicalMapper.selectOne(queryWrapper);
        return savedTjpg.getId();
    }

    @Override
    public IPage<RctjListVo> getRctjList(Page<RctjListVo> page ,RctjListReq req) {
        // The count query wraps the full SQL of pageList instead of letting MyBatis-Plus strip
        // parts of it, so totals match the listed rows.
        page.setOptimizeCountSql(false);
        return rctjMapper.pageList(page, req);
    }

    @Override
    @Transactional
    public void UpdateRctj(UpdateRctjReq updateRctjReq) {
        Date now = new Date();
        // Hutool creates a new Dxtzsjjl and copies the request fields that share a name.
        Dxtzsjjl dxtzsjjl = BeanUtil.copyProperties(updateRctjReq, Dxtzsjjl.class);
        // A missing jlsj defaults to the same instant used for dtUpdateTime.
        if (ObjectUtil.isEmpty(updateRctjReq.getJlsj())) {
            dxtzsjjl.setJlsj(now);
        } else {
            dxtzsjjl.setJlsj(updateRctjReq.getJlsj());
        }
        dxtzsjjl.setDtUpdateTime(now);
        // Targets the row whose id equals the request's sid; the entity's non-null fields become
        // the SET clause.
        rctjMapper.update(dxtzsjjl,
                Wrappers.lambdaUpdate(Dxtzsjjl.class)
                        .eq(Dxtzsjjl::getId, updateRctjReq.getSid()));
        // Reads the updated row back to get its dxbh for the Dxxx lookup and the remote
        // notification.
        Dxtzsjjl dxtzsjjl1 = rctjMapper.selectById(updateRctjReq.getSid());
        LambdaQueryWrapper<Dxxx> dxxxWrapper = new LambdaQueryWrapper<>();
        dxxxWrapper.eq(Dxxx::getDxbh, dxtzsjjl1.getDxbh());
        Dxxx dxxx = dxxxMapper.selectOne(dxxxWrapper);
        zhlzFeignClient.updateSsfxfz(new SsfxfzAddReq()
                .setAjbh(dxxx.getAjbh())
                .setDxbh(dxtzsjjl1.getDxbh())
                .setStqk(1)
                .setYhqk(1));

    }

    @Override
    @Transactional
    public Boolean delRcrj(String sid) {
        // Returns false and touches nothing when sid has no row; otherwise three writes follow in
        // one transaction.
        Dxtzsjjl dxtzsjjl = rctjMapper.selectById(sid);
        if (ObjectUtil.isNotEmpty(dxtzsjjl)) {
            // The linked signature is removed through the row's qzjlid before the row itself is
            // deleted.
            signatureMapper.deleteById(dxtzsjjl.getQzjlid());
            rctjMapper.deleteById(sid);
            // Yhjl rows linked through glid = sid with czlx 1 are flagged with DEL_FLAG_1 rather
            // than removed.
            LambdaUpdateWrapper<Yhjl> queryWrapper = new LambdaUpdateWrapper<>();
            queryWrapper.set(Yhjl::getDelflag, CommonConstant.DEL_FLAG_1);
            queryWrapper.eq(Yhjl::getGlid, sid);
            queryWrapper.eq(Yhjl::getCzlx, 1);
            yhjlMapper.update(null, queryWrapper);
            return true;
        }
        return false;
    }

    @Override
    public JbqkxxVo getJbqkByDxbh(String dxbh) {
        JbqkxxVo jbqkByDxbh = medicalManageMapper.getJbqkByDxbh(dxbh);
        return jbqkByDxbh;
    }

    /**
     * 为尚无体检评估记录的对象自动生成体检评估记录
     */
    @Override
    public void wtjtjpg() {
        // selectWtj supplies the dxbh values to check; each one costs a count query and possibly
        // an insert.
        List<String> wtjDxbh = medicalManageMapper.selectWtj();
       wtjDxbh.stream().forEach(dxbh -> {
           // Only undeleted rows count, so a dxbh whose Tjpg rows are all flagged deleted gets a
           // new one.
           Long count = physicalMapper.selectCount(new LambdaQueryWrapper<Tjpg>().eq(Tjpg::getDxbh, dxbh).eq(Tjpg::getDelflag, 0));
           if (count == 0){
               // The generated row has tjlb 1 and fxpg 4. With no @Transactional here, rows
               // inserted before a failure stay.
               Tjpg build = Tjpg.builder().id(IdWorker.getIdStr()).delflag(0).tjlb(1).dxbh(dxbh).createTime(new Date()).updateTime(new Date()).fxpg(4).build();
               physicalMapper.insert(build);
           }
       });
    }

    /**
     * 远程获取风险评估结果，同步到进点体检评估的风险等级
     */
    @Override
    public void tjpgfx() {
        try {
            FxpgPageHelpReq fxpgPageHelpReq = new FxpgPageHelpReq();
            // Only one page of at most 1000 records is requested, so records beyond that page are
            // not synced in this run.
            fxpgPageHelpReq.setFxdj("0").setPageSize(1000);
            Result<String> infoByDxbh = zhlzFeignClient.findInfoByDxbh(fxpgPageHelpReq);
            String result = infoByDxbh.getResult();
            // The result string is a JSON object whose "records" field is parsed into FxpgVo; an
            // empty or missing list means no updates.
            List<FxpgVo> records = JSONArray.parseArray(JSONUtil.parseObj(result).getStr("records"), FxpgVo.class);
            if (CollUtil.isNotEmpty(records)){
                // Each record is written to the undeleted tjlb 0 rows of its dxbh, for example
                // "中风险" becomes fxpg 2.
                records.stream().forEach(fxpgVo -> {
                    String dxbh = fxpgVo.getDxbh();
                    String fxpgLevel = fxpgVo.getFxpg();
                    if (fxpgLevel == null) {
                        return;
                    }
                    // Labels other than low, medium and high risk map to 0 and are still written;
                    // a record without a label is skipped.
                    int fxpg = 0;
                    if (fxpgLevel.equals("低风险")){
                       fxpg =  1;
                    } else if (fxpgLevel.equals("中风险")) {
                       fxpg = 2;
                    } else if (fxpgLevel.equals("高风险")) {
                        fxpg = 3;
                    }
                    LambdaUpdateWrapper<Tjpg> tjpgQueryWrapper = new LambdaUpdateWrapper<>();
                    tjpgQueryWrapper.set(Tjpg::getUpdateTime, new Date())
                            .set(Tjpg::getFxpg, fxpg)
                            .eq(Tjpg::getDxbh, dxbh)
                            .eq(Tjpg::getTjlb, 0)
                            .eq(Tjpg::getDelflag, CommonConstant.DEL_FLAG_0);
                    // update(null, wrapper) writes only fxpg and updateTime; a dxbh with no
                    // matching row changes nothing.
                    physicalMapper.update(null, tjpgQueryWrapper);
                });
            }
        } catch (Exception e) {
            log.error("远程调用失败",e);
            throw new JeecgBootException("远程调用失败",e);
        }
    }

    /**
     * Called by medicalManageUpdate once the data is saved; it needs a live HTTP request that
     * Spring MVC has dispatched to a handler method.
     */
    public void saveRzxx(MedicalManageUpdateReq medicalManageUpdateReq,Long beginTime,LoginUser loginUser,String ajbh) {
        log.info("=========开始添加操作日志=======");
        // 获取请求数据
        LogDTO logDTO = new LogDTO();
        HttpServletRequest request = SpringContextUtils.getHttpServletRequest();
        logDTO.setLogType(5);
        // tjlb 0 yields operateType 1 and tjlb 1 yields operateType 2; any other value leaves both
        // the type and the content unset.
        if (medicalManageUpdateReq.getTjlb() == 0){
            logDTO.setOperateType(1);
            logDTO.setLogContent("【" + loginUser.getRealname() + "】给【" + ajbh + "】对象编辑进点体检");
        }
        if (medicalManageUpdateReq.getTjlb() == 1){
            logDTO.setOperateType(2);
            logDTO.setLogContent("【" + loginUser.getRealname() + "】给【" + ajbh + "】对象编辑离点体检");
        }
        try {
            String ip = IpUtils.getIpAddr(request);
            // When the address holds a comma-separated chain such as "a, b", the last entry " b"
            // is kept untrimmed; a single address passes through unchanged.
            String[] splitIP = ip.split(",");
            logDTO.setIp(splitIP[splitIP.length - 1]);
        } catch (Exception e) {
            // Any failure while reading or splitting the address falls back to this loopback value
            // rather than aborting the log.
            logDTO.setIp("127.0.0.1");
        }
        logDTO.setUserid(loginUser.getUsername());
        logDTO.setUsername(loginUser.getRealname());
        long time = System.currentTimeMillis() - beginTime;
        logDTO.setCostTime(time);
        // The request parameter is the JSON of this LogDTO as filled so far, taken before method
        // is set.
        logDTO.setRequestParam(JSON.toJSONString(logDTO));
        // Spring MVC stores the matched HandlerMethod under this attribute during dispatch; its
        // string form names the controller method.
        HandlerMethod handlerMethod = (HandlerMethod) request.getAttribute(HandlerMapping.BEST_MATCHING_HANDLER_ATTRIBUTE);
        logDTO.setMethod(handlerMethod.toString());
        baseCommonService.addLog(logDTO);
        log.info("=========结束添加操作日志，执行耗时：" + time + " =======");

    }

    /**
     * 远程查询风险评估，更新对应体检评估的风险等级
     */
    @Override
    public void updateTjpgFxpg(TjpgFxpgReq req) {
        try {
            LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
            FxpgPageHelpReq fxpgPageHelpReq = new FxpgPageHelpReq();
            // Properties are copied by name, so the query filters come from whatever TjpgFxpgReq
            // fields match FxpgPageHelpReq.
            BeanUtils.copyProperties(req,fxpgPageHelpReq);
            Result<String> infoByDxbh = zhlzFeignClient.findInfoByDxbh(fxpgPageHelpReq);
            String result = infoByDxbh.getResult();
            List<FxpgVo> records = JSONArray.parseArray(JSONUtil.parseObj(result).getStr("records"), FxpgVo.class);
            if (CollUtil.isNotEmpty(records)){
                // Only the first returned record is used. A blank label leaves the Tjpg untouched,
                // and an unrecognised label still writes 0.
                String fxpgLevel = records.get(0).getFxpg();
                if (StringUtils.isNotBlank(fxpgLevel)) {
                    int fxpg = 0;
                    if (fxpgLevel.equals("低风险")){
                            fxpg =  1;
                    } else if (fxpgLevel.equals("中风险")) {
                            fxpg = 2;
                    } else if (fxpgLevel.equals("高风险")) {
                            fxpg = 3;
                    }
                    LambdaQueryWrapper<Tjpg> queryWrapper = new LambdaQueryWrapper<>();
                    queryWrapper.eq(Tjpg::getDxbh, req.getDxbh())
                            .eq(Tjpg::getTjlb, req.getTjlb())
                            .eq(Tjpg::getDelflag, CommonConstant.DEL_FLAG_0);
                    // The dxbh and tjlb filters come from the request, not from the remote record,
                    // and selectOne throws if several live rows match.
                    Tjpg tjpg = physicalMapper.selectOne(queryWrapper);
                    if (ObjectUtils.isNotEmpty(tjpg)) {
                        tjpg.setFxpg(fxpg)
                                .setUpdateTime(new Date());
                        // updateById writes the non-null fields of the loaded row, here mainly the
                        // new fxpg and updateTime.
                        physicalMapper.updateById(tjpg);
                    }
                }
            }
        } catch (FeignException e) {
            log.error("zhlz远程调用失败",e);
            throw new JeecgBootException("远程调用失败",e);
        } catch (Exception e) {
            log.error("未知错误",e);
            throw new JeecgBootException("未知错误",e);
        }
    }

}
