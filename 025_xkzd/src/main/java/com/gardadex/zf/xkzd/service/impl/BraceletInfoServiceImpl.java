/*
 * Manages bracelet records (Shxx) and their binding to objects by dxbh, and also serves live
 * readings for a bracelet or object. Each change to a binding writes the Shxx table through the
 * mapper and then pushes the object's braceletId, and for some calls its zgzt, through
 * TfDataService.updatObject using the DTO read by DxxxMapper.getTfDxData. Older methods mark an
 * unbound bracelet with the literal string "null" in dxbh, and getBraceletInfoList turns that back
 * into a real null for callers. updateBraceletInfoV2 marks an unbound bracelet with an empty
 * string instead. Live data comes from Redis hashes written elsewhere, and radar readings are laid
 * over the bracelet's reading.
 */
package com.gardadex.zf.xkzd.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.xkzd.entity.Shxx;
import com.gardadex.zf.xkzd.enums.ObjTypeEnum;
import com.gardadex.zf.xkzd.listener.TFListener;
import com.gardadex.zf.xkzd.mapper.BraceletInfoMapper;
import com.gardadex.zf.xkzd.mapper.DxxxMapper;
import com.gardadex.zf.xkzd.mapper.TerminalMapper;
import com.gardadex.zf.xkzd.service.BraceletInfoService;
import com.gardadex.zf.xkzd.tfdata.TfDataService;
import com.gardadex.zf.xkzd.vo.mqdto.SbsjDto;
import com.gardadex.zf.xkzd.vo.mqdto.TbSleepRadarInfo;
import com.gardadex.zf.xkzd.vo.request.shxx.BraceletInfoListReq;
import com.gardadex.zf.xkzd.vo.request.shxx.BraceletInfoListReqV2;
import com.gardadex.zf.xkzd.vo.request.shxx.BraceletInfoReq;
import com.gardadex.zf.xkzd.vo.request.shxx.BraceletInfoReqV2;
import com.gardadex.zf.xkzd.vo.response.dxxx.AllObjectVo;
import com.gardadex.zf.xkzd.vo.response.shxx.AllBraceletInfoVo;
import com.gardadex.zf.xkzd.vo.response.shxx.AllObjVo;
import com.gardadex.zf.xkzd.vo.response.shxx.BraceletInfoListVo;
import com.gardadex.zf.xkzd.vo.response.shxx.BraceletInfoListVoV2;
import com.gardadex.zf.xkzd.vo.response.shxx.BraceletInfoShbmVo;
import com.gardadex.zf.xkzd.vo.response.shxx.ShsjVo;
import com.gardadex.zf.xkzd.vo.tfdto.DxxxUpdateDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang.StringUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.beans.BeanUtils;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
@RequiredArgsConstructor
public class BraceletInfoServiceImpl extends MPJBaseServiceImpl<BraceletInfoMapper, Shxx> implements BraceletInfoService {

    private final BraceletInfoMapper braceletInfoMapper;
    private final TfDataService tfDataService;
    private final DxxxMapper dxxxMapper;
    private final TerminalMapper terminalMapper;
    /**
     * Used only by getRealTimeData, to read the realtime hash and the radar keys.
     */
    private final RedisTemplate<String, Object> redisTemplate;

    @Override
    @Transactional
    public int addBraceletInfo(BraceletInfoReq braceletInfoReq) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();

        // 先根据手环编号查询一遍，看看手环是否存在
        LambdaQueryWrapper<Shxx> oldQueryWrapper = Wrappers.lambdaQuery(Shxx.class)
                .eq(Shxx::getShbm, braceletInfoReq.getShbm());
        // The duplicate check goes by shbm only, so two bracelets may still be given the same dxbh
        // through this method.
        Shxx selectOne = braceletInfoMapper.selectOne(oldQueryWrapper);
        if (ObjectUtil.isNotEmpty(selectOne)) {
            throw new JeecgBootException("手环编号已存在");
        }

        Shxx shxx = Shxx.builder()
                .dxbh(braceletInfoReq.getDxbh())
                .dtUpdateTime(new Date())
                .sUpdateUser(loginUser.getUsername())
                .bz(braceletInfoReq.getBz())
                .shbm(braceletInfoReq.getShbm())
                .build();

