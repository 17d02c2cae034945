/*
 * Runs the detention register's person workflow on top of MyBatis-Plus mappers: admission, medical
 * check, cell allocation, refusal of admission and talk records, plus paged lists and a few lookup
 * tables. Each person is keyed by xyrbh. The ryxx row's zszt code moves through the stages in this
 * class: "1" on admission, "2" after a medical check of type "1", "3" on allocation, "5" after a
 * talk of type "7", and "4" when admission is refused. Allocation replaces xyrbh with a generated
 * number in every related table, so callers must use the returned number afterwards. The
 * class-level @Transactional rolls back all writes of a call when any exception escapes it.
 */
package com.gardadex.zf.rydj.service.impl;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.MySysDictItem;
import com.gardadex.zf.rydj.entity.ZyryBaxx;
import com.gardadex.zf.rydj.entity.ZyryBysy;
import com.gardadex.zf.rydj.entity.ZyryDwxz;
import com.gardadex.zf.rydj.entity.ZyryJbxx;
import com.gardadex.zf.rydj.entity.ZyryRyxx;
import com.gardadex.zf.rydj.entity.ZyryTbss;
import com.gardadex.zf.rydj.entity.ZyryThjy;
import com.gardadex.zf.rydj.entity.ZyryThwt;
import com.gardadex.zf.rydj.entity.ZyryTjdj;
import com.gardadex.zf.rydj.entity.ZyryTjpg;
import com.gardadex.zf.rydj.entity.ZyryTmtz;
import com.gardadex.zf.rydj.entity.ZyryTpsc;
import com.gardadex.zf.rydj.entity.ZyryWslx;
import com.gardadex.zf.rydj.entity.ZyryZplr;
import com.gardadex.zf.rydj.mapper.BaxxMapper;
import com.gardadex.zf.rydj.mapper.BysyMapper;
import com.gardadex.zf.rydj.mapper.DwxzMapper;
import com.gardadex.zf.rydj.mapper.JbxxMapper;
import com.gardadex.zf.rydj.mapper.SyrsMapper;
import com.gardadex.zf.rydj.mapper.TbssMapper;
import com.gardadex.zf.rydj.mapper.ThjyMapper;
import com.gardadex.zf.rydj.mapper.ThwtMapper;
import com.gardadex.zf.rydj.mapper.TjdjMapper;
import com.gardadex.zf.rydj.mapper.TjpgMapper;
import com.gardadex.zf.rydj.mapper.TmtzMapper;
import com.gardadex.zf.rydj.mapper.WslxMapper;
import com.gardadex.zf.rydj.mapper.ZplrMapper;
import com.gardadex.zf.rydj.service.SyrsService;
import com.gardadex.zf.rydj.service.TbssService;
import com.gardadex.zf.rydj.service.ThwtService;
import com.gardadex.zf.rydj.service.TmtzService;
import com.gardadex.zf.rydj.service.TpscService;
import com.gardadex.zf.rydj.util.RybhGenerator;
import com.gardadex.zf.rydj.vo.dto.JqhDto;
import com.gardadex.zf.rydj.vo.dto.TbssInfoDto;
import com.gardadex.zf.rydj.vo.dto.ThwtDto;
import com.gardadex.zf.rydj.vo.dto.TmtzInfoDto;
import com.gardadex.zf.rydj.vo.dto.TpInfoDto;
import com.gardadex.zf.rydj.vo.request.AddBysyReq;
import com.gardadex.zf.rydj.vo.request.AddDwxzListReq;
import com.gardadex.zf.rydj.vo.request.AddDwxzReq;
import com.gardadex.zf.rydj.vo.request.AddRsdjReq;
import com.gardadex.zf.rydj.vo.request.AddThjyReq;
import com.gardadex.zf.rydj.vo.request.AddTjdjReq;
import com.gardadex.zf.rydj.vo.request.AddWslxListReq;
import com.gardadex.zf.rydj.vo.request.AddWslxReq;
import com.gardadex.zf.rydj.vo.request.AddZplrReq;
import com.gardadex.zf.rydj.vo.request.JsfpReq;
import com.gardadex.zf.rydj.vo.request.RsdjListReq;
import com.gardadex.zf.rydj.vo.request.ThjybhReq;
import com.gardadex.zf.rydj.vo.request.TjbhReq;
import com.gardadex.zf.rydj.vo.request.TjdjUpdate;
import com.gardadex.zf.rydj.vo.request.ZyryListReq;
import com.gardadex.zf.rydj.vo.ZyryRyxxPage;
import com.gardadex.zf.rydj.vo.response.JqfpEchoResp;
import com.gardadex.zf.rydj.vo.response.JsfpEchoResp;
import com.gardadex.zf.rydj.vo.response.RsdjHomeRespList;
import com.gardadex.zf.rydj.vo.response.ThjyxqResp;
import com.gardadex.zf.rydj.vo.response.TjbhResp;
import com.gardadex.zf.rydj.vo.response.TjdjJbxxEchoResp;
import com.gardadex.zf.rydj.vo.response.TjdjResp;
import com.gardadex.zf.rydj.vo.response.ZyryDwxzRespList;
import com.gardadex.zf.rydj.vo.response.ZyryWslxRespList;

