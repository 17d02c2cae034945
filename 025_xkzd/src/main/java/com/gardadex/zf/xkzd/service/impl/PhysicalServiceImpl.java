/*
 * Creates, reads, lists, soft-deletes and exports examination assessment records for one object
 * number (dxbh), split by examination category tjlb. addPhysical upserts four related rows from
 * one request: Jbqk, Tcqk and Fxyspg keyed by dxbh and a section code blx derived from tjlb, and
 * Tjpg keyed by dxbh and tjlb. It then notifies a remote service through the Feign client. The
 * read methods rebuild views through custom mapper queries using the same tjlb-to-blx mapping.
 * exportParam fills a FreeMarker template from one record, writes a temporary .doc file and
 * streams it to the HTTP response. Write paths stamp the current Shiro principal's username.
 */
package com.gardadex.zf.xkzd.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.cloud.commons.lang.StringUtils;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.entity.Blxx;
import com.gardadex.zf.xkzd.entity.Dxxx;
import com.gardadex.zf.xkzd.entity.Fxyspg;
import com.gardadex.zf.xkzd.entity.Jbqk;
import com.gardadex.zf.xkzd.entity.Tcqk;
import com.gardadex.zf.xkzd.entity.Tjpg;
import com.gardadex.zf.xkzd.entity.YhzdFjb;
import com.gardadex.zf.xkzd.feign.ZhlzFeignClient;
import com.gardadex.zf.xkzd.mapper.AccessoryMapper;
import com.gardadex.zf.xkzd.mapper.BasicInfoMapper;
import com.gardadex.zf.xkzd.mapper.CaseHistoryMapper;
import com.gardadex.zf.xkzd.mapper.DxxxMapper;
import com.gardadex.zf.xkzd.mapper.FxyspgMapper;
import com.gardadex.zf.xkzd.mapper.PhysicalMapper;
import com.gardadex.zf.xkzd.mapper.SignatureMapper;
import com.gardadex.zf.xkzd.mapper.TcqkMapper;
import com.gardadex.zf.xkzd.service.PhysicalService;
import com.gardadex.zf.xkzd.util.FreeMakerUtil;
import com.gardadex.zf.xkzd.vo.request.DxbhReq;
import com.gardadex.zf.xkzd.vo.request.PhysicalFileListReq;
import com.gardadex.zf.xkzd.vo.request.PhysicalFileReq;
import com.gardadex.zf.xkzd.vo.request.tjpg.PhysicalListReq;
import com.gardadex.zf.xkzd.vo.request.tjpg.TjpgReq;
import com.gardadex.zf.xkzd.vo.response.JbqkVo;
import com.gardadex.zf.xkzd.vo.response.PhysicalByDxbhVo;
import com.gardadex.zf.xkzd.vo.response.PhysicalFileListVo;
import com.gardadex.zf.xkzd.vo.response.PhysicalLowerVo;
import com.gardadex.zf.xkzd.vo.response.PhysicalReq;
import com.gardadex.zf.xkzd.vo.response.tjpg.GoAwayPhysicalByDxbhVo;
import com.gardadex.zf.xkzd.vo.response.tjpg.LeavePhysicalListVo;
import com.gardadex.zf.xkzd.vo.response.tjpg.PhysicalByIdVo;
import com.gardadex.zf.zhlz.vo.req.SsfxfzAddReq;

import freemarker.template.Configuration;
import freemarker.template.Template;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.io.IOUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.constant.CommonConstant;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Slf4j
@RequiredArgsConstructor
public class PhysicalServiceImpl implements PhysicalService {


    /**
     * All collaborators are final and injected through the Lombok-generated constructor. Tjpg rows
     * go through physicalMapper, Jbqk through basicInfoMapper, Blxx through caseHistoryMapper and
     * YhzdFjb attachments through accessoryMapper.
     */
    private final PhysicalMapper physicalMapper;
    private final BasicInfoMapper basicInfoMapper;
    private final SignatureMapper signatureMapper;
    private final FxyspgMapper fxyspgMapper;
    private final TcqkMapper tcqkMapper;
    private final AccessoryMapper accessoryMapper;
    /**
     * Remote client called at the end of addPhysical to report the object's examination status.
     */
    private final ZhlzFeignClient zhlzFeignClient;
    private final DxxxMapper dxxxMapper;
    private final CaseHistoryMapper caseHistoryMapper;