        // 1. 新增手环信息
        int flag = braceletInfoMapper.insert(shxx);


        // 2. 更新对象表数据
        if (StrUtil.isNotBlank(braceletInfoReq.getDxbh())) {
            DxxxUpdateDto tfDxData = dxxxMapper.getTfDxData(braceletInfoReq.getDxbh());
            tfDxData.setBraceletId(braceletInfoReq.getShbm());
            tfDataService.updatObject(tfDxData);
        }

        // This is the insert's affected-row count, normally 1, and it does not reflect the object
        // update.
        return flag;
    }

    @Override
    public List<AllBraceletInfoVo> getAllBraceletInfo() {
        return braceletInfoMapper.selectAllBraceletInfo();
    }


    /**
     * Returns only the objects that have no bracelet bound, each with just its dxbh and fjmc. It
     * runs one selectByDxbh query for every object returned by getAllObject.
     */
    @Override
    public List<AllObjectVo> getAllObject() {
        List<AllObjectVo> allObjectVos = new ArrayList<>();
        // 1. 查询所有对象
        List<AllObjVo> allObjectList = braceletInfoMapper.getAllObject();
        // 2. 遍历所有对象
        for (AllObjVo allObj : allObjectList) {
            // 3. 判断对象是否有手环
            if (ObjectUtil.isEmpty(braceletInfoMapper.selectByDxbh(allObj.getDxbh()))) {
                AllObjectVo allObjectVo = new AllObjectVo();
                allObjectVo.setDxbh(allObj.getDxbh());
                allObjectVo.setFjmc(allObj.getFjmc());
                allObjectVos.add(allObjectVo);
            }
        }
        return allObjectVos;
    }

    @Override
    public IPage<BraceletInfoListVo> getBraceletInfoList(Page<BraceletInfoListVo> page, BraceletInfoListReq braceletInfoListReq) {
        IPage<BraceletInfoListVo> braceletInfoListVoIPage = braceletInfoMapper.pageList(page, braceletInfoListReq);
        List<BraceletInfoListVo> records = braceletInfoListVoIPage.getRecords();
        for (BraceletInfoListVo record : records) {
            // A dxbh holding the text "null" is the unbound marker written by updateBraceletInfo
            // and delBraceletInfo, so it is shown as a real null. Optional turns a real null into
            // "" so that the comparison never sees null.
            if ("null".equals(Optional.ofNullable(record.getDxbh()).orElse(""))) {
                record.setDxbh(null);
            }
        }
        return braceletInfoListVoIPage;
    }

    /**
     * Rebinds the bracelet identified by shbm to the object identified by dxbh. Any bracelet
     * already bound to that dxbh is unbound first, then the object gets the new braceletId, and
     * finally the bracelet row matched by shbm is updated.
     */
    @Override
    @Transactional
    public int updateBraceletInfo(BraceletInfoReq braceletInfoReq) {

        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();

        // 1. 修改原来手环编号的对应的对象
        Shxx oldShxx = Shxx.builder()
                .dxbh("null")
                .dtUpdateTime(new Date())
                .sUpdateUser(loginUser.getUsername())
                .bz(braceletInfoReq.getBz())
                .build();
        // This matches by the requested dxbh, so whichever bracelet currently holds that object is
        // reset to "null" and bz is overwritten with the request's bz. Because this runs before
        // the update at the end, the target bracelet ends up as the only row holding dxbh.
        LambdaQueryWrapper<Shxx> oldQueryWrapper = Wrappers.lambdaQuery(Shxx.class)
                .eq(Shxx::getDxbh, braceletInfoReq.getDxbh());
        braceletInfoMapper.update(oldShxx, oldQueryWrapper);

        Shxx shxx = Shxx.builder()
                .dxbh(braceletInfoReq.getDxbh())
                .dtUpdateTime(new Date())
                .sUpdateUser(loginUser.getUsername())
                .build();
        // copyProperties copies every same-named readable property from the request onto the new
        // entity, and it runs after the builder, so values from the request replace the builder's
        // values where the names match.
        BeanUtils.copyProperties(braceletInfoReq, shxx);

        LambdaQueryWrapper<Shxx> queryWrapper = Wrappers.lambdaQuery(Shxx.class).eq(Shxx::getShbm, braceletInfoReq.getShbm());


        // 2. 更新对象表数据
        DxxxUpdateDto tfDxData = dxxxMapper.getTfDxData(braceletInfoReq.getDxbh());
        tfDxData.setBraceletId(braceletInfoReq.getShbm());
        tfDataService.updatObject(tfDxData);

        // The bracelet row is found by shbm and not by id, which is why shbm must already exist.
        return braceletInfoMapper.update(shxx, queryWrapper);
    }

    /**
     * Does not delete the row. It unbinds the bracelet by setting its dxbh to "null" and stamps
     * the time and user, and if the bracelet was bound it first moves the object's zgzt to LD.
     */
    @Override
    public int delBraceletInfo(String shbm) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();

        // 1. 修改原来手环编号的对应的对象
        Shxx oldShxx = Shxx.builder()
                .dxbh("null")
                .dtUpdateTime(new Date())
                .sUpdateUser(loginUser.getUsername())
                .build();
        LambdaQueryWrapper<Shxx> oldQueryWrapper = Wrappers.lambdaQuery(Shxx.class)
                .eq(Shxx::getShbm, shbm);

        // 2. 根据手环编号查询对象编号
        BraceletInfoShbmVo shbmVo = braceletInfoMapper.selectByShbm(shbm);
        // Both a blank value and the "null" marker count as unbound here, so no object update is
        // sent for a bracelet that is already free.
        if (StrUtil.isNotBlank(shbmVo.getDxbh()) && !"null".equals(shbmVo.getDxbh())) {
            DxxxUpdateDto tfDxData = dxxxMapper.getTfDxData(shbmVo.getDxbh());
            tfDxData.setBraceletId(shbmVo.getShbm());
            tfDxData.setZgzt(ObjTypeEnum.LD.getType());
            tfDataService.updatObject(tfDxData);
        }
        // The return value is the number of Shxx rows matched by shbm that were updated.
        return braceletInfoMapper.update(oldShxx, oldQueryWrapper);
    }

    @Override
    public BraceletInfoShbmVo selectByShbm(String shbm) {
        return braceletInfoMapper.selectByShbm(shbm);
    }

    @Override
    public IPage<BraceletInfoListVoV2> getBraceletInfoListV2(Page<BraceletInfoListVoV2> page, BraceletInfoListReqV2 req) {
        return braceletInfoMapper.pageListV2(page, req);
    }

    @Override
    public List<BraceletInfoShbmVo> getBraceletInfoByFjbh(String fjbh) {
        return braceletInfoMapper.getBraceletInfoByFjbh(fjbh);
    }

    /**
     * Binds the bracelet row with id req.id to req.dxbh, or unbinds it when dxbh is blank, and
     * keeps the objects' zgzt in step. Example: a row bound to A that is moved to B sets A to LD
     * and B to ZD, both with braceletId req.shbm, and the row's dxbh becomes B. Moving it to A
     * again sends only the ZD update for A.
     */
    @Override
    public void updateBraceletInfoV2(BraceletInfoReqV2 req) {
        // 如果选择了对象，更新对象的手环编号；该条手环信息可能已经绑定了另一个对象，此时需要更新原来绑定对象的状态
        // 1. 如果不传对象编号，根据手环查询原绑定的对象编号，更新该对象的状态
        if (StrUtil.isNotBlank(req.getDxbh())) {
            // 2. 查询手环对应的对象编号
            Shxx shxx = braceletInfoMapper.selectById(req.getId());
            // The old object is demoted only when it differs from the new one, and getTfDxData
            // returning nothing skips that update without error.
            if (StrUtil.isNotBlank(shxx.getDxbh())) {
                if (!req.getDxbh().equals(shxx.getDxbh())) {
                    // 3. 将原绑定对象的在岗状态设为LD
                    DxxxUpdateDto tfDxData = dxxxMapper.getTfDxData(shxx.getDxbh());
                    if (ObjectUtil.isNotEmpty(tfDxData)) {
                        tfDxData.setBraceletId(req.getShbm());
                        tfDxData.setZgzt(ObjTypeEnum.LD.getType());
                        tfDataService.updatObject(tfDxData);
                    }
                }
            }

            // 4. 将新对象的手环编号更新，状态设为ZD
            DxxxUpdateDto tfDxData = dxxxMapper.getTfDxData(req.getDxbh());
            // A dxbh that has no object data is still written to the bracelet row below, even
            // though no object update is sent.
            if (ObjectUtil.isNotEmpty(tfDxData)) {
                tfDxData.setBraceletId(req.getShbm());
                tfDxData.setZgzt(ObjTypeEnum.ZD.getType());
                tfDataService.updatObject(tfDxData);
            }
        } else {
            // 2. 查询手环对应的对象编号
            Shxx shxx = braceletInfoMapper.selectById(req.getId());
            // With no dxbh given, the currently bound object, if there is one, is set to LD before
            // the row is cleared.
            if (StrUtil.isNotBlank(shxx.getDxbh())) {
                // 3. 将原绑定对象的在岗状态设为LD
                DxxxUpdateDto tfDxData = dxxxMapper.getTfDxData(shxx.getDxbh());
                if (ObjectUtil.isNotEmpty(tfDxData)) {
                    tfDxData.setBraceletId(req.getShbm());
                    tfDxData.setZgzt(ObjTypeEnum.LD.getType());
                    tfDataService.updatObject(tfDxData);
                }
            }
        }

        // updateById matches on sId. An unbound row gets an empty string in this method, unlike
        // the "null" text used by the older methods.
        if (StrUtil.isNotBlank(req.getDxbh())) {
            // 修改手环的对象编号
            braceletInfoMapper.updateById(Shxx.builder()
                    .shbm(req.getShbm())
                    .sId(req.getId())
                    .dxbh(req.getDxbh())
                    .build());

        } else {
            // 修改手环的对象编号
            braceletInfoMapper.updateById(Shxx.builder()
                    .sId(req.getId())
                    .shbm(req.getShbm())
                    .dxbh("")
                    .build());
        }
    }

    /**
     * At least one of shbm or dxbh is required. When dxbh is missing it is resolved from shbm, and
     * if the bracelet is unknown or unbound the method returns null instead of throwing.
     */
    @Override
    public ShsjVo getRealTimeData(String shbm, String dxbh) {
        if (StringUtils.isEmpty(shbm) && StringUtils.isEmpty(dxbh)) {
            throw new JeecgBootException("手环编号和对象编号不能都为空");
        }
        if (StringUtils.isEmpty(dxbh)) {
            BraceletInfoShbmVo shbmVo = this.selectByShbm(shbm);
            if (ObjectUtil.isNotEmpty(shbmVo) && StrUtil.isNotBlank(shbmVo.getDxbh())) {
                dxbh = shbmVo.getDxbh();
            } else {
                return null;
            }
        }
        // The realtime hash "sbsj:realTimeTzsj" is keyed by dxbh and holds the reading as a JSON
        // string, which is parsed into SbsjDto.
        Object obj = this.redisTemplate.opsForHash().get("sbsj:realTimeTzsj", dxbh);
        SbsjDto sbsj = JSONUtil.toBean((String) obj, SbsjDto.class);
        if (ObjectUtil.isEmpty(sbsj)) {
            return null;
        }
        ShsjVo shsjVo = BeanUtil.copyProperties(sbsj, ShsjVo.class);
        String key = "xkzd:fjbhToLdbh:map";
        // The reading's fjbh is turned into a hash field with String.valueOf and mapped to a radar
        // id (ldbh). A missing mapping leaves the bracelet's reading unchanged.
        Object ldbh = redisTemplate.opsForHash().get(key, String.valueOf(sbsj.getFjbh()));
        if (ObjectUtil.isNotEmpty(ldbh)) {
            Object ldData = redisTemplate.opsForValue().get(TFListener.getRadarDataKey(String.valueOf(ldbh)));
            // 雷达的实时数据覆盖手环的
            TbSleepRadarInfo radarInfo = JSON.parseObject(String.valueOf(ldData), TbSleepRadarInfo.class);
            // Only the breathing rate (hxz) is taken from the radar, and every other field still
            // comes from the bracelet.
            if (radarInfo != null) {
                shsjVo.setHxz(radarInfo.getRespirRate());
            }
        }
        return shsjVo;
    }

    @Override
    public String selectIdByShbm(String shbm) {
        return braceletInfoMapper.selectIdByShbm(shbm);
    }
}
