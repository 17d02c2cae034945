/*
 * Handles the storage-cabinet side of case files (案卷). It looks up storerooms for a unit code and
 * finds the box that holds a given file. openDoorCheck only reads data and returns either an empty
 * string or a confirmation question. openDoorBusiness validates the box, its cabinet and, for PUT
 * requests, the files; it then calls IZngzCwgxxService.openDoor and writes one AnjuanLzrz log row
 * per requested file. Closing and the querySerriedCabinetTemAndHim lookup are passed straight to
 * the same service.
 */
package com.gardadex.zf.agxt.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.gardadex.zf.agxt.entity.AnjuanLzrz;
import com.gardadex.zf.agxt.enums.CwxOpenTypeEnum;
import com.gardadex.zf.agxt.mapper.AnjuanLzrzMapper;
import com.gardadex.zf.agxt.mapper.AnjuanxxMapper;
import com.gardadex.zf.agxt.mapper.CommonMapper;
import com.gardadex.zf.agxt.service.IBusinessCommonService;
import com.gardadex.zf.agxt.vo.request.chuwugui.CwgOpenCheckReq;
import com.gardadex.zf.agxt.vo.response.AnjuanInfoVo;
import com.gardadex.zf.agxt.vo.response.DepartVo;
import com.gardadex.zf.agxt.vo.response.chuwugui.CwxAnjuanVo;
import com.gardadex.zf.zngz.entity.Cwgxx;
import com.gardadex.zf.zngz.entity.Cwxxx;
import com.gardadex.zf.zngz.mapper.ZngzCwgxxMapper;
import com.gardadex.zf.zngz.mapper.ZngzCwxxxMapper;
import com.gardadex.zf.zngz.service.IZngzCwgxxService;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgCloseReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgOpenReq;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwxLocalOpenInfoVo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 业务公共服务实现类
 * </p>
 */
@Service
public class BusinessCommonServiceImpl implements IBusinessCommonService {
    private static final Logger log = LoggerFactory.getLogger(BusinessCommonServiceImpl.class);

    @Resource
    private CommonMapper commonMapper;

    @Resource
    private AnjuanxxMapper anjuanxxMapper;


    @Resource
    private ZngzCwxxxMapper cwxxxMapper;

    @Resource
    private ZngzCwgxxMapper cwgxxMapper;

    @Resource
    private AnjuanLzrzMapper anjuanLzrzMapper;

    /**
     * This service does the open and close operations and the querySerriedCabinetTemAndHim lookup;
     * this class wraps them with checks, log rows and Result objects.
     */
    @Resource
    private IZngzCwgxxService cwgxxService;

    @Override
    public List<DepartVo> getStoreroom(String dwdm) {
        List<DepartVo> storeroom = commonMapper.getStoreroom(dwdm);
        // CollUtil.isEmpty is true for both null and empty, so callers never receive null; the
        // returned empty list is immutable and cannot be added to.
        if (CollUtil.isEmpty(storeroom)) {
            return Collections.emptyList();
        }
        return storeroom;
    }

    @Override
    public CwxLocalOpenInfoVo getCwxxxByAnjuanbh(String anjuanbh) {
        // 根据案卷编号，获取存物箱信息
        CwxAnjuanVo cwxByAnjuanbh = anjuanxxMapper.getCwxByAnjuanbh(anjuanbh);
        // A null mapper result means the file has no box mapping, and the method returns null, so
        // callers must handle a null return.
        if (ObjectUtil.isNotEmpty(cwxByAnjuanbh)) {
            String cwgbh = cwxByAnjuanbh.getCwgbh();
            String cwxbh = cwxByAnjuanbh.getCwxbh();
            // The box is resolved by the pair of cabinet number and box number taken from the
            // file's mapping.
            CwxLocalOpenInfoVo cwxLocalOpenInfoVo = cwxxxMapper.getInfoByCwgCwxBh(cwgbh, cwxbh);
            return cwxLocalOpenInfoVo;
        }
        return null;
    }

    @Override
    public Result<String> openDoorCheck(CwgOpenCheckReq req) {
        Result<String> result = new Result<>();
        // 查询存物箱下所有案件
        List<String> cwxajxx = anjuanxxMapper.selectAjbhByCwxBh(req.getCwxbh());
        // 需要检查的案卷是否在此柜子中
        List<String> erroAjbh = req.getAjbh().stream().filter(ajbh -> !cwxajxx.contains(ajbh)).collect(Collectors.toList());
        if (CollUtil.isNotEmpty(erroAjbh)) {
            // 查询案卷是否存在
            List<String> notAjbh = new ArrayList<>();
            // Each mismatched number is looked up separately, one query per entry, to tell files
            // that are elsewhere apart from files that do not exist at all.
            erroAjbh.forEach(ajbh -> {
                AnjuanInfoVo infoVo = anjuanxxMapper.selectByAnjuanbh(ajbh);
                if (ObjectUtil.isEmpty(infoVo)) {
                    notAjbh.add(ajbh);
                }
            });
            // Unknown files abort with an exception, which takes priority over the confirmation
            // prompt.
            if (ObjectUtil.isNotEmpty(notAjbh)) {
                // Quotes each number and joins them with 和, so ["X","Y"] becomes "X"和"Y" with the
                // quotes kept.
                String ajbh = notAjbh.stream()
                        .map(s -> "\"" + s + "\"")
                        .collect(Collectors.joining("和", "", ""));
                throw new JeecgBootException("案卷" + ajbh + "不存在");
            }
            String ajbh = erroAjbh.stream()
                    .map(s -> "\"" + s + "\"")
                    .collect(Collectors.joining("和", "", ""));
            // A mismatch is still reported as success; the caller tells the two cases apart by the
            // result text, where an empty string means no prompt is needed.
            result.setSuccess(true);
            result.setResult("案卷" + ajbh+ "不在此柜子中，确定开柜么?");
            return result;
        }
        result.setSuccess(true);
        result.setResult("");
        return result;
    }