    @Override
    @Transactional
    public void addPhysical(PhysicalReq physicalReq){
        // The username of the current Shiro principal is written into every create or update audit
        // field below.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // The section code is derived from the category: tjlb 1 gives blx 2, and any other value
        // gives blx 1 (for example tjlb 0 gives blx 1). getBasical, getPhysicalByDxbh and
        // getPhysicalById repeat this mapping.
        int blx = 1;
        if(physicalReq.getTjlb() == 1){
            blx = 2;
        }
        // The object's ldsj is overwritten only when the request carries a non-empty value, so a
        // request without it leaves the stored value alone.
        if(ObjectUtil.isNotEmpty(physicalReq.getLdsj())){
            dxxxMapper.update(null,new LambdaUpdateWrapper<Dxxx>()
                .set(Dxxx::getLdsj, physicalReq.getLdsj())
                .set(Dxxx::getUpdateTime, new Date())
                .set(Dxxx::getCreateUser, loginUser.getUsername())
                .eq(Dxxx::getDxbh, physicalReq.getDxbh()));
        }

        // Same-named properties are copied from the request into each section entity. Each of the
        // four sections then follows one pattern: look up the live row, insert with a new id if it
        // is absent, otherwise update it in place.
        Jbqk jbqk = new Jbqk();
        BeanUtils.copyProperties(physicalReq,jbqk);
        jbqk.setBlx(blx);
        // selectOne expects at most one live Jbqk row for this dxbh and blx.
        Jbqk jbqkEntity = basicInfoMapper.selectOne(new LambdaQueryWrapper<Jbqk>()
                .eq(Jbqk::getDxbh,physicalReq.getDxbh())
                .eq(Jbqk::getBlx,blx)
                .eq(Jbqk::getDelflag, CommonConstant.DEL_FLAG_0));
        if(jbqkEntity == null){
            jbqk.setId(IdWorker.getIdStr());
            jbqk.setCreateTime(new Date());
            jbqk.setCreateUser(loginUser.getUsername());
            basicInfoMapper.insert(jbqk);
        }else {
            // The existing row is matched by dxbh, blx and live flag rather than by id, so the
            // copied entity's fields are written onto that row.
            LambdaUpdateWrapper<Jbqk> jbqkQueryWrapper = new LambdaUpdateWrapper();
            jbqkQueryWrapper.set(Jbqk::getUpdateTime,new Date());
            jbqkQueryWrapper.set(Jbqk::getUpdateUser, loginUser.getUsername());
            jbqkQueryWrapper.eq(Jbqk::getDxbh, physicalReq.getDxbh());
            jbqkQueryWrapper.eq(Jbqk::getBlx, jbqk.getBlx());
            jbqkQueryWrapper.eq(Jbqk::getDelflag, CommonConstant.DEL_FLAG_0);
            basicInfoMapper.update(jbqk,jbqkQueryWrapper);
        }

        //2体检情况
        Tcqk tcqk =new Tcqk();
        BeanUtils.copyProperties(physicalReq,tcqk);
        tcqk.setBlx(blx);
        tcqk.setDxbh(physicalReq.getDxbh());
        // The lookup uses the custom mapper query with dxbh and blx. The update below filters on
        // the same pair plus the live flag.
        Tcqk tcqkEntity = tcqkMapper.selectByDxbh(physicalReq.getDxbh(), tcqk.getBlx());
        if(tcqkEntity == null){
            tcqk.setId(IdWorker.getIdStr());
            tcqk.setCreateTime(new Date());
            tcqk.setCreateUser(loginUser.getUsername());
            tcqkMapper.insert(tcqk);
        }else {
            LambdaUpdateWrapper<Tcqk> tcqkQueryWrapper = new LambdaUpdateWrapper();
            tcqkQueryWrapper.set(Tcqk::getUpdateTime, new Date());
            tcqkQueryWrapper.set(Tcqk::getUpdateUser, loginUser.getUsername());
            tcqkQueryWrapper.eq(Tcqk::getDxbh, physicalReq.getDxbh());
            tcqkQueryWrapper.eq(Tcqk::getDelflag, CommonConstant.DEL_FLAG_0);
            tcqkQueryWrapper.eq(Tcqk::getBlx,tcqk.getBlx());
            tcqkMapper.update(tcqk,tcqkQueryWrapper);
        }

        //3风险因素评估
        Fxyspg fxyspg = new Fxyspg();
        BeanUtils.copyProperties(physicalReq,fxyspg);
        fxyspg.setDxbh(physicalReq.getDxbh());
        fxyspg.setBlx(blx);
        // Same upsert for the risk-factor section, keyed by dxbh and blx through the custom mapper
        // query.
        Fxyspg fxyspgEntity = fxyspgMapper.selectByDxbh( physicalReq.getDxbh(),fxyspg.getBlx());
        if(fxyspgEntity == null){
            fxyspg.setId(IdWorker.getIdStr());
            fxyspg.setCreateTime(new Date());
            fxyspg.setCreateUser(loginUser.getUsername());
            fxyspgMapper.insert(fxyspg);
        }else {
            LambdaUpdateWrapper<Fxyspg> fxyspgQueryWrapper = new LambdaUpdateWrapper();
            fxyspgQueryWrapper.set(Fxyspg::getUpdateTime, new Date());
            fxyspgQueryWrapper.set(Fxyspg::getUpdateUser, loginUser.getUsername());
            fxyspgQueryWrapper.eq(Fxyspg::getDxbh, physicalReq.getDxbh());
            fxyspgQueryWrapper.eq(Fxyspg::getBlx,fxyspg.getBlx());
            fxyspgMapper.update(fxyspg,fxyspgQueryWrapper);
        }

        //4 体检评估
        Tjpg tjpg =new Tjpg();
        BeanUtils.copyProperties(physicalReq,tjpg);
        // Unlike the other sections, Tjpg is keyed on the raw tjlb copied from the request, not on
        // blx. An entry (0) and a leave (1) assessment for the same dxbh are therefore separate
        // rows.
        LambdaQueryWrapper<Tjpg> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(Tjpg::getDxbh,physicalReq.getDxbh())
            .eq(Tjpg::getTjlb,tjpg.getTjlb())
            .eq(Tjpg::getDelflag,CommonConstant.DEL_FLAG_0);
        Tjpg existingTjpg = physicalMapper.selectOne(queryWrapper);
        if(existingTjpg != null){
            LambdaUpdateWrapper<Tjpg> tjpgQueryWrapper = new LambdaUpdateWrapper<>();
            tjpgQueryWrapper.set(Tjpg::getUpdateTime,new Date());
            tjpgQueryWrapper.set(Tjpg::getUpdateUser, loginUser.getUsername());
            tjpgQueryWrapper.eq(Tjpg::getDxbh,physicalReq.getDxbh());
            tjpgQueryWrapper.eq(Tjpg::getTjlb,physicalReq.getTjlb());
            tjpgQueryWrapper.eq(Tjpg::getDelflag,CommonConstant.DEL_FLAG_0);
            physicalMapper.update(tjpg,tjpgQueryWrapper);
        }else {
            tjpg.setId(IdWorker.getIdStr());
            tjpg.setDxbh(physicalReq.getDxbh());
            tjpg.setCreateTime(new Date());
            tjpg.setCreateUser(loginUser.getUsername());
            physicalMapper.insert(tjpg);
        }
        // 查询对象信息
        LambdaQueryWrapper<Dxxx> dxxxWrapper = new LambdaQueryWrapper<>();
        dxxxWrapper.eq(Dxxx::getDxbh,physicalReq.getDxbh());
        Dxxx dxxx = dxxxMapper.selectOne(dxxxWrapper);
        zhlzFeignClient.updateSsfxfz(new SsfxfzAddReq().setAjbh(dxxx.getAjbh()).setDxbh(physicalReq.getDxbh()).setStqk(1));
    }

