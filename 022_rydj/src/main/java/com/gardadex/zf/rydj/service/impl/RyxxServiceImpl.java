/*
 * Builds and saves a person's registration screens, keyed by person number. ZyryRyxx rows are
 * matched on xyrbh and every other table on rybh, using the same value. Each read runs independent
 * single-row lookups and copies each entity found into its DTO with BeanUtils. A part of the
 * response whose row is missing is left null. Writes fill in generated ids and fixed status
 * values. The approval and key-person methods also update the ZyryLsfx status or the ZyryRyxx
 * category and risk columns in the same transaction.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.ZyryHy;
import com.gardadex.zf.rydj.entity.ZyryLsfx;
import com.gardadex.zf.rydj.entity.ZyryLsfxZdrybj;
import com.gardadex.zf.rydj.entity.ZyryLsfxsp;
import com.gardadex.zf.rydj.entity.ZyryPjdj;
import com.gardadex.zf.rydj.entity.ZyryRyxx;
import com.gardadex.zf.rydj.entity.ZyryTpsc;
import com.gardadex.zf.rydj.enums.LsfxSpztEnum;
import com.gardadex.zf.rydj.mapper.HyMapper;
import com.gardadex.zf.rydj.mapper.LsfxMapper;
import com.gardadex.zf.rydj.mapper.LsfxspMapper;
import com.gardadex.zf.rydj.mapper.PjdjMapper;
import com.gardadex.zf.rydj.mapper.RyxxMapper;
import com.gardadex.zf.rydj.mapper.TpscMapper;
import com.gardadex.zf.rydj.service.RyxxService;
import com.gardadex.zf.rydj.service.ZdrybjService;
import com.gardadex.zf.rydj.vo.dto.HyInfoDto;
import com.gardadex.zf.rydj.vo.dto.LsfxspInfoDto;
import com.gardadex.zf.rydj.vo.dto.PjdjInfoDto;
import com.gardadex.zf.rydj.vo.dto.RyxxInfoDto;
import com.gardadex.zf.rydj.vo.dto.SqxxInfoDto;
import com.gardadex.zf.rydj.vo.dto.TpInfoDto;
import com.gardadex.zf.rydj.vo.request.AddHydjReq;
import com.gardadex.zf.rydj.vo.request.HyListReq;
import com.gardadex.zf.rydj.vo.request.HyryListReq;
import com.gardadex.zf.rydj.vo.request.LsfxListReq;
import com.gardadex.zf.rydj.vo.response.HyListResp;
import com.gardadex.zf.rydj.vo.response.HyryListResp;
import com.gardadex.zf.rydj.vo.response.LsfxListResp;
import com.gardadex.zf.rydj.vo.response.OneAddLsfxResp;
import com.gardadex.zf.rydj.vo.response.OneHyResp;
import com.gardadex.zf.rydj.vo.response.OneLsfxResp;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class RyxxServiceImpl extends ServiceImpl<RyxxMapper, ZyryRyxx>implements RyxxService {
    @Autowired
    private RyxxMapper ryxxMapper;
    @Autowired
    private LsfxMapper lsfxMapper;
    @Autowired
    private PjdjMapper pjdjMapper;
    @Autowired
    private LsfxspMapper lsfxspMapper;
    @Autowired
    private TpscMapper tpscMapper;
    @Autowired
    private HyMapper hyMapper;
    /**
     * Used only by addLsfxZdrybjList, for its getOne, saveBatch and updateBatchById operations on
     * ZyryLsfxZdrybj rows.
     */
    @Autowired
    private ZdrybjService zdrybjService;
    /**
     * Hands the whole query to the custom mapper method. MyBatis-Plus pagination applies the given
     * page, and the mapper's result is returned unchanged.
     */
    @Override
    public IPage<LsfxListResp> lsfxPagelist(Page<LsfxListResp> page, LsfxListReq lsfxListReq) {

        return ryxxMapper.lsfxPagelist(page,lsfxListReq);
    }
    @Override
    public IPage<HyListResp> hyPageList(HyListReq req, Page<HyListResp> page) {
        return ryxxMapper.hyPageList(req,page);
    }

    @Override
    public IPage<HyryListResp> hyryPageList(HyryListReq req, Page<HyryListResp> page) {

        return ryxxMapper.hyryPageList(req,page);
    }

    /**
     * Runs three independent lookups, so a missing ZyryPjdj row still lets the ZyryLsfx data
     * appear. A blank rybh drops each eq condition, so the selectOne calls carry no filter on that
     * column.
     */
    @Override
    public OneLsfxResp getDetailsLsfx(String rybh) {
        // 初始化返回的响应对象
        OneLsfxResp oneLsfxResp = new OneLsfxResp();

        // 查询ZyryRyxx实体
        ZyryRyxx zyryRyxx = ryxxMapper.selectOne(new LambdaQueryWrapper<ZyryRyxx>()
                .eq(StringUtils.isNotBlank(rybh),ZyryRyxx::getXyrbh, rybh)
        );

        // For an entity, this check amounts to a null check.
        if (ObjectUtils.isNotEmpty(zyryRyxx)) {
            // 创建RyxxInfoDto并复制属性
            RyxxInfoDto ryxxInfoDto = new RyxxInfoDto();
            // Only properties with matching names and compatible types are copied; DTO fields with
            // no counterpart stay null.
            BeanUtils.copyProperties(zyryRyxx, ryxxInfoDto);
            // 设置基本信息
            oneLsfxResp.setRymc(ryxxInfoDto.getRymc()); // 姓名
            oneLsfxResp.setRyxxInfoDto(ryxxInfoDto);
        }

        // 查询ZyryPjdj实体
        ZyryPjdj zyryPjdj = pjdjMapper.selectOne(new LambdaQueryWrapper<ZyryPjdj>()
                .eq(StringUtils.isNotBlank(rybh),ZyryPjdj::getRybh, rybh)
        );

        if (ObjectUtils.isNotEmpty(zyryPjdj)) {
            // 创建PjdjInfoDto并复制属性
            PjdjInfoDto pjdjInfoDto = new PjdjInfoDto();
            BeanUtils.copyProperties(zyryPjdj, pjdjInfoDto);

            // 设置PjdjInfoDto
            oneLsfxResp.setPjdjInfoDto(pjdjInfoDto);
        }

        // 查询ZyryLsfx实体
        ZyryLsfx zyryLsfx = lsfxMapper.selectOne(new LambdaQueryWrapper<ZyryLsfx>()
                .eq(StringUtils.isNotBlank(rybh),ZyryLsfx::getRybh, rybh)
        );

        if (ObjectUtils.isNotEmpty(zyryLsfx)) {
            // 创建SqxxInfoDto并复制属性
            SqxxInfoDto sqxxInfoDto = new SqxxInfoDto();
            BeanUtils.copyProperties(zyryLsfx, sqxxInfoDto);
            // 设置申请信息
            oneLsfxResp.setSqxxInfoDto(sqxxInfoDto);
        }

        // 返回最终响应对象
        return oneLsfxResp;
    }
    @Override
    public void addLsfxSqxx(ZyryLsfx zyryLsfx) {
        // Exceptions are logged and rethrown, so a failed insert reaches the caller.
        try {
            // Any id or status sent by the caller is overwritten, so each call inserts a separate
            // row even for a rybh that already has one.
            zyryLsfx.setSId(IdWorker.getIdStr());
            // Each application starts pending; editLsfxsp later overwrites spzt with the
            // approval's ldyj value.
            zyryLsfx.setSpzt(String.valueOf(LsfxSpztEnum.PENDING_APPROVAL.getCode()));  //待审批
            lsfxMapper.insert(zyryLsfx);
        } catch (Exception e) {
            log.error("添加lsfxSqxx信息失败: {}", e);
            throw e;
        }
    }

    /**
     * Requires a ZyryRyxx row for rybh, because both the property copy and the picture query use
     * it without a null check. The ZyryHy part and the picture list are optional.
     */
    @Override
    public OneHyResp getOneHy(String rybh) {
        //返回给前端的参数对象
        OneHyResp oneHyResp = new OneHyResp();
        //个人信息返回响应
        RyxxInfoDto ryxxInfo = new RyxxInfoDto();
        //换押信息返回响应
        HyInfoDto hyInfoDto = new HyInfoDto();

        //查询个人信息
        ZyryRyxx zyryRyxx = ryxxMapper.selectOne(new LambdaQueryWrapper<ZyryRyxx>()
                .eq(ZyryRyxx::getXyrbh, rybh));
        BeanUtils.copyProperties(zyryRyxx,ryxxInfo);

        oneHyResp.setRymc(ryxxInfo.getRymc());
        oneHyResp.setRyxxInfoDto(ryxxInfo);
        //查询换押信息
        ZyryHy zyryHy = hyMapper.selectOne(new LambdaQueryWrapper<ZyryHy>()
                .eq(ZyryHy::getRybh, rybh));
        // An empty entity is substituted so that the copy and the later getCyjg call still work
        // when no row exists; the DTO then holds only null fields.
        if (zyryHy == null) zyryHy = new ZyryHy();
        BeanUtils.copyProperties(zyryHy,hyInfoDto);

        //返回给前端
        oneHyResp.setHyInfoDto(hyInfoDto);

        //查询换押证及回执的图片
        List<ZyryTpsc> list = tpscMapper.selectList(new LambdaQueryWrapper<ZyryTpsc>()
                .eq(ZyryTpsc::getXyrbh, zyryRyxx.getXyrbh())
                .and(e ->
                        e.like(ZyryTpsc::getWszldm, "换押证").or(m->
                            m.like(ZyryTpsc::getWszldm, "换押证回执"))));


        // The and(...) groups the two like conditions in parentheses, so the xyrbh match applies
        // to both. With no pictures, tpInfoDtoList stays unset rather than empty.
        if(CollectionUtils.isNotEmpty(list)){
            //图片信息集合
            List<TpInfoDto> tpInfolist = list.stream().map(item -> {
                TpInfoDto tpInfoDto = new TpInfoDto();
                BeanUtils.copyProperties(item, tpInfoDto);
                return tpInfoDto;
            }).collect(Collectors.toList());

            oneHyResp.setTpInfoDtoList(tpInfolist);
        }
        // cyjg is null when no ZyryHy row was found for rybh.
        oneHyResp.setCyjg(zyryHy.getCyjg());

        return oneHyResp;
    }

    /**
     * Inserts or updates the single approval row for one rybh, then writes its ldyj into the
     * matching ZyryLsfx.spzt. A runtime exception in either write rolls back both.
     */
    @Override
    @Transactional
    public void editLsfxsp(ZyryLsfxsp zyryLsfxsp) {
        // The fresh id is used only when the record is inserted. The update branch matches on rybh
        // and changes ldyj alone, so other stored fields keep their values.
        zyryLsfxsp.setSId(String.valueOf(IdWorker.getId()));
        ZyryLsfxsp selectLsfxsp = lsfxspMapper.selectOne(new LambdaQueryWrapper<ZyryLsfxsp>()
                .eq(ZyryLsfxsp::getRybh, zyryLsfxsp.getRybh()));

            // selectOne expects at most one approval per rybh; MyBatis-Plus raises an error if
            // several rows match.
            if (ObjectUtils.isEmpty(selectLsfxsp)) {
                lsfxspMapper.insert(zyryLsfxsp);
            }else {
                //更新已有审批记录的ldyj
                lsfxspMapper.update(null, new LambdaUpdateWrapper<ZyryLsfxsp>()
                        .set(ZyryLsfxsp::getLdyj, zyryLsfxsp.getLdyj())
                        .eq(ZyryLsfxsp::getRybh, zyryLsfxsp.getRybh()));
            }

            //修改状态
        lsfxMapper.update(null, new LambdaUpdateWrapper<ZyryLsfx>()
                .set(ZyryLsfx::getSpzt, zyryLsfxsp.getLdyj())
                .eq(ZyryLsfx::getRybh, zyryLsfxsp.getRybh()));
    }

    /**
     * Returns an empty DTO for a blank rybh, for no match and for a failed query alike. Exceptions
     * are logged here, not passed to the caller.
     */
    @Override
    public LsfxspInfoDto getLsfxsp(String rybh) {
        if (StringUtils.isBlank(rybh)) {
            return new LsfxspInfoDto();
        }

        // 创建返回对象
        LsfxspInfoDto lsfxspInfoDto = new LsfxspInfoDto();

        try {
            // 查询唯一一条记录
            ZyryLsfxsp zyryLsfxsp = lsfxspMapper.selectOne(new LambdaQueryWrapper<ZyryLsfxsp>()
                    .eq(StringUtils.isNotBlank(rybh), ZyryLsfxsp::getRybh, rybh)
            );

            // 如果数据库中有记录，进行属性复制
            if (zyryLsfxsp != null) {
                BeanUtils.copyProperties(zyryLsfxsp, lsfxspInfoDto);
            }

            return lsfxspInfoDto;
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            return new LsfxspInfoDto();
        }
    }

    /**
     * Prefills the add form from ZyryRyxx and ZyryPjdj only. The name is taken from the entity's
     * xm field, not from rymc. A null rybh becomes an equality against null, not an unfiltered
     * query.
     */
    @Override
    public OneAddLsfxResp getAddDetailsLsfx(String rybh) {
        OneAddLsfxResp oneAddLsfxResp = new OneAddLsfxResp();

        RyxxInfoDto ryxxInfoDto = new RyxxInfoDto();
        PjdjInfoDto pjdjInfoDto = new PjdjInfoDto();

        ZyryRyxx zyryRyxx = ryxxMapper.selectOne(new LambdaQueryWrapper<ZyryRyxx>()
                .eq(ZyryRyxx::getXyrbh, rybh));

        if (ObjectUtils.isNotEmpty(zyryRyxx)) {
            // 拷贝基本信息
            BeanUtils.copyProperties(zyryRyxx, ryxxInfoDto);
            oneAddLsfxResp.setRymc(zyryRyxx.getXm());
            oneAddLsfxResp.setRyxxInfoDto(ryxxInfoDto);
        }

        // 查询ZyryPjdj实体
        ZyryPjdj zyryPjdj = pjdjMapper.selectOne(new LambdaQueryWrapper<ZyryPjdj>()
                .eq(ZyryPjdj::getRybh, rybh)
        );

        if (ObjectUtils.isNotEmpty(zyryPjdj)) {
            // 拷贝PjdjInfoDto
            BeanUtils.copyProperties(zyryPjdj, pjdjInfoDto);
            // 设置PjdjInfoDto
            oneAddLsfxResp.setPjdjInfoDto(pjdjInfoDto);
        }

        return oneAddLsfxResp;
    }

    /**
     * Entries with a blank rybh are skipped. Each other entry is matched by rybh: a found row gets
     * six fields copied onto it, and an unknown rybh gets a new id. In both cases sfzdry is
     * written into the ZyryRyxx zyrygllbdm column and fxdj into its fxdj column, matched by xyrbh.
     * Batch writes run after the loop, inside one transaction.
     */
    @Override
    @Transactional
    public void addLsfxZdrybjList(List<ZyryLsfxZdrybj> lsfxZdrybjList) {
        List<ZyryLsfxZdrybj> toSaveList = new ArrayList<>();
        List<ZyryLsfxZdrybj> toUpdateList = new ArrayList<>();

        lsfxZdrybjList.stream()
                .filter(lsfxZdrybj -> StringUtils.isNotBlank(lsfxZdrybj.getRybh()))
                .forEach(zyryLsfxZdrybj -> {
                    // Lookups run before any batch save, so two inputs with the same new rybh both
                    // land in toSaveList. getOne throws by default if the table already holds
                    // several rows for that rybh.
                    ZyryLsfxZdrybj existingRecord = zdrybjService.getOne(
                            new QueryWrapper<ZyryLsfxZdrybj>()
                                    .eq("rybh", zyryLsfxZdrybj.getRybh())
                    );

                    // Only the six fields are copied. The stored row keeps its own id, which
                    // updateBatchById uses to find it.
                    if (existingRecord != null) {
                        // 更新 Lombok 的链式调用
                        existingRecord
                                .setFxdj(zyryLsfxZdrybj.getFxdj())
                                .setSfygry(zyryLsfxZdrybj.getSfygry())
                                .setGjts(zyryLsfxZdrybj.getGjts())
                                .setGjyy(zyryLsfxZdrybj.getGjyy())
                                .setSfzdry(zyryLsfxZdrybj.getSfzdry())
                                .setRs(zyryLsfxZdrybj.getRs());
                        toUpdateList.add(existingRecord);
                    } else {
                        // 新记录生成主键
                        zyryLsfxZdrybj.setSId(IdWorker.getIdStr());
                        toSaveList.add(zyryLsfxZdrybj);
                    }


                    // 同步更新人员信息的管理类别与风险等级
                    ryxxMapper.update(null,new LambdaUpdateWrapper<ZyryRyxx>()
                            .set(ZyryRyxx::getZyrygllbdm,zyryLsfxZdrybj.getSfzdry())
                            .set(ZyryRyxx::getFxdj,zyryLsfxZdrybj.getFxdj())
                            .eq(ZyryRyxx::getXyrbh,zyryLsfxZdrybj.getRybh())
                    );


                });

        // The checks skip batch calls with nothing to write, for example when every entry has a
        // blank rybh.
        if(!toSaveList.isEmpty())
        {
            zdrybjService.saveBatch(toSaveList);
        }
        if(!toUpdateList.isEmpty())
        {
            zdrybjService.updateBatchById(toUpdateList);
        }


    }

    /**
     * Inserts one ZyryHy row and one ZyryTpsc row per attached picture. A runtime exception while
     * saving the pictures also rolls back the ZyryHy insert.
     */
    @Override
    @Transactional
    public void addHydj(AddHydjReq addHydjReq) {
        //换押信息
        ZyryHy zyryHy = new ZyryHy();
        BeanUtils.copyProperties(addHydjReq, zyryHy);
        // The generated id replaces whatever id the property copy left on the entity.
        zyryHy.setSId(String.valueOf(IdWorker.getId()));
        hyMapper.insert(zyryHy);
        //图片信息
        if (CollectionUtils.isNotEmpty(addHydjReq.getTpList())) {
            List<ZyryTpsc> tpscList = addHydjReq.getTpList().stream().map(item -> {
                ZyryTpsc zyryTpsc = new ZyryTpsc();
                BeanUtils.copyProperties(item, zyryTpsc);
                // Sets xyrbh to the request's rybh, the column getOneHy filters on to find these
                // pictures again.
                zyryTpsc.setSId(String.valueOf(IdWorker.getId()));
                zyryTpsc.setXyrbh(addHydjReq.getRybh());
                return zyryTpsc;
            }).collect(Collectors.toList());
            //保存到数据库
            tpscMapper.addTpsc(tpscList);
        }
    }
}