import java.time.LocalDate;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 在押人员信息表 服务实现类
 * </p>
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class SyrsServiceImpl extends ServiceImpl<SyrsMapper, ZyryRyxx> implements SyrsService {

    private static final Logger log = LoggerFactory.getLogger(SyrsServiceImpl.class);
    /**
     * Backs both the inherited ServiceImpl operations for the person table and the custom paged
     * queries and code-to-name lookups used below.
     */
    @Autowired
    private SyrsMapper syrsMapper;

    @Autowired
    private BaxxMapper baxxMapper;

    @Autowired
    private JbxxMapper jbxxMapper;

    @Autowired
    private TjdjMapper tjdjMapper;

    @Autowired
    private TjpgMapper tjpgMapper;

    @Autowired
    private ZplrMapper zplrMapper;

    /**
     * The four service fields are used for batch saves and for one bulk re-key of photo rows;
     * single-row work goes through the mappers.
     */
    @Autowired
    private TpscService tpscService;

    @Autowired
    private BysyMapper bysyMapper;

    @Autowired
    private TmtzService tmtzService;

    @Autowired
    private TbssService tbssService;

    @Autowired
    private TbssMapper tbssMapper;

    @Autowired
    private TmtzMapper tmtzMapper;

    @Autowired
    private ThwtService thwtService;

    @Autowired
    private WslxMapper wslxMapper;

    @Autowired
    private DwxzMapper dwxzMapper;

    @Autowired
    private ThjyMapper thjyMapper;

    @Autowired
    private ThwtMapper thwtMapper;


    /**
     * 在押人员分页列表(gjgl-server 的 Feign 调用)
     */
    @Override
    public IPage<ZyryRyxxPage> zyryPageList(ZyryListReq req, Page<ZyryRyxxPage> page) {
        // Hands req and page straight to the mapper, which decides the filters and fills the page;
        // nothing is post-processed here.
        return syrsMapper.selectZyryPageList(req, page);
    }

    /**
     * Picks one of four mapper queries depending on which of the two comma-separated filters, zszt
     * and jsh, is present. The four conditions cover every empty/non-empty combination, so exactly
     * one query runs. Afterwards each record's codes are turned into display names.
     */
    @Override
    public IPage<RsdjHomeRespList> rsdjPageList(RsdjListReq req, Page<RsdjHomeRespList> page) {
        IPage<RsdjHomeRespList> rsdjHomeRespListIPage=null;
        // Both filters are given, so both are parsed into lists and passed to the combined query.
        if(StrUtil.isNotEmpty(req.getZszt()) && StrUtil.isNotEmpty(req.getJsh())){
            String zsztStr = req.getZszt(); // 直接使用字符串
            String jsh = req.getJsh();
            List<String> zsztList = new ArrayList<>();
            List<String> jshList = new ArrayList<>();

            // 处理 zszt 参数
            for (String value : zsztStr.split(",")) {
                // Each comma-separated piece is trimmed and blanks are dropped. For example, " 1,
                // ,2" yields ["1", "2"], and a value of only commas yields an empty list.
                String trimmedValue = value.trim();
                if (!trimmedValue.isEmpty()) {
                    zsztList.add(trimmedValue);
                }
            }

            // 处理 jsh 参数
            for (String value : jsh.split(",")) {
                String trimmedValue = value.trim();
                if (!trimmedValue.isEmpty()) {
                    jshList.add(trimmedValue);
                }
            }
            rsdjHomeRespListIPage = syrsMapper.selectRsdjJshZsztPageList(req, page,zsztList,jshList);
        }
        // Only the status filter is present.
        if(StrUtil.isNotEmpty(req.getZszt()) && StrUtil.isEmpty(req.getJsh())){
            String zsztStr = req.getZszt(); // 直接使用字符串
            List<String> zsztList = new ArrayList<>();

            // 处理 zszt 参数
            for (String value : zsztStr.split(",")) {
                String trimmedValue = value.trim();
                if (!trimmedValue.isEmpty()) {
                    zsztList.add(trimmedValue);
                }
            }
            rsdjHomeRespListIPage = syrsMapper.selectRsdjPageZsztList(req, page,zsztList);
        }
        // Only the cell filter is present.
        if(StrUtil.isEmpty(req.getZszt()) && StrUtil.isNotEmpty(req.getJsh())){
            String jsh = req.getJsh();
            List<String> jshList = new ArrayList<>();
            // 处理 jsh 参数
            for (String value : jsh.split(",")) {
                String trimmedValue = value.trim();
                if (!trimmedValue.isEmpty()) {
                    jshList.add(trimmedValue);
                }
            }
            rsdjHomeRespListIPage = syrsMapper.selectRsdjJshPageList(req, page,jshList);
        }
        // Neither filter is present, so the unfiltered page query runs.
        if(StrUtil.isEmpty(req.getZszt()) && StrUtil.isEmpty(req.getJsh())){
            rsdjHomeRespListIPage = syrsMapper.selectRsdjPageList(req, page);
        }
        // Runs one extra lookup per record for each non-empty code. badwmc is overwritten in place
        // with the name the mapper returns, and jsh stays a code while its name goes into jsName.
        // A page of 20 records can therefore cost up to 40 further queries.
        rsdjHomeRespListIPage.getRecords().forEach(item->{
            if(StrUtil.isNotEmpty(item.getBadwmc())){
                String selectBadwmc = syrsMapper.selectBadwmc(item.getBadwmc());
                item.setBadwmc(selectBadwmc);
            }
            if(StrUtil.isNotEmpty(item.getJsh())){
                String s = syrsMapper.selectJsName(item.getJsh());
                item.setJsName(s);
            }
        });
        return rsdjHomeRespListIPage;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public String rsdjInfo(AddRsdjReq addRsdjReq) {
        // Creates the three base rows of a newly admitted person and any uploaded photos, then
        // returns the new xyrbh. An empty request is logged and rejected.
        if(ObjectUtil.isNotEmpty(addRsdjReq)){
            ZyryRyxx zyryRyxx = new ZyryRyxx();
            ZyryJbxx zyryJbxx = new ZyryJbxx();
            ZyryBaxx zyryBaxx = new ZyryBaxx();
            // One generated id serves as sId for the ryxx, baxx and jbxx rows, tying the three
            // rows of one person together.
            String idStr1 = IdWorker.getIdStr();
            zyryRyxx.setSId(idStr1);
            zyryBaxx.setSId(idStr1);
            zyryJbxx.setSId(idStr1);
            // xyrbh is a second, separate generated id. It is written onto the request before the
            // copies so that copyProperties carries it into all three rows.
            String idStr = IdWorker.getIdStr();
            addRsdjReq.setXyrbh(idStr);
            // "1" is the starting zszt that tjdjInfo later looks for when it advances the person
            // to "2".
            zyryRyxx.setZszt("1");
            BeanUtils.copyProperties(addRsdjReq,zyryBaxx);
            BeanUtils.copyProperties(addRsdjReq,zyryRyxx);
            BeanUtils.copyProperties(addRsdjReq,zyryJbxx);
            List<TpInfoDto> tpInfoDtoList = addRsdjReq.getTpInfoDtoList();
            // Each photo gets its own sId and the new xyrbh. They are saved before the person
            // rows, but the transaction undoes them if a later insert fails.
            if(CollectionUtils.isNotEmpty(tpInfoDtoList)){
                List<ZyryTpsc> tpscList = tpInfoDtoList.stream().map(item -> {
                    ZyryTpsc zyryTpsc = new ZyryTpsc();
                    BeanUtils.copyProperties(item, zyryTpsc);
                    zyryTpsc.setSId(IdWorker.getIdStr());
                    zyryTpsc.setXyrbh(idStr);
                    return zyryTpsc;
                }).collect(Collectors.toList());

                tpscService.saveBatch(tpscList);
            }
            // The caller needs the returned xyrbh for every later step, because nothing else in
            // the response identifies the person.
            syrsMapper.insert(zyryRyxx);
            baxxMapper.insert(zyryBaxx);
            jbxxMapper.insert(zyryJbxx);
            return idStr;
        }
        log.error("入所登记请求参数为空");
        throw new RuntimeException("入所登记请求参数不能为空");
    }

    @Override
    public TjbhResp tjdjInfo(AddTjdjReq addTjdjReq) {
        ZyryRyxx ryxx=null;
        if(StrUtil.isNotEmpty(addTjdjReq.getXyrbh())){
            ryxx = syrsMapper.selectOne(new LambdaQueryWrapper<ZyryRyxx>().eq(ZyryRyxx::getXyrbh, addTjdjReq.getXyrbh()));
            // zszt "4" is set by addZyryBysyInfo. Once set, no check may be added and the whole
            // call aborts.
            if("4".equals(ryxx.getZszt())){
                log.error("该人员已不予收押，不能进行体检登记");
                throw new RuntimeException("该人员已不予收押，不能进行体检登记");
            }
            ZyryTjdj zyryTjdj = new ZyryTjdj();
            ZyryTjpg zyryTjpg = new ZyryTjpg();
            // tjbh identifies the check and links the tbss and tmtz rows to it. sId is a separate
            // id that the tjdj and tjpg rows share.
            String tjbh = IdWorker.getIdStr();
            String idStr = IdWorker.getIdStr();
            zyryTjdj.setSId(idStr);
            zyryTjpg.setSId(idStr);
            zyryTjdj.setTjbh(tjbh);
            zyryTjpg.setTjbh(tjbh);
            BeanUtils.copyProperties(addTjdjReq,zyryTjdj);
            BeanUtils.copyProperties(addTjdjReq,zyryTjpg);
            // If neither the request nor the copy filled bhlx, the assessment row gets "3" as its
            // default.
            if(StrUtil.isEmpty(zyryTjpg.getBhlx())){
                zyryTjpg.setBhlx("3");
            }
            String rybh=addTjdjReq.getXyrbh();
            TjbhResp tjbhResp = new TjbhResp();
            tjbhResp.setXyrbh(rybh);
            tjbhResp.setTjbh(tjbh);
            // Only a check of type "1" on a person still at zszt "1" advances the status to "2".
            // Other combinations leave the status unchanged, so a repeat check does not move a
            // person backwards or forwards.
            if("1".equals(addTjdjReq.getTjlx()) && "1".equals(ryxx.getZszt())){
                syrsMapper.update(null,new LambdaUpdateWrapper<ZyryRyxx>()
                        .eq(ZyryRyxx::getXyrbh,addTjdjReq.getXyrbh())
                        .set(ZyryRyxx::getZszt,"2"));
            }
            List<TpInfoDto> tpInfoDtoList = addTjdjReq.getTpInfoDtoList();
            if(CollectionUtils.isNotEmpty(tpInfoDtoList)){
                List<ZyryTpsc> tpscList = tpInfoDtoList.stream().map(item -> {
                    ZyryTpsc zyryTpsc = new ZyryTpsc();
                    BeanUtils.copyProperties(item, zyryTpsc);
                    zyryTpsc.setSId(IdWorker.getIdStr());
                    zyryTpsc.setXyrbh(rybh);
                    return zyryTpsc;
                }).collect(Collectors.toList());
                tpscService.saveBatch(tpscList);
            }

            // Each tbss row is tagged with both tjbh and xyrbh. tjxqInfo finds these rows by tjbh,
            // while jsfpZplrInfo re-keys them by xyrbh.
            List<TbssInfoDto> tbssInfoDtoList = addTjdjReq.getTbssInfoDtoList();
            if(CollectionUtils.isNotEmpty(tbssInfoDtoList)){
                List<ZyryTbss> zyryTbssList = tbssInfoDtoList.stream().map(item -> {
                    ZyryTbss zyryTbss = new ZyryTbss();
                    BeanUtils.copyProperties(item, zyryTbss);
                    zyryTbss.setTjbh(tjbh);
                    zyryTbss.setSId(IdWorker.getIdStr());
                    zyryTbss.setXyrbh(rybh);
                    return zyryTbss;
                }).collect(Collectors.toList());
                tbssService.saveBatch(zyryTbssList);
            }
            // sl is set again after the bean copy, so the count comes straight from the DTO getter
            // even where property names or types would keep the copy from carrying it.
            List<TmtzInfoDto> tmtzInfoDtoList = addTjdjReq.getTmtzInfoDtoList();
            if(CollectionUtils.isNotEmpty(tmtzInfoDtoList)){
                List<ZyryTmtz> zyryTbssList = tmtzInfoDtoList.stream().map(item -> {
                    ZyryTmtz zyryTmtz = new ZyryTmtz();
                    BeanUtils.copyProperties(item, zyryTmtz);
                    zyryTmtz.setSl(item.getSl());
                    zyryTmtz.setSId(IdWorker.getIdStr());
                    zyryTmtz.setTjbh(tjbh);
                    zyryTmtz.setXyrbh(rybh);
                    return zyryTmtz;
                }).collect(Collectors.toList());
                tmtzService.saveBatch(zyryTbssList);
            }
            // The two main rows are inserted last. An exception in any earlier batch save rolls
            // everything back, including the status change.
            tjdjMapper.insert(zyryTjdj);
            tjpgMapper.insert(zyryTjpg);
            return tjbhResp;
        }
        // Reached only when xyrbh is empty; the other request fields are not checked.
        log.error("体检登记请求参数为空");
        throw new RuntimeException("体检登记请求参数不能为空");
    }

    @Override
    public TjdjResp tjxqInfo(TjbhReq req) {
        if(ObjectUtil.isNotEmpty(req)){
            ZyryRyxx zyryRyxx = syrsMapper.selectOne(new LambdaQueryWrapper<ZyryRyxx>().eq(ZyryRyxx::getXyrbh, req.getXyrbh()));
            TjdjResp tjdjReq = new TjdjResp();
            if(ObjectUtil.isNotEmpty(zyryRyxx)){
                BeanUtils.copyProperties(zyryRyxx,tjdjReq);
                // The person's bz is also stored as ryxxbz, so it survives if a later copy writes
                // a property of the same name.
                tjdjReq.setRyxxbz(zyryRyxx.getBz());
            }
            ZyryTjdj zyryTjdj = tjdjMapper.selectOne(new LambdaQueryWrapper<ZyryTjdj>().eq(ZyryTjdj::getTjbh, req.getTjbh()));
            if(ObjectUtil.isNotEmpty(zyryTjdj)){
                BeanUtils.copyProperties(zyryTjdj,tjdjReq);
            }
            ZyryTjpg zyryTjpg = tjpgMapper.selectOne(new LambdaQueryWrapper<ZyryTjpg>().eq(ZyryTjpg::getTjbh, req.getTjbh()));
            if(ObjectUtil.isNotEmpty(zyryTjpg)){
                BeanUtils.copyProperties(zyryTjpg,tjdjReq);
            }
            // These lists are set only when rows exist. With no rows the response keeps whatever
            // the DTO's defaults are.
            List<ZyryTbss> zyryTbssList = tbssMapper.selectList(new LambdaQueryWrapper<ZyryTbss>().eq(ZyryTbss::getTjbh, req.getTjbh()));
            if(CollectionUtils.isNotEmpty(zyryTbssList)){
                List<TbssInfoDto> tpscList = zyryTbssList.stream().map(item -> {
                    TbssInfoDto tbssInfoDto = new TbssInfoDto();
                    BeanUtils.copyProperties(item, tbssInfoDto);
                    return tbssInfoDto;
                }).collect(Collectors.toList());
                tjdjReq.setTbssInfoDtoList(tpscList);
            }
            List<ZyryTmtz> zyryTmtzList = tmtzMapper.selectList(new LambdaQueryWrapper<ZyryTmtz>().eq(ZyryTmtz::getTjbh, req.getTjbh()));
            if(CollectionUtils.isNotEmpty(zyryTmtzList)){
                List<TmtzInfoDto> tmtzInfoDtoList = zyryTmtzList.stream().map(item -> {
                    TmtzInfoDto tmtzInfoDto = new TmtzInfoDto();
                    BeanUtils.copyProperties(item, tmtzInfoDto);
                    return tmtzInfoDto;
                }).collect(Collectors.toList());
                tjdjReq.setTmtzInfoDtoList(tmtzInfoDtoList);
            }
            return tjdjReq;
        }
        log.error("请求参数为空");
        throw new RuntimeException("请求参数不能为空");
    }

    @Override
    public void updateTjdjInfo(TjdjUpdate tjdjUpdate) {
        if(StrUtil.isNotEmpty(tjdjUpdate.getTjbh())){
            // The delete and re-insert run in one transaction, so a failure later in the method
            // restores the original rows.
            tjdjMapper.delete(new LambdaQueryWrapper<ZyryTjdj>().eq(ZyryTjdj::getTjbh, tjdjUpdate.getTjbh()));
            ZyryTjdj zyryTjdj = new ZyryTjdj();
            BeanUtils.copyProperties(tjdjUpdate,zyryTjdj);
            zyryTjdj.setSId(IdWorker.getIdStr());
           tjdjMapper.insert(zyryTjdj);
            tjpgMapper.delete(new LambdaQueryWrapper<ZyryTjpg>().eq(ZyryTjpg::getTjbh, tjdjUpdate.getTjbh()));
            ZyryTjpg zyryTjpg = new ZyryTjpg();
            BeanUtils.copyProperties(tjdjUpdate,zyryTjpg);
            zyryTjpg.setSId(IdWorker.getIdStr());
            tjpgMapper.insert(zyryTjpg);
            if(CollectionUtils.isNotEmpty(tjdjUpdate.getTmtzInfoDtoList())){
                // The old rows are removed before the new ones are saved. Because every new row
                // has a fresh sId, saveOrUpdateBatch ends up inserting them.
                tmtzMapper.delete(new LambdaQueryWrapper<ZyryTmtz>().eq(ZyryTmtz::getTjbh, tjdjUpdate.getTjbh()));
                List<ZyryTmtz> tpscList= tjdjUpdate.getTmtzInfoDtoList().stream().map(item -> {
                    ZyryTmtz zyryTmtz = new ZyryTmtz();
                    BeanUtils.copyProperties(item, zyryTmtz);
                    zyryTmtz.setSId(IdWorker.getIdStr());
                    zyryTmtz.setTjbh(tjdjUpdate.getTjbh());
                    zyryTmtz.setXyrbh(tjdjUpdate.getXyrbh());
                    return zyryTmtz;
                }).collect(Collectors.toList());
                tmtzService.saveOrUpdateBatch(tpscList);
            }
            // Photos get new sIds and are saved as new rows under the person's xyrbh.
            if(CollectionUtils.isNotEmpty(tjdjUpdate.getTpInfoDtoList())){
                List<ZyryTpsc> tpscList= tjdjUpdate.getTpInfoDtoList().stream().map(item -> {
                    ZyryTpsc zyryTpsc = new ZyryTpsc();
                    BeanUtils.copyProperties(item, zyryTpsc);
                    zyryTpsc.setSId(IdWorker.getIdStr());
                    zyryTpsc.setXyrbh(tjdjUpdate.getXyrbh());
                    return zyryTpsc;
                }).collect(Collectors.toList());
                tpscService.saveBatch(tpscList);
            }
            if(CollectionUtils.isNotEmpty(tjdjUpdate.getTbssInfoDtoList())){
                // Works the same way as the tmtz block: old rows for this tjbh are deleted only
                // when replacements are supplied.
                tbssMapper.delete(new LambdaQueryWrapper<ZyryTbss>().eq(ZyryTbss::getTjbh, tjdjUpdate.getTjbh()));
                List<ZyryTbss> tpscList= tjdjUpdate.getTbssInfoDtoList().stream().map(item -> {
                    ZyryTbss zyryTbss = new ZyryTbss();
                    BeanUtils.copyProperties(item, zyryTbss);
                    zyryTbss.setSId(IdWorker.getIdStr());
                    zyryTbss.setTjbh(tjdjUpdate.getTjbh());
                    zyryTbss.setXyrbh(tjdjUpdate.getXyrbh());
                    return zyryTbss;
                }).collect(Collectors.toList());
                tbssService.saveOrUpdateBatch(tpscList);
            }
            return;
        }
        log.error("请求参数为空");
        throw new RuntimeException("请求参数不能为空");
    }

    @Override
    public ThjyxqResp zyryThjyEcho(ThjybhReq req) {
        ThjyxqResp thjyxqResp = new ThjyxqResp();
        if(StrUtil.isNotEmpty(req.getXyrbh())){
            // This helper throws when no person matches xyrbh, so a missing person aborts the call
            // instead of returning a blank response.
            TjdjJbxxEchoResp tjdjJbxxEchoResp = tjdjJbxxEchoResp(req.getXyrbh());
            if(ObjectUtil.isNotEmpty(tjdjJbxxEchoResp)){
                BeanUtils.copyProperties(tjdjJbxxEchoResp,thjyxqResp);
            }
            if(StrUtil.isNotEmpty(req.getThbh())){
                ZyryThjy zyryThjy = thjyMapper.selectOne(new LambdaQueryWrapper<ZyryThjy>().eq(ZyryThjy::getThbh, req.getThbh()));
                // The talk record is copied over the person fields, so properties shared by both
                // take the talk record's values.
                BeanUtils.copyProperties(zyryThjy,thjyxqResp);
                List<ZyryThwt> zyryThwtList = thwtMapper.selectList(new LambdaQueryWrapper<ZyryThwt>().eq(ZyryThwt::getThbh, req.getThbh()));
                if(CollectionUtils.isNotEmpty(zyryThwtList)){
                    List<ThwtDto> thwtDtoList = zyryThwtList.stream().map(item -> {
                        ThwtDto thwtDto = new ThwtDto();
                        BeanUtils.copyProperties(item, thwtDto);
                        return thwtDto;
                    }).collect(Collectors.toList());
                    thjyxqResp.setThwtDtoList(thwtDtoList);
                }
            }
            return thjyxqResp;
        }
        log.error("人员编号为空");
        throw new RuntimeException("人员编号不能为空");
    }

    @Override
    public void deleteZyryThjy(String thbh) {
        if(StrUtil.isNotEmpty(thbh)){
            thjyMapper.delete(new LambdaQueryWrapper<ZyryThjy>().eq(ZyryThjy::getThbh, thbh));
            thwtMapper.delete(new LambdaQueryWrapper<ZyryThwt>().eq(ZyryThwt::getThbh, thbh));
            return;
        }
        log.error("请求参数为空");
        throw new RuntimeException("请求参数不能为空");
    }

    @Override
    public JqfpEchoResp jqfpEchoResp(String rybh) {
        JqfpEchoResp jqfpEchoResp = new JqfpEchoResp();
        // The current user comes from the Shiro subject, so the method works only inside an
        // authenticated request.
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        List<JqhDto> jqhDtoList = thjyMapper.jqhDtoList(user.getId());
        if(CollectionUtils.isNotEmpty(jqhDtoList)){
            for (JqhDto jqhDto : jqhDtoList) {
                String departCode = jqhDto.getDepartCode();
                // Each department's count is the number of person rows whose jqh equals that
                // department's code. This costs one count query per department.
                Long jqrs = syrsMapper.selectCount(new LambdaQueryWrapper<ZyryRyxx>().eq(ZyryRyxx::getJqh, departCode));
                jqhDto.setJqrs(jqrs.intValue());
            }
        }
        // Throws if rybh is empty or unknown, so no partial response is returned.
        TjdjJbxxEchoResp tjdjJbxxEchoResp = tjdjJbxxEchoResp(rybh);
        BeanUtils.copyProperties(tjdjJbxxEchoResp,jqfpEchoResp);
        jqfpEchoResp.setJqhDtoList(jqhDtoList);
        return jqfpEchoResp;
    }

    @Override
    public List<JsfpEchoResp> jsfpEchoResp(JsfpReq req) {
        if(StrUtil.isNotEmpty(req.getDepartId())){
            List<JsfpEchoResp> jsfpEchoRespList = tjdjMapper.selectJsfpInfo(req.getDepartId());
            if(CollectionUtils.isNotEmpty(jsfpEchoRespList)){
                if(StrUtil.isNotEmpty(req.getXyrbh())){
                    ZyryRyxx zyryRyxx = syrsMapper.selectOne(new LambdaQueryWrapper<ZyryRyxx>().eq(ZyryRyxx::getXyrbh, req.getXyrbh()));
                    // ajbh may list several case numbers separated by commas. Each one is looked
                    // up separately and the values are not trimmed, so "A,B" searches for "A" and
                    // "B".
                    String tabh = zyryRyxx.getAjbh();
                    List jshList = new ArrayList<>();
                    if(StrUtil.isNotEmpty(tabh)){
                        if(tabh.contains(",")){
                            String[] split = tabh.split(",");
                            for (String s : split) {
                                List<ZyryRyxx> zyryRyxxList = syrsMapper.selectList(new LambdaQueryWrapper<ZyryRyxx>().eq(ZyryRyxx::getAjbh, s));
                                if(CollectionUtils.isNotEmpty(zyryRyxxList)){
                                    for (ZyryRyxx ryxx : zyryRyxxList) {
                                        // a person not yet allocated (no jqh) is skipped
                                        if(req.getDepartCode().equals(ryxx.getJqh())){
                                            String s1 = ryxx.getJsh();
                                            jshList.add(s1);
                                        }
                                    }
                                }
                            }
                        }else {
                            // A single case number is looked up directly. Only persons in the
                            // requested area (departCode) contribute their cell codes.
                            List<ZyryRyxx> zyryRyxxList = syrsMapper.selectList(new LambdaQueryWrapper<ZyryRyxx>().eq(ZyryRyxx::getAjbh, tabh));
                            if(CollectionUtils.isNotEmpty(zyryRyxxList)){
                                for (ZyryRyxx ryxx : zyryRyxxList) {
                                    if(req.getDepartCode().equals(ryxx.getJqh())){
                                        String jsh = ryxx.getJsh();
                                        jshList.add(jsh);
                                    }
                                }
                            }
                        }
                    }
                    // Each cell costs four count queries plus the cwsl lookup, all matched on jsh
                    // equal to the cell's department code.
                    for (JsfpEchoResp jsfpEchoResp : jsfpEchoRespList) {
                        String departCode = jsfpEchoResp.getDepartCode();
                        // The total and the three risk-level counts (fxdj "1", "2", "3") count the cell's persons (jsh).
                        Long jsrs = syrsMapper.selectCount(new LambdaQueryWrapper<ZyryRyxx>().eq(ZyryRyxx::getJsh, departCode));
                        Long yjfxrs = syrsMapper.selectCount(new LambdaQueryWrapper<ZyryRyxx>().eq(ZyryRyxx::getJsh, departCode).eq(ZyryRyxx::getFxdj, "1"));
                        Long ejfxrs = syrsMapper.selectCount(new LambdaQueryWrapper<ZyryRyxx>().eq(ZyryRyxx::getJsh, departCode).eq(ZyryRyxx::getFxdj, "2"));
                        Long sjfxrs = syrsMapper.selectCount(new LambdaQueryWrapper<ZyryRyxx>().eq(ZyryRyxx::getJsh, departCode).eq(ZyryRyxx::getFxdj, "3"));
                        jsfpEchoResp.setYjfxrs(yjfxrs.intValue());
                        jsfpEchoResp.setEjfxrs(ejfxrs.intValue());
                        jsfpEchoResp.setSjfxrs(sjfxrs.intValue());
                        jsfpEchoResp.setJsrs(jsrs.intValue());
                        // The week key is the calendar year followed by the unpadded week number
                        // under the JVM's default locale. Week 5 gives the four-digit year plus
                        // "5", and week 12 gives the year plus "12".
                        LocalDate localDate = LocalDate.now();
                        String s = String.valueOf(localDate.get(WeekFields.of(Locale.getDefault()).weekOfWeekBasedYear()));
                        String yearAndWeek=localDate.getYear()+s;
                        Integer cwsl = tjdjMapper.selectCwsl(departCode,yearAndWeek);
                        // A missing cwsl row counts as 0, so callers never see null here.
                        if (cwsl != null) {
                            jsfpEchoResp.setCwsl(cwsl);
                        } else {
                            jsfpEchoResp.setCwsl(0);
                        }
                        // sftary is "1" when the cell's code appears among the cells collected
                        // from the person's case numbers, and "0" otherwise, including when no
                        // case numbers were found.
                        if(CollectionUtils.isNotEmpty(jshList)){
                            if(jshList.contains(departCode)){
                                jsfpEchoResp.setSftary("1");
                            }else {
                                jsfpEchoResp.setSftary("0");
                            }
                        }else {
                            jsfpEchoResp.setSftary("0");
                        }
                    }

                    // Filtering happens after all counts are computed, so cells that are dropped
                    // still cost their queries.
                    if(StrUtil.isNotEmpty(req.getJslx())){
                        // 创建一个新的列表用于存放符合条件的结果
                        List<JsfpEchoResp> jsfpEchoRespList1 = new ArrayList<>();
                        for (JsfpEchoResp jsfpEchoResp : jsfpEchoRespList) {
                            if(jsfpEchoResp.getJslx().equals(req.getJslx())){
                                jsfpEchoRespList1.add(jsfpEchoResp);
                            }
                        }
                        return jsfpEchoRespList1;
                    }
                    return jsfpEchoRespList;
                }
                log.error("请求参数为空");
                throw new RuntimeException("请求参数不能为空");
            }
            // Null, not an empty list, is the result when the department has no cells.
            return null;
        }
        log.error("请求参数为空");
        throw new RuntimeException("请求参数不能为空");
    }

    @Override
    public String getSsdw() {
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
       String depart= syrsMapper.selectDepart(user.getId());
        String parent = syrsMapper.selectParent(depart);
        String ssdw = syrsMapper.selectSsdwName(parent);
        return ssdw;
    }

    @Override
    public TjdjJbxxEchoResp tjdjJbxxEchoResp(String xyrbh) {
        if(StrUtil.isNotEmpty(xyrbh)){
            TjdjJbxxEchoResp tjdjEchoInfoResp = new TjdjJbxxEchoResp();
            ZyryRyxx zyryRyxx = syrsMapper.selectOne(new LambdaQueryWrapper<ZyryRyxx>().eq(ZyryRyxx::getXyrbh, xyrbh));
            if(ObjectUtil.isNotEmpty(zyryRyxx)){
                BeanUtils.copyProperties(zyryRyxx,tjdjEchoInfoResp);
                return tjdjEchoInfoResp;
            }
            log.error("人员信息为空");
            throw new RuntimeException("人员信息为空");
        }
        log.error("人员编号为空");
        throw new RuntimeException("人员编号不能为空");
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public String jsfpZplrInfo(AddZplrReq addZplrReq) {
        if(StrUtil.isNotEmpty(addZplrReq.getXyrbh())){
            ZyryRyxx ryxx = syrsMapper.selectOne(new LambdaQueryWrapper<ZyryRyxx>().eq(ZyryRyxx::getXyrbh, addZplrReq.getXyrbh()));
            if("4".equals(ryxx.getZszt())){
                log.error("该人员已不予收押，不能进行监室分配");
                throw new RuntimeException("该人员已不予收押，不能进行监室分配");
            }
            if("2".equals(ryxx.getZszt())){
                ZyryZplr zyryZplr = new ZyryZplr();
                BeanUtils.copyProperties(addZplrReq,zyryZplr);
                zyryZplr.setSId(IdWorker.getIdStr());
                // The new number comes from RybhGenerator using the target area and cell, so it
                // replaces the temporary id issued by rsdjInfo.
                String rybh=RybhGenerator.rybhCreate(addZplrReq.getJqh(),addZplrReq.getJsh());
                zyryZplr.setXyrbh(rybh);
                // The new number, cell, area and status are written in a single update that
                // matches the old number, so the person row is found before its key changes.
                syrsMapper.update(null,new LambdaUpdateWrapper<ZyryRyxx>()
                        .set(ZyryRyxx::getJsh, addZplrReq.getJsh())
                        .set(ZyryRyxx::getJqh, addZplrReq.getJqh())
                        .set(ZyryRyxx::getZszt, "3")
                        .set(ZyryRyxx::getXyrbh, rybh)
                        .eq(ZyryRyxx::getXyrbh, addZplrReq.getXyrbh()));
                // The same old-to-new rewrite is repeated for the base, case, photo, refusal,
                // check, assessment, tbss and tmtz tables. If any table were skipped, its rows
                // would stay under a number that no longer exists.
                jbxxMapper.update(null,new LambdaUpdateWrapper<ZyryJbxx>()
                        .set(ZyryJbxx::getXyrbh,rybh)
                        .eq(ZyryJbxx::getXyrbh, addZplrReq.getXyrbh()));
                baxxMapper.update(null,new LambdaUpdateWrapper<ZyryBaxx>()
                        .set(ZyryBaxx::getXyrbh,rybh)
                        .eq(ZyryBaxx::getXyrbh, addZplrReq.getXyrbh()));
                ZyryTpsc zyryTpsc = new ZyryTpsc();
                zyryTpsc.setXyrbh(rybh);
                // Both the entity and the wrapper carry the new number. Only rows matching the old
                // number are touched.
                tpscService.update(zyryTpsc,new LambdaUpdateWrapper<ZyryTpsc>()
                        .set(ZyryTpsc::getXyrbh,zyryTpsc.getXyrbh())
                        .eq(ZyryTpsc::getXyrbh,addZplrReq.getXyrbh()));
                bysyMapper.update(null,new LambdaUpdateWrapper<ZyryBysy>()
                        .set(ZyryBysy::getXyrbh,rybh)
                        .eq(ZyryBysy::getXyrbh, addZplrReq.getXyrbh()));
                tjdjMapper.update(null,new LambdaUpdateWrapper<ZyryTjdj>()
                        .set(ZyryTjdj::getXyrbh,rybh)
                        .eq(ZyryTjdj::getXyrbh, addZplrReq.getXyrbh()));
                tjpgMapper.update(null,new LambdaUpdateWrapper<ZyryTjpg>()
                        .set(ZyryTjpg::getXyrbh,rybh)
                        .eq(ZyryTjpg::getXyrbh, addZplrReq.getXyrbh()));
                tbssMapper.update(null,new LambdaUpdateWrapper<ZyryTbss>()
                        .set(ZyryTbss::getXyrbh,rybh)
                        .eq(ZyryTbss::getXyrbh, addZplrReq.getXyrbh()));
                tmtzMapper.update(null,new LambdaUpdateWrapper<ZyryTmtz>()
                        .set(ZyryTmtz::getXyrbh,rybh)
                        .eq(ZyryTmtz::getXyrbh, addZplrReq.getXyrbh()));
                // New photos from this step are saved directly under the new number, after the
                // existing ones have been re-keyed.
                List<TpInfoDto> tpInfoDtoList = addZplrReq.getTpInfoDtos();
                if(CollectionUtils.isNotEmpty(tpInfoDtoList)){
                    List<ZyryTpsc> tpscList = tpInfoDtoList.stream().map(item -> {
                        ZyryTpsc zyryTpsc1 = new ZyryTpsc();
                        BeanUtils.copyProperties(item, zyryTpsc1);
                        zyryTpsc1.setSId(IdWorker.getIdStr());
                        zyryTpsc1.setXyrbh(rybh);
                        return zyryTpsc1;
                    }).collect(Collectors.toList());
                    tpscService.saveBatch(tpscList);
                }
                // The allocation record is inserted with its xyrbh already set to the new number.
                zplrMapper.insert(zyryZplr);
                return rybh;
            }
            log.error("人员状态错误");
            throw new RuntimeException("人员状态错误");
        }
        log.error("人员编号为空");
        throw new RuntimeException("人员编号不能为空");
    }

    @Override
    public void addZyryBysyInfo(AddBysyReq req) {
        if(StrUtil.isNotEmpty(req.getXyrbh())){
            if(StrUtil.isNotEmpty(req.getBysyyy())){
                ZyryBysy zyryBysy = new ZyryBysy();
                BeanUtils.copyProperties(req,zyryBysy);
                zyryBysy.setSId(IdWorker.getIdStr());
                bysyMapper.insert(zyryBysy);
                // The status is changed without first checking that a person with this xyrbh
                // exists. If none matches, the update changes nothing and the refusal row is still
                // inserted.
                syrsMapper.update(null,new LambdaUpdateWrapper<ZyryRyxx>()
                        .set(ZyryRyxx::getZszt,"4")
                        .eq(ZyryRyxx::getXyrbh, req.getXyrbh()));
                return;
            }
            log.error("不予收押原因不能为空");
            throw new RuntimeException("不予收押原因不能为空");
        }
        log.error("添加不予收押信息时人员编号为空");
        throw new RuntimeException("添加不予收押信息时人员编号不能为空");
    }

    @Override
    public void addZyryThjyInfo(AddThjyReq req) {
        if(StrUtil.isNotEmpty(req.getXyrbh())){
            ZyryRyxx ryxx = syrsMapper.selectOne(new LambdaQueryWrapper<ZyryRyxx>().eq(ZyryRyxx::getXyrbh, req.getXyrbh()));
            if("4".equals(ryxx.getZszt())){
                log.error("该人员已不予收押，不能添加谈话教育信息");
                throw new RuntimeException("该人员已不予收押，不能添加谈话教育信息");
            }
            // This branch is the one path in this class to status "5", so later talks of other
            // types require a type "7" talk first.
            if("7".equals(req.getThlx()) && "3".equals(ryxx.getZszt())){
                //修改人员信息
                syrsMapper.update(null,new LambdaUpdateWrapper<ZyryRyxx>()
                        .set(ZyryRyxx::getZszt,"5")
                        .eq(ZyryRyxx::getXyrbh, req.getXyrbh()));
                ZyryThjy zyryThjy = new ZyryThjy();
                // thbh links the record to its question rows. zyryThwtEcho and deleteZyryThjy both
                // look rows up by it.
                String thbh=IdWorker.getIdStr();
                BeanUtils.copyProperties(req,zyryThjy);
                zyryThjy.setSId(IdWorker.getIdStr());
                zyryThjy.setThbh(thbh);
                List<ThwtDto> thwtDtoList = req.getThwtDtoList();
                List<ZyryThwt> arrayList = new ArrayList<>();
                ZyryThwt zyryThwt=null;
                // Each question becomes its own row with a fresh sId and the shared thbh and
                // xyrbh. The list is iterated directly, so the request must supply it.
                for (ThwtDto thwtDto : thwtDtoList) {
                    zyryThwt = new ZyryThwt();
                    BeanUtils.copyProperties(thwtDto,zyryThwt);
                    zyryThwt.setSId(IdWorker.getIdStr());
                    zyryThwt.setThbh(thbh);
                    zyryThwt.setXyrbh(req.getXyrbh());
                    arrayList.add(zyryThwt);
                }
                thwtService.saveBatch(arrayList);
                thjyMapper.insert(zyryThjy);
                return;
            }
            // The writes here are the same as in the type "7" branch, minus the status change.
            if(!"7".equals(req.getThlx()) && "5".equals(ryxx.getZszt())) {
                ZyryThjy zyryThjy = new ZyryThjy();
                String thbh=IdWorker.getIdStr();
                BeanUtils.copyProperties(req,zyryThjy);
                zyryThjy.setSId(IdWorker.getIdStr());
                zyryThjy.setThbh(thbh);
                List<ThwtDto> thwtDtoList = req.getThwtDtoList();
                List<ZyryThwt> arrayList = new ArrayList<>();
                ZyryThwt zyryThwt=null;
                for (ThwtDto thwtDto : thwtDtoList) {
                    zyryThwt = new ZyryThwt();
                    BeanUtils.copyProperties(thwtDto,zyryThwt);
                    zyryThwt.setSId(IdWorker.getIdStr());
                    zyryThwt.setThbh(thbh);
                    zyryThwt.setXyrbh(req.getXyrbh());
                    arrayList.add(zyryThwt);
                }
                thwtService.saveBatch(arrayList);
                thjyMapper.insert(zyryThjy);
                return;
            }
            // Reached when the talk type and current status match neither allowed pair, for
            // example type "7" at status "5".
            log.error("不存在的谈话类型或状态");
            throw new RuntimeException("不存在的谈话类型或状态");
        }
    }

    @Override
    public void addZyryWslxInfo(AddWslxReq req) {
               if(ObjectUtil.isNotEmpty(req)){
                   ZyryWslx zyryWslx = new ZyryWslx();
                   BeanUtils.copyProperties(req,zyryWslx);
                   zyryWslx.setSId(IdWorker.getIdStr());
                    wslxMapper.insert(zyryWslx);
                    return;
               }
               log.error("添加文书类型信息请求数据为空");
               throw new RuntimeException("添加文书类型信息请求数据为空");
    }

    @Override
    public void addZyryDwxzInfo(AddDwxzReq req) {
        if(ObjectUtil.isNotEmpty(req)){
            ZyryDwxz zyryDwxz = new ZyryDwxz();
            BeanUtils.copyProperties(req, zyryDwxz);
            zyryDwxz.setSId(IdWorker.getIdStr());
            MySysDictItem mySysDictItem = new MySysDictItem();
            mySysDictItem.setId(IdWorker.getIdStr());
            mySysDictItem.setItemValue(zyryDwxz.getDwbm());//编码
            mySysDictItem.setItemText(zyryDwxz.getDwmc());//名称
            // The dictionary id, sort order and status are fixed, so every item added here lands
            // in the same dictionary with the same order and status.
            mySysDictItem.setDictId("1809534922799251458");//固定的
            mySysDictItem.setSortOrder(1);//固定的
            mySysDictItem.setStatus(1);//固定的
            mySysDictItem.setCreateTime(new Date());
            // The creator is the logged-in Shiro user, so this call needs an authenticated
            // request.
            LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
            mySysDictItem.setCreateBy(user.getUsername());
            dwxzMapper.insertDwxzDict(mySysDictItem);
            dwxzMapper.insert(zyryDwxz);
            return;
        }
        log.error("添加单位选择信息请求数据为空");
        throw new RuntimeException("添加单位选择信息请求数据为空");
    }

    @Override
    public void deleteZyryWslxInfo(String wszldm) {
        if(StrUtil.isNotEmpty(wszldm)){
            wslxMapper.delete(new LambdaUpdateWrapper<ZyryWslx>().eq(ZyryWslx::getWszldm, wszldm));
            return;
        }
        log.error("删除文书类型信息请求数据为空");
        throw new RuntimeException("删除文书类型信息请求数据为空");
    }

    @Override
    public void deleteZyryDwxzInfo(String dwbm) {
        if(StrUtil.isNotEmpty(dwbm)){
            dwxzMapper.delete(new LambdaUpdateWrapper<ZyryDwxz>().eq(ZyryDwxz::getDwbm, dwbm));
            dwxzMapper.deleteDwxz(dwbm);
            return;
        }
        log.error("删除单位选择信息请求数据为空");
        throw new RuntimeException("删除单位选择信息请求数据为空");
    }

    @Override
    public IPage<ZyryWslxRespList> zyryWslxPageList(AddWslxListReq req, Page<ZyryWslxRespList> page) {
        IPage<ZyryWslxRespList> zyryWslxRespListIPage = wslxMapper.selectZyryWslxPageList(req, page);
        return zyryWslxRespListIPage;
    }

    @Override
    public IPage<ZyryDwxzRespList> zyryDwxzPageList(AddDwxzListReq req, Page<ZyryDwxzRespList> page) {
        return dwxzMapper.selectZyryDwxzPageList(req, page);
    }
}