    @Override
    public JbqkVo getBasical(TjpgReq tjpgReq) {
        int blx = 1;
        if(tjpgReq.getTjlb() == 1){
            blx =2;
        }
        return basicInfoMapper.selectByDxbh(tjpgReq.getDxbh(), blx);
    }

    @Override
    public PhysicalByDxbhVo getPhysicalByDxbh(TjpgReq tjpgReq) {
        Integer blx = 1;
        if(tjpgReq.getTjlb() == 1){
            blx =2;
        }
        PhysicalByDxbhVo physicalByDxbhVo = physicalMapper.selectByDxbh(tjpgReq,blx);
        // Only the leave category (tjlb 1) adds jdsj, the entry-section zlkh and rdxdts, and
        // hunYin. Blank or missing sources leave the view's own values unchanged.
        if(tjpgReq.getTjlb()==1){
            //如果是离点评估，需要增加进点时间
            LambdaQueryWrapper<Dxxx> queryWrapper =new LambdaQueryWrapper<>();
            queryWrapper.eq(Dxxx::getDxbh,tjpgReq.getDxbh());
            Dxxx dxxx = dxxxMapper.selectOne(queryWrapper);
            if(ObjectUtils.isNotEmpty(dxxx)){
                physicalByDxbhVo.setJdsj(dxxx.getJdsj());
            }
            //将进点时的zlkh、rdxdts赋值到vo中
            LambdaQueryWrapper<Tcqk> lambdaQueryWrapper = new LambdaQueryWrapper<>();
            lambdaQueryWrapper.eq(Tcqk::getDxbh,tjpgReq.getDxbh());
            // blx 1 is the entry section, read here while building the blx 2 (leave) view, so
            // entry-time answers can be shown beside the leave assessment.
            lambdaQueryWrapper.eq(Tcqk::getBlx,1);
            lambdaQueryWrapper.eq(Tcqk::getDelflag,CommonConstant.DEL_FLAG_0);
            Tcqk tcqk = tcqkMapper.selectOne(lambdaQueryWrapper);
            if(ObjectUtils.isNotEmpty(tcqk)) {
                String zlkh = tcqk.getZlkh();
                if (StringUtils.isNotBlank(zlkh)){
                    physicalByDxbhVo.setZlkh(zlkh);
                }
                String rdxdts = tcqk.getRdxdts();
                if (StringUtils.isNotBlank(rdxdts)){
                    physicalByDxbhVo.setRdxdts(rdxdts);
                }

            }
            String hunYin = physicalMapper.selectHunyin(tjpgReq.getDxbh());
            if(StringUtils.isNotBlank(hunYin)){
                physicalByDxbhVo.setHunYin(hunYin);
            }
        }
        return  physicalByDxbhVo;
    }

