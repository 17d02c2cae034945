/*
 * Records meal deliveries per room and the meals eaten from them, lists and exports delivery data,
 * and records verification results. addScjl turns each request into one delivery row per room
 * code. addYcjl uses selectYcjl to find today's meal record for the room and period, and requires
 * a delivery row before it inserts or updates through addOrUpdat. updateYchy writes the
 * verification result to the meal record, then copies it to the delivery row that record points to
 * through glscid. addScjl and updateYchy stamp audit fields with the username of the Shiro
 * principal.
 */
package com.gardadex.zf.xkzd.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.date.DateUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.xkzd.entity.Scjl;
import com.gardadex.zf.xkzd.entity.Ycjl;
import com.gardadex.zf.xkzd.mapper.ScglMapper;
import com.gardadex.zf.xkzd.mapper.YcglMapper;
import com.gardadex.zf.xkzd.service.YcglService;
import com.gardadex.zf.xkzd.vo.request.ycgl.ScjlAddReq;
import com.gardadex.zf.xkzd.vo.request.ycgl.ScjlListReq;
import com.gardadex.zf.xkzd.vo.request.ycgl.YchyReq;
import com.gardadex.zf.xkzd.vo.request.ycgl.YcjlListReq;
import com.gardadex.zf.xkzd.vo.request.ycgl.YcjlReq;
import com.gardadex.zf.xkzd.vo.response.ycgl.ScglExportVo;
import com.gardadex.zf.xkzd.vo.response.ycgl.ScjlListVo;
import com.gardadex.zf.xkzd.vo.response.ycgl.ScryListVo;
import com.gardadex.zf.xkzd.vo.response.ycgl.YcjlListVo;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

import lombok.extern.slf4j.Slf4j;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.jeecgframework.poi.excel.ExcelExportUtil;
import org.jeecgframework.poi.excel.entity.ExportParams;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
public class YcglServiceImpl extends MPJBaseServiceImpl<YcglMapper, Ycjl> implements YcglService {

    @Resource
    private YcglMapper ycglMapper;
    @Resource
    private ScglMapper scglMapper;

    /**
     * 添加送餐记录
     *
     * @param scjlAddListReq 送餐记录列表
     */
    @Override
    @Transactional
    public void addScjl(List<ScjlAddReq> scjlAddListReq) {
        // The Shiro principal is cast to LoginUser; its username becomes createUser on every row
        // built below.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        List<Scjl> list = new ArrayList<>();
        for (ScjlAddReq scjlAddReq : scjlAddListReq) {
            List<String> fjbhList = scjlAddReq.getFjbhList();
            // Example: a request with room codes [A, B] and another with [C] give three rows. Each
            // row gets a fresh id and copies every other field from its own request. An empty room
            // list adds no rows.
            fjbhList.forEach(fjbh -> {
                Scjl scjl = Scjl.builder()
                        .id(IdWorker.getIdStr())
                        .dxbh(scjlAddReq.getDxbh())
                        .fjbh(fjbh)
                        .cp(scjlAddReq.getCp())
                        .scsj(scjlAddReq.getScsj())
                        .jlsjd(scjlAddReq.getJlsjd())
                        .scrymc(scjlAddReq.getScrymc())
                        .tsc(scjlAddReq.getTsc())
                        .bz(scjlAddReq.getBz())
                        .createTime(new Date())
                        .createUser(loginUser.getUsername())
                        .build();
                log.info("addScjl :{}", scjl);
                list.add(scjl);
            });
        }
        // All collected rows go to the mapper in one call, inside the method's transaction.
        scglMapper.addList(list);
    }

    /**
     * 送餐信息列表
     *
     * @param req
     */
    @Override
    public IPage<ScjlListVo> scjlList(ScjlListReq req) {
        // Only the page number and size come from the request here; the mapper applies the filters
        // and fills the records and total.
        Page<ScjlListVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        return scglMapper.scjlList(page, req);
    }

    /**
     * 导出就餐数据
     */
    @Override
    public void exportScjl(Page<ScglExportVo> page, ScjlListReq req, HttpServletResponse response) {
        // Only the records of the given page are exported, so the caller's page size bounds the
        // sheet.
        IPage<ScglExportVo> pafeList = scglMapper.exportScjl(page, req);
        List<ScglExportVo> voList = pafeList.getRecords();
        // 使用 POI 工具创建 Excel 工作簿并将其写入响应流
        String dateTime = DateUtil.format(new Date(), "yyyyMMddHHmmss");
        // The headers are set before anything is written to the output stream, because they cannot
        // change once the body has started.
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setHeader("Content-Disposition", "attachment;filename=medical_data_" + dateTime + ".xls");
        response.setCharacterEncoding("UTF-8");
        try {
            ExportParams exportParams = new ExportParams();
            Workbook sheets = ExcelExportUtil.exportExcel(exportParams, ScglExportVo.class, voList);
            sheets.write(response.getOutputStream());
        } catch (IOException e) {
            // An I/O failure is logged with its cause and rethrown as a business exception, so the
            // caller never gets a partial file reported as success.
            log.error("送餐信息数据导出错误", e);
            throw new JeecgBootException("数据导出错误");
        }
    }

    @Override
    public List<ScryListVo> getScryList() {
        return scglMapper.getScryList();
    }