    @Override
    public Result<String> openDoorBusiness(CwgOpenReq req) {
        LambdaQueryWrapper<Cwxxx> cwxQuery = Wrappers.lambdaQuery(Cwxxx.class).eq(Cwxxx::getCwxbh, req.getCwxbh());
        // selectOne expects cwxbh to match at most one box row.
        Cwxxx cwxxx = cwxxxMapper.selectOne(cwxQuery);
        if (ObjectUtil.isEmpty(cwxxx)) {
            throw new JeecgBootException("储物箱信息不存在");
        }
        log.info("储物柜开箱 cwxxx：{}", cwxxx);
        // The cabinet is found through the box's own cwgbh, not from any cabinet number in the
        // request.
        LambdaQueryWrapper<Cwgxx> queryWrapper = Wrappers.lambdaQuery(Cwgxx.class).eq(Cwgxx::getCwgbh, cwxxx.getCwgbh());
        Cwgxx cwgxx = cwgxxMapper.selectOne(queryWrapper);
        log.info("储物柜开箱 cwgxx：{}", cwgxx);
        if (ObjectUtil.isEmpty(cwgxx)) {
            throw new JeecgBootException("储物柜信息不存在");
        }
        // 放入 需判断案卷是否存在
        if (CwxOpenTypeEnum.PUT.getType().equals(req.getCrgzt())) {
            // 判断案卷是否存在
            List<String> reqAjbh = req.getAjbh();
            // For PUT, all requested numbers are checked in one batch query; other open types skip
            // this check entirely.
            List<String> ajList = anjuanxxMapper.selectByAnjuanbhs(reqAjbh);
            List<String> notAjbh = reqAjbh.stream().filter(ajbh -> !ajList.contains(ajbh)).collect(Collectors.toList());
            if (ObjectUtil.isNotEmpty(notAjbh)) {
                String ajbh = notAjbh.stream()
                        .map(s -> "\"" + s + "\"")
                        .collect(Collectors.joining("和", "", ""));
                throw new JeecgBootException("案卷" + ajbh + "不存在");
            }
        }
        // The door is opened before any log row is built, so if openDoor throws, nothing is
        // inserted.
        cwgxxService.openDoor(req);
        Date now = new Date();
        // This requires an authenticated Shiro subject whose principal is a LoginUser; its fields
        // fill the operator columns of every log row.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        List<AnjuanLzrz> list = new ArrayList<>();
        HashMap<String, String> anjuanbhSIdMap = new HashMap<>();
        // One log row is built per requested file; all rows share the same timestamp and the
        // request's djh and crgzt, and each row gets its own id from IdWorker.
        req.getAjbh().forEach(ajbh -> {
            AnjuanLzrz lzrz = new AnjuanLzrz();
            lzrz.setAnjuanbh(ajbh)
                    .setSId(IdWorker.getIdStr())
                    .setCzlx(req.getCrgzt())
                    .setCzrbh(loginUser.getUsername())
                    .setCzrxm(loginUser.getRealname())
                    .setCzdwdm(loginUser.getDepartCode())
                    .setCzdwmc(loginUser.getDepartName())
                    .setCzsj(now)
                    .setCsbh(cwgxx.getCsbh())
                    .setCwgbh(cwxxx.getCwgbh())
                    .setCwxbh(cwxxx.getCwxbh())
                    .setSCreateUser(loginUser.getUsername())
                    .setDtCreateTime(now)
                    .setDjph(req.getDjh())
            ;
            list.add(lzrz);
            anjuanbhSIdMap.put(ajbh, lzrz.getSId());
        });
        // All log rows are written in a single batch insert after the loop.
        anjuanLzrzMapper.insertList(list);
        Result<String> result = new Result<>();
        // success() sets the success flag and the message; the same text is also put into the
        // result payload.
        result.success("开柜成功");
        result.setResult("开柜成功");
        return result;
    }

    @Override
    public Result<String> closeDoorBusiness(CwgCloseReq req) {
        // Nothing is logged or checked here; the request is handed unchanged to the cabinet
        // service.
        cwgxxService.closeSerriedCabinet(req);
        Result<String> result = new Result<>();
        result.success("关柜成功");
        result.setResult("关柜成功");
        return result;
    }

    @Override
    public String querySerriedTemAndHim(String cwgbh) {
        return cwgxxService.querySerriedCabinetTemAndHim(cwgbh);
    }
}