    @Override
    public List<PhysicalLowerVo> getPhysicalLower(DxbhReq req){
        List<PhysicalLowerVo> physicalLowerVoList = physicalMapper.getLowerByDxbh(req.getDxbh());
        // A null or empty mapper result is returned unchanged, without the "其他" entry.
        if (CollUtil.isNotEmpty(physicalLowerVoList)) {
            List<PhysicalLowerVo> collect = physicalLowerVoList.stream()
                .filter(physicalLowerVo -> physicalLowerVo.getTjmc() != null)
                .collect(Collectors.toList());
            // The case-record entry is added only when at least one named row survived the filter.
            if (CollUtil.isNotEmpty(collect)) {
                //获取病例信息
                LambdaQueryWrapper<Blxx> queryWrapper = new LambdaQueryWrapper<>();
                queryWrapper.eq(Blxx::getDxbh, req.getDxbh());
                queryWrapper.eq(Blxx::getDelflag, CommonConstant.DEL_FLAG_0);
                // Sorted by create time ascending, so the earliest live case record is used;
                // the first row of the list is taken.
                queryWrapper.orderByAsc(Blxx::getCreateTime);
                Blxx blxx = CollUtil.getFirst(caseHistoryMapper.selectList(queryWrapper));
                if (ObjectUtil.isNotEmpty(blxx)) {
                    Date tjsj = blxx.getCreateTime();
                    DateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
                    String date = df.format(tjsj);
                    // The entry uses the Blxx id as its id. Its label is "病历表" followed by the
                    // record's creation time as 14 digits (yyyyMMddHHmmss).
                    collect.add(PhysicalLowerVo.builder().id(blxx.getId()).tjmc("病历表" + date).build());
                }
            }
            // "0" is a fixed id for the catch-all choice, distinct from generated ids.
            collect.add(PhysicalLowerVo.builder().id("0").tjmc("其他").build());
            return collect;
        }
        return physicalLowerVoList;
    }