    /**
     * 查询用餐记录
     * 根据房间编号、就餐时间段查询当天的记录
     *
     * @param req
     */
    @Override
    public Ycjl selectYcjl(YcjlReq req) {
        // The window is [today 00:00, tomorrow 00:00) in the server's default zone. A call at
        // 15:30 therefore matches only records dated today.
        LambdaQueryWrapper<Ycjl> ycjlWrapper = new LambdaQueryWrapper<>();
        ycjlWrapper.eq(Ycjl::getFjbh, req.getFjbh())
                .eq(Ycjl::getJlsjd, req.getJlsjd())
                .ge(Ycjl::getYcsj, LocalDate.now().atStartOfDay())
                .lt(Ycjl::getYcsj, LocalDate.now().plusDays(1).atStartOfDay());
        // selectOne expects at most one match; addYcjl keeps one record per room, period and day
        // so this holds.
        Ycjl ycjl = ycglMapper.selectOne(ycjlWrapper);
        return ycjl;
    }

    /**
     * 添加用餐记录
     * @param req
     */
    @Override
    @Transactional
    public void addYcjl(YcjlReq req) {
        // The delivery row is required; the room's khrymc and dxbh are looked up here so a new
        // record can carry them.
        Ycjl ycjl = selectYcjl(req);
        Scjl scgl = ycglMapper.getScgl(req.getFjbh(), req.getJlsjd());
        String khrymc = ycglMapper.getKhry(req.getFjbh());
        String dxbh = ycglMapper.getDxbh(req.getFjbh());
        if (Objects.isNull(scgl)) {
            throw new JeecgBootException("没有该房间的送餐记录");
        }
        // 若用餐记录没有则插入，若有则更新，每天每个时间段创建一次
        if (Objects.isNull(ycjl)) {
            // The id is excluded from the copy and replaced with a fresh one, so saveOrUpdate
            // treats the record as new and inserts it. The new record is linked to its delivery
            // row and inherits that row's tsc.
            Ycjl ycjl1 = BeanUtil.copyProperties(req, Ycjl.class, "id");
            ycjl1.setId(IdWorker.getIdStr());
            ycjl1.setGlscid(scgl.getId());
            ycjl1.setTsc(scgl.getTsc());
            ycjl1.setKhrymc(khrymc);
            ycjl1.setDxbh(dxbh);
            addOrUpdat(ycjl1);

        } else {
            // 若有 拍摄用餐时则更新
            if (Objects.nonNull(req.getCqzp())) {
                // 更新图片,时间为用餐时间
                ycjl.setCqzp(req.getCqzp());
                // A photo only overwrites when present, and each photo sets its own timestamp. A
                // request with both photos updates both pairs, and one with neither touches only
                // updateTime.
                ycjl.setYcsj(req.getYcsj());
            }
            // 若有餐盒照片则更新
            if (Objects.nonNull(req.getChzp())) {
                // 更新图片,时间为交餐盒时间
                ycjl.setChzp(req.getChzp());
                ycjl.setTjsj(req.getTjsj());
            }
            ycjl.setUpdateTime(new Date());
            // The existing id makes saveOrUpdate run an update here.
            addOrUpdat(ycjl);
        }
    }

    /**
     * 持久化
     * @param ycjl
     */
    @Override
    public void addOrUpdat(Ycjl ycjl) {
        // saveOrUpdate returns false when no row was written; that case is turned into an
        // exception so the failure is not silent.
        boolean b = saveOrUpdate(ycjl);
        if (!b) {
            throw new JeecgBootException("添加或修改用餐记录失败");
        }
    }

    @Override
    public IPage<YcjlListVo> ycjlList(YcjlListReq req) {
        Page<YcjlListVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        return ycglMapper.ycjlList(page, req);
    }

    /**
     * 用餐记录详情
     *
     * @param sId
     */
    @Override
    public YcjlListVo getYcjlxq(String sId) {
        YcjlListVo ycjlListVo = ycglMapper.getYcjlxq(sId);
        return ycjlListVo;
    }

    /**
     * 更新核验状态
     *
     * @param req
     */
    @Override
    @Transactional
    public void updateYchy(YchyReq req) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        YcjlListVo ycjlxq = ycglMapper.getYcjlxq(req.getSId());
        // A hyjg of 0 means not yet verified; any other value rejects the call, so each record is
        // verified only once.
        if (ycjlxq.getHyjg() != 0) {
            throw new JeecgBootException("该条记录已经进行核验");
        }
        //核验用餐记录
        LambdaUpdateWrapper<Ycjl> ycjlWrapper = new LambdaUpdateWrapper<>();
        ycjlWrapper.eq(Ycjl::getId, req.getSId())
                .set(Ycjl::getHyjg, req.getHyjg())
                .set(Ycjl::getBz, req.getBz())
                .set(Ycjl::getUpdateUser, loginUser.getUsername())
                .set(Ycjl::getUpdateTime, new Date());
        // With a null entity only the columns named in set(...) are written.
        ycglMapper.update(null, ycjlWrapper);
        //核验送餐记录
        Ycjl ycjl = ycglMapper.selectById(req.getSId());
        LambdaUpdateWrapper<Scjl> scjlWrapper = new LambdaUpdateWrapper<>();
        scjlWrapper.eq(Scjl::getId, ycjl.getGlscid())
                .set(Scjl::getHyjg, req.getHyjg())
                .set(Scjl::getHybz, req.getBz())
                .set(Scjl::getUpdateUser, loginUser.getUsername())
                .set(Scjl::getUpdateTime, new Date());
        scglMapper.update(null, scjlWrapper);

    }
}