    /**
     * 调用附件关联表方法新增
     *
     * @param req
     */
    @Override
    @Transactional
    public void uploadFile(PhysicalFileReq req) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        List<YhzdFjb> yhzdFjbs = new ArrayList<>();
        Date now = new Date();
        req.getUrlList().forEach(url -> {
            YhzdFjb rctjZp = YhzdFjb.builder().id(IdWorker.getIdStr())
                    .url(url).wjmc(req.getWjm())
                    .wjgs(getFileExtension(url)).dxbh(req.getDxbh())
                    .wjlx(0).glid(req.getId()).wjsm(req.getWjsm())
                    .glbm(req.getGltjbm()).createUser(loginUser.getUsername())
                    .createTime(now).build();
            yhzdFjbs.add(rctjZp);
        });
        accessoryMapper.saveFileUrl(yhzdFjbs);
    }

    @Override
    public IPage<PhysicalFileListVo> getFileList(PhysicalFileListReq req) {
        Page<PhysicalFileListVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        return accessoryMapper.getFileList(page, req);
    }

    /**
     * Returns the text after the last dot, or an empty string when there is no dot or the dot is
     * the last character. Examples: "a/b.pdf" gives "pdf", and both "a/b." and "a/b" give "".
     */
    public static String getFileExtension(String fileUrl) {
        int lastDotIndex = fileUrl.lastIndexOf('.');
        if (lastDotIndex != -1 && lastDotIndex < fileUrl.length() - 1) {
            // 找到最后一个点的位置，并且点不是文件名的最后一个字符
            return fileUrl.substring(lastDotIndex + 1);
        }
        // 如果没有找到点，或者点是文件名的最后一个字符，返回空字符串
        return "";
    }

    @Override
    public IPage<LeavePhysicalListVo> getPhysicalListByDxbh(Page<LeavePhysicalListVo> page, PhysicalListReq physicalListReq) {
        IPage<LeavePhysicalListVo> pageList = physicalMapper.selectPageListByDxbh(page, physicalListReq);
        pageList.getRecords().forEach(leavePhysicalListVo -> {
            Date tjsj = leavePhysicalListVo.getTjsj();
            DateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
            String date = df.format(tjsj);
            leavePhysicalListVo.setMc("临时离点评估表" + date);
        });
        return pageList;
    }

    @Override
    public PhysicalByDxbhVo getPhysicalById(String sid) {
        Tjpg tjpg = physicalMapper.selectById(sid);
        if (ObjectUtils.isEmpty(tjpg)) {
            throw new JeecgBootException("体检评估信息不存在");
        }
        Integer blx = 1;
        if (tjpg.getTjlb() == 1) {
            blx = 2;
        }
        return physicalMapper.selectPhysicalById(sid,blx);

    }

    @Override
    public int DelLeavePhysical(String sid) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        LambdaUpdateWrapper<Tjpg> queryWrapper = new LambdaUpdateWrapper<>();
        queryWrapper.set(Tjpg::getUpdateTime, new Date());
        queryWrapper.set(Tjpg::getUpdateUser, loginUser.getUsername());
        queryWrapper.set(Tjpg::getDelflag, CommonConstant.DEL_FLAG_1);
        queryWrapper.eq(Tjpg::getId, sid);
        return physicalMapper.update(null, queryWrapper);
    }

    @Override
    public PhysicalByIdVo getLeavePhysicalByDxbh(String dxbh) {
        return physicalMapper.getLeavePhysicalByDxbh(dxbh);
    }

    @Override
    public GoAwayPhysicalByDxbhVo getGoAwayPhysicalByDxbh(String dxbh) {
        return physicalMapper.getGoAwayPhysicalByDxbh(dxbh);
    }


    /**
     * Delegates to the mapper and returns its count unchanged.
     */
    @Override
    public Integer delFjxx(String sid) {
        return physicalMapper.delFjxx(sid);
    }

    @Override
    public void exportParam(HttpServletResponse response, Long id){
        String templateName="";
        String fileName="";
        PhysicalByDxbhVo physicalByDxbhVo = this.getPhysicalById(String.valueOf(id));
        // For a tjlb other than 0 or 1, both the template name and the file name stay empty.
        if(physicalByDxbhVo.getTjlb().equals(0)){
            templateName="jdtjpgmb.ftl";
            fileName="进点体检评估表";
        }else if(physicalByDxbhVo.getTjlb().equals(1)){
            templateName="ldtjpgmb.ftl";
            fileName="离点体检评估表";
        }


        Map<String, Object> checkMap = BeanUtil.beanToMap(physicalByDxbhVo);
        if (ObjectUtil.isNotEmpty(physicalByDxbhVo)) {
            //*****1、处理相关字段展示
            checkMap.entrySet().stream().forEach(entry -> {
                if (entry.getValue() instanceof Date) {
                    entry.setValue(DateUtil.format((Date) entry.getValue(), "yyyy-MM-dd"));
                }
                if("xb".equals(entry.getKey())){
                    entry.setValue("1".equals(String.valueOf(entry.getValue()))?"男":"女");
                }

            });
            //2、tjsj&jdsj数据需要处理为 yyyy-MM-dd HH:mm:ss 当前存储的是yyyy-MM-dd格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // This runs after the loop and reads the original Date values from the view, so tjsj
            // and jdsj end up in yyyy-MM-dd HH:mm:ss rather than the date-only form the loop gave
            // them.
            String formattedTjsj = physicalByDxbhVo.getTjsj() != null ? sdf.format(physicalByDxbhVo.getTjsj()) : "";
            String formattedJdsj = physicalByDxbhVo.getJdsj() != null ? sdf.format(physicalByDxbhVo.getJdsj()) : "";
            // replace changes an entry only if its key is already present in the map.
            checkMap.replace("tjsj", formattedTjsj);
            checkMap.replace("jdsj", formattedJdsj);

            //3、值为null情况 返回""
            checkMap.replaceAll((key, value) -> value == null ? "" : value);

            File docFile = null;
            ServletOutputStream out = null;
            response.setCharacterEncoding("UTF-8");
            FileInputStream inputStream = null;
            try {
                String outputFileName = fileName + ".doc";
                // URLEncoder encodes spaces as "+". They are then turned into %20 so the name
                // matches the percent-encoding the filename* form expects.
                outputFileName = URLEncoder.encode(outputFileName, "utf-8");
                // 处理空格问题
                outputFileName = outputFileName.replace("+", "%20");
                response.setContentType("application/msword");
                // Both the plain filename and the RFC 5987 filename* forms are sent.
                response.setHeader("Content-Disposition", "attachment;filename=\"" + outputFileName + "\"; filename*=utf-8''" + outputFileName);
                docFile = generateWord(checkMap, fileName, templateName);
                inputStream = new FileInputStream(docFile);
                out = response.getOutputStream();
                // The file is copied to the response in 1024-byte chunks until read returns -1.
                int b = 0;
                byte[] buffer = new byte[1024];
                while ((b = inputStream.read(buffer)) != -1) {
                    out.write(buffer, 0, b);
                }
            } catch (Exception e) {
                log.info("【报告导出失败：】"+e.getMessage());
                throw new JeecgBootException("导出失败");
            } finally {
                IOUtils.closeQuietly(inputStream);
                IOUtils.closeQuietly(out);
                if (docFile != null) {
                    docFile.delete();
                }
            }
        }else {
            throw new JeecgBootException("该ID获取不到数据");
        }

    }

    /**
     * 生成word文件
     * @param dataMap 数据
     * @param fileName 文件名
     * @param templateName word模板名称
     * @return 生成的临时文件，配置加载失败时为null
     */
    public File generateWord(final Map<String, Object> dataMap, final String fileName, final String templateName) {
        String FTL_PATH = "/docx";
        Configuration configuration = FreeMakerUtil.getConfiguration(FTL_PATH);
        if (configuration == null) {
            log.info("freemaker初始化配置加载失败！");
            return null;
        }
        File tempFile = null;
        Writer out = null;
        try {
            // The temp file is created before the template is loaded. If rendering fails, the
            // error is logged, the file is removed and an exception is thrown.
            tempFile = Files.createTempFile(fileName, ".doc").toFile();
            Template template = configuration.getTemplate(templateName);
            out = new BufferedWriter(new OutputStreamWriter(Files.newOutputStream(tempFile.toPath()), "UTF-8"));
            template.process(dataMap, out);
        } catch (Exception e) {
            log.info("自动生成Word文档-----报错{}",e.getMessage());
            // The writer is closed before the delete, so the handle is released before the file is
            // removed. The second close in finally is then a no-op.
            IOUtils.closeQuietly(out);
            if (tempFile != null) {
                tempFile.delete();
            }
            throw new JeecgBootException("导出失败");
        } finally {
            IOUtils.closeQuietly(out);
        }
        // The file is returned fully written and closed, because the finally block has already
        // closed the writer.
        return tempFile;
    }

}
