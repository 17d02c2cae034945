/*
 * Stores, lists and charts routine check readings for a subject identified by dxbh, and sets them
 * against readings from the subject's wearable (bracelet) record. record() saves one reading
 * inside a transaction, along with an optional signature and a log entry, then sends an update to
 * the remote client and a copy to TfDataService under the same id. tendencyChart and
 * padtendencyChart build a window of days ending today and reduce each day's readings to its
 * numeric maximum. getMedicalTodayData compares today's latest inspection with the wearable's
 * reading, taken from the database or from a Redis hash. The remaining methods delegate to
 * mappers, replace a record's file attachments, or fall back through several sources to build a
 * record sheet.
 */
package com.gardadex.zf.xkzd.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.xkzd.entity.Dxtzsjjl;
import com.gardadex.zf.xkzd.entity.Dxxx;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.xkzd.entity.Qzjl;
import com.gardadex.zf.xkzd.entity.Shxx;
import com.gardadex.zf.xkzd.entity.TabZhlzTyywAjxq;
import com.gardadex.zf.xkzd.entity.Yhjl;
import com.gardadex.zf.xkzd.entity.YhzdFjb;
import com.gardadex.zf.xkzd.entity.Yzjl;
import com.gardadex.zf.xkzd.enums.YhjlTypeEnum;
import com.gardadex.zf.xkzd.enums.YlxjTimeEnum;
import com.gardadex.zf.xkzd.feign.ZhlzFeignClient;
import com.gardadex.zf.xkzd.mapper.AccessoryMapper;
import com.gardadex.zf.xkzd.mapper.BraceletMapper;
import com.gardadex.zf.xkzd.mapper.CaseHistoryMapper;
import com.gardadex.zf.xkzd.mapper.CommonMapper;
import com.gardadex.zf.xkzd.mapper.DxxxMapper;
import com.gardadex.zf.xkzd.mapper.MedicalMapper;
import com.gardadex.zf.xkzd.mapper.PhysicalMapper;
import com.gardadex.zf.xkzd.mapper.SignatureMapper;
import com.gardadex.zf.xkzd.mapper.YhjlMapper;
import com.gardadex.zf.xkzd.service.MedicalManageService;
import com.gardadex.zf.xkzd.service.MedicalService;
import com.gardadex.zf.xkzd.tfdata.TfDataService;
import com.gardadex.zf.xkzd.vo.UserDto;
import com.gardadex.zf.xkzd.vo.mqdto.SbsjDto;
import com.gardadex.zf.xkzd.vo.request.DxbhReq;
import com.gardadex.zf.xkzd.vo.request.rctj.YlxjListReq;
import com.gardadex.zf.xkzd.vo.request.rctj.YlxjQstReq;
import com.gardadex.zf.xkzd.vo.request.rctj.YlxjRecordReq;
import com.gardadex.zf.xkzd.vo.request.rctj.YlxjSczpReq;
import com.gardadex.zf.xkzd.vo.request.tjpg.TjpgReq;
import com.gardadex.zf.xkzd.vo.response.PhysicalByDxbhVo;
import com.gardadex.zf.xkzd.vo.response.QstPadVo;
import com.gardadex.zf.xkzd.vo.response.QstVo;
import com.gardadex.zf.xkzd.vo.response.YhzdGetLateDataVo;
import com.gardadex.zf.xkzd.vo.response.YlxjGetLateDataVo;
import com.gardadex.zf.xkzd.vo.response.YlxjQstVo;
import com.gardadex.zf.xkzd.vo.response.YlxjXlmcVo;
import com.gardadex.zf.xkzd.vo.response.blxx.CaseHistoryVo;
import com.gardadex.zf.xkzd.vo.response.shxx.ShsjQstVo;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.BldXkzdVo;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.YlxjGetTodayDataVo;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.YlxjRdtjDataVo;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.YlxjShsjDataVo;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.YlxjXjsjDataVo;
import com.gardadex.zf.xkzd.vo.tfdto.PhysicalRecord;
import com.gardadex.zf.zhlz.vo.req.SsfxfzAddReq;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.api.ISysBaseAPI;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Extends MPJBaseServiceImpl, so save() in record() writes Dxtzsjjl rows through MedicalMapper;
 * every field is an injected collaborator, and no request data is kept between calls.
 */
@Service
@Slf4j
public class MedicalServiceImpl extends MPJBaseServiceImpl<MedicalMapper, Dxtzsjjl> implements MedicalService {

    @Autowired
    private MedicalMapper medicalMapper;

    @Autowired
    private BraceletMapper braceletMapper;

    @Autowired
    private SignatureMapper signatureMapper;

    @Autowired
    private AccessoryMapper accessoryMapper;

    /**
     * Raw template; getMedicalTodayData reads one hash field from it and casts the value to String
     * before parsing it as JSON.
     */
    @Autowired
    private RedisTemplate redisTemplate;

    @Autowired
    private YhjlMapper yhjlMapper;

    @Autowired
    private CommonMapper commonMapper;

    @Autowired
    private ISysBaseAPI sysBaseAPI;

    @Autowired
    private DxxxMapper dxxxMapper;

    /**
     * Called near the end of record() with an SsfxfzAddReq whose stqk and yhqk are both set to 1.
     */
    @Autowired
    private ZhlzFeignClient zhlzFeignClient;

    /**
     * Receives a PhysicalRecord copy of each saved reading, carrying the same id as the Dxtzsjjl
     * row.
     */
    @Autowired
    private TfDataService tfDataService;

    @Autowired
    private PhysicalMapper physicalMapper;

    @Autowired
    private CaseHistoryMapper caseHistoryMapper;

    @Autowired
    private MedicalManageService medicalManageService;


    /**
     * Delegates to the mapper; padGetLatestData reuses the same query and checks its result for
     * emptiness before using it.
     */
    @Override
    public YlxjGetLateDataVo getLatestData(DxbhReq req) {
        return medicalMapper.getLatestData(req);
    }

    @Override
    @Transactional
    public void record(YlxjRecordReq req) {
        // The request is rejected only when all ten reading and note fields are null; an empty
        // string still counts as input here.
        if(null == req.getSsy() && null == req.getSzy() && null == req.getTw() && null == req.getXl() && null == req.getMb() && null == req.getXybhd() && null == req.getXt() && null == req.getHlnr() && null == req.getZysx() && null == req.getBqjl()){
            throw new JeecgBootException("未输入有效信息");
        }
        Date now = new Date();
        // One id is generated and reused for the Dxtzsjjl row and for the PhysicalRecord sent to
        // tfDataService, which keeps the two linked.
        String id = IdWorker.getIdStr();
        Dxtzsjjl dxtzsjjl = BeanUtil.copyProperties(req, Dxtzsjjl.class);
        dxtzsjjl.setId(id);
        // A record time supplied by the caller is kept and only an empty one is replaced by now,
        // while the creation time is always set to now.
        if(ObjectUtil.isEmpty(req.getJlsj())){
            dxtzsjjl.setJlsj(now);
        }
        dxtzsjjl.setDtCreateTime(now);
        Qzjl qzjl = new Qzjl();
        // The signature row is inserted first so that the id MyBatis-Plus fills in on insert can
        // be stored as qzjlid before the main row is saved.
        if(ObjectUtil.isNotEmpty(req.getQzjl())){
            qzjl = BeanUtil.copyProperties(req.getQzjl(), Qzjl.class);
            qzjl.setCreateTime(now);
            signatureMapper.insert(qzjl);
            dxtzsjjl.setQzjlid(qzjl.getId());
        }
        save(dxtzsjjl);
        // The log entry of type RCTJ points back to the saved record through glid.
        Yhjl yhjl = Yhjl.builder().glid(dxtzsjjl.getId()).czlx(YhjlTypeEnum.RCTJ.getType()).dxbh(req.getDxbh()).createTime(now).build();
        yhjlMapper.insert(yhjl);

        LambdaQueryWrapper<Dxxx> dxxxWrapper = new LambdaQueryWrapper<>();
        dxxxWrapper.eq(Dxxx::getDxbh, req.getDxbh());
        // selectOne expects at most one Dxxx per dxbh, and MyBatis-Plus raises an error when
        // several rows match; its ajbh is needed for the remote update below.
        Dxxx dxxx = dxxxMapper.selectOne(dxxxWrapper);

        // This call runs inside the transaction, so an unchecked exception from it or from
        // tfDataService rolls back the three inserts above. Spring rolls back on unchecked
        // exceptions by default.
        zhlzFeignClient.updateSsfxfz(new SsfxfzAddReq()
                .setAjbh(dxxx.getAjbh())
                .setDxbh(req.getDxbh())
                .setStqk(1)
                .setYhqk(1));
        PhysicalRecord record = BeanUtil.copyProperties(req, PhysicalRecord.class);
        record.setId(id);
        tfDataService.updatePhysical(record);
    }

    /**
     * Hands the caller's Page straight to the mapper's paged query.
     */
    @Override
    public IPage<YlxjGetLateDataVo> getList(Page<YlxjGetLateDataVo> page, YlxjListReq req) {
        return medicalMapper.pageList(page,req);
    }

    /**
     * Produces one value per day for the window and, when a wearable exists, a matching wearable
     * series. It then derives the mean and largest differences between the two series, the minimum
     * and maximum values, and the dates of those extremes.
     */
    @Override
    public QstVo tendencyChart(YlxjQstReq req) {
        // 当前时间
        Date currentDate = DateUtil.date();
        // 存储时间范围内的日期
        List<Date> dateList = new ArrayList<>();

        // sjfw selects the window length. The branches differ only in the count, and each date
        // keeps the current time of day, moved back i days.
        if(YlxjTimeEnum.THIRTY.getType().equals(req.getSjfw())){
            // 获取最近30天的日期
            for (int i = 0; i < 30; i++) {
                // 减去i天，获取前一天的日期
                Date targetDate = DateUtil.offsetDay(currentDate, -i);
                // 将日期添加到列表中
                dateList.add(targetDate);
            }
        } else if(YlxjTimeEnum.SIXTY.getType().equals(req.getSjfw())){
            // 获取最近60天的日期
            for (int i = 0; i < 60; i++) {
                // 减去i天，获取前一天的日期
                Date targetDate = DateUtil.offsetDay(currentDate, -i);
                // 将日期添加到列表中
                dateList.add(targetDate);
            }
        } else if(YlxjTimeEnum.NINETY.getType().equals(req.getSjfw())){
            // 获取最近90天的日期
            for (int i = 0; i < 90; i++) {
                // 减去i天，获取前一天的日期
                Date targetDate = DateUtil.offsetDay(currentDate, -i);
                // 将日期添加到列表中
                dateList.add(targetDate);
            }
        } else {
            // An unknown or null sjfw falls back to a 30-day window instead of failing.
            log.warn("趋势图时间类型未找到");
            // 获取最近30天的日期
            for (int i = 0; i < 30; i++) {
                // 减去i天，获取前一天的日期
                Date targetDate = DateUtil.offsetDay(currentDate, -i);
                // 将日期添加到列表中
                dateList.add(targetDate);
            }
        }

        // Reversed so that index 0 is the oldest day; every series below is built in this order
        // and matched to jlsj by index. With 30 days, earliest is now minus 29 days.
        Collections.reverse(dateList);
        Date earliest = dateList.get(0);

        // Null when the subject has no wearable record; the wearable series and the difference
        // statistics are then skipped.
        Shxx shxx = braceletMapper.getShxxByDxbh(req.getDxbh());
        List<YlxjQstVo> tzQst = medicalMapper.getQst(earliest,currentDate,req.getTzlx(),req.getDxbh());
        List<String> xjsj = new ArrayList<>();
        List<String> shsj = new ArrayList<>();
        // Days are matched on their yyyy-MM-dd text, so a reading taken at any time on a day
        // counts toward that day.
        dateList.forEach(date -> {
            // 筛选出与该日期同一天的记录，取其中的最大值
            List<YlxjQstVo> collect = tzQst.stream().filter(dto -> DateUtil.format(dto.getJlsj(), "yyyy-MM-dd")
                    .equals(DateUtil.format(date, "yyyy-MM-dd"))).collect(Collectors.toList());
            if(CollUtil.isNotEmpty(collect)){
                // The daily maximum is taken by numeric comparison, so "10.2" beats "9.8"; days
                // with no readings become "0.0", which keeps the series the same length as
                // dateList.
                String value = collect.stream().map(YlxjQstVo::getValue).filter(StrUtil::isNotBlank).max(Comparator.comparingDouble(Double::parseDouble)).orElse("0.0");
                xjsj.add(value);
            } else {
                xjsj.add("0.0");
            }
        });
        // The map step turns any null or empty entry into 0.0. Because xjsj gets exactly one entry
        // per date, xjValue is as long as jlsj.
        QstVo qstVo = QstVo.builder()
                .jlsj(dateList)
                .xjValue(xjsj.stream().map(s -> s != null && !s.isEmpty() ? s : "0.0").collect(Collectors.toList()))
                .build();

        // Only tzlx 0, 1 and 3 get a wearable series. For any other type shValue stays unset, and
        // the difference block below does not run.
        if(ObjectUtil.isNotEmpty(shxx) && (req.getTzlx().equals(0) || req.getTzlx().equals(1) || req.getTzlx().equals(3))){
            // Unlike the inspection query, this one receives the whole date list and the
            // wearable's shbm code.
            List<ShsjQstVo> shQst = medicalMapper.getShsj(dateList,req.getTzlx(),shxx.getShbm());
            dateList.forEach(date -> {
                // 筛选出与该日期同一天的手环记录，取其中的最大值
                List<ShsjQstVo> collect = shQst.stream().filter(dto -> DateUtil.format(dto.getQssj(), "yyyy-MM-dd")
                        .equals(DateUtil.format(date, "yyyy-MM-dd"))).collect(Collectors.toList());
                if(CollUtil.isNotEmpty(collect)){
                    // Same per-day numeric maximum as the inspection series, so shsj has exactly
                    // one entry per date and can be paired with xjsj by index.
                    String value = collect.stream().map(ShsjQstVo::getValue).filter(StrUtil::isNotBlank).max(Comparator.comparingDouble(Double::parseDouble)).orElse("0.0");
                    shsj.add(value);
                } else {
                    shsj.add("0.0");
                }
            });
            qstVo.setShValue(shsj);
        }
        // Both lookups are optional, and their names are copied into the response only when a row
        // is found.
        Fjxx fjxx = dxxxMapper.getFjxx(req.getDxbh());
        TabZhlzTyywAjxq ajxx = dxxxMapper.getAjxx(req.getDxbh());
        if(ObjectUtil.isNotEmpty(fjxx)){
            qstVo.setFjmc(fjxx.getFjmc());
        }
        if(ObjectUtil.isNotEmpty(ajxx)){
            qstVo.setAjmc(ajxx.getAjmc());
        }
        // 结果集
        List<String> shValue = qstVo.getShValue() == null ? null : new ArrayList<>(qstVo.getShValue());
        List<String> xjValue = new ArrayList<>(qstVo.getXjValue());
        List<Date> jlsj = qstVo.getJlsj();
        // Produces the month-and-day labels used for zdzrq and zgpczrq.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日");

        List<Double> sjpcList = new ArrayList<>();
        List<Double> fbSjpcList = new ArrayList<>();
        Double sum = 0D;
        // Each day's difference is the inspection value minus the wearable value, and both lists
        // have one entry per date. With differences 0.5, -0.1 and 0.2, sum is 0.6 and sjpcjz is
        // 0.6 / 3, shown as 0.20.
        if(CollUtil.isNotEmpty(shValue) && CollUtil.isNotEmpty(xjValue)){
            for (int i = 0; i < shValue.size(); i++) {
                Double xj = Double.parseDouble(xjValue.get(i));
                Double sh = Double.parseDouble(shValue.get(i));
                Double sjpc = xj - sh;
                sum += sjpc;
                sjpcList.add(sjpc);
                fbSjpcList.add(sjpc);
            }
            qstVo.setSjpcjz(String.format("%.2f", sum / sjpcList.size()));
            // These sorts reorder local copies, so shValue and xjValue in the response keep
            // their date order and still line up with jlsj.
            shValue.sort(Comparator.comparingDouble(Double::parseDouble));
            xjValue.sort(Comparator.comparingDouble(Double::parseDouble));
            // zgpcz is the largest difference. String.valueOf followed by parseDouble gives back
            // the same double, so indexOf finds it in the unsorted sjpcList, and on a tie the
            // earliest day wins.
            Collections.sort(fbSjpcList);
            qstVo.setZgpcz(String.valueOf(fbSjpcList.get(fbSjpcList.size() - 1)));
            Date zgpczrq = jlsj.get(sjpcList.indexOf(Double.parseDouble(qstVo.getZgpcz())));
            int index = 0;
            // zdz becomes whichever of the two series' top values compares greater under
            // String.compareTo, and index is then looked up in the response list that value came
            // from.
            if(shValue.get(shValue.size() - 1).compareTo(xjValue.get(xjValue.size() - 1)) > 0){
                qstVo.setZdz(shValue.get(shValue.size() - 1));
                // The sort above reordered only a copy, so indexOf finds the value's original
                // day in the response list, and jlsj.get(index) names that date.
                index = qstVo.getShValue().indexOf(qstVo.getZdz());
            } else {
                qstVo.setZdz(xjValue.get(xjValue.size() - 1));
                index = qstVo.getXjValue().indexOf(qstVo.getZdz());
            }
            // zxz takes whichever of the two lowest values compares greater under
            // String.compareTo.
            qstVo.setZxz(shValue.get(0).compareTo(xjValue.get(0)) > 0 ? shValue.get(0) : xjValue.get(0));
            // Any exception raised while formatting the two dates is rethrown wrapped in a
            // RuntimeException.
            try {
                qstVo.setZdzrq(simpleDateFormat.format(jlsj.get(index)));
                qstVo.setZgpczrq(simpleDateFormat.format(zgpczrq));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        // xjValue holds one entry per day for every window, so this block runs on each call. The
        // minimum, maximum and maximum date it writes, taken from the inspection values alone, are
        // the ones returned.
        if(CollUtil.isNotEmpty(xjValue)){
            xjValue.sort(Comparator.comparingDouble(Double::parseDouble));
            String zdz = xjValue.get(xjValue.size() - 1);
            // xjValue is a sorted copy, so index is taken from the response list and gives the
            // day the maximum was recorded.
            int index = qstVo.getXjValue().indexOf(zdz);
            String zdrq = simpleDateFormat.format(jlsj.get(index));
            qstVo.setZxz(xjValue.get(0));
            qstVo.setZdz(zdz);
            qstVo.setZdzrq(zdrq);
        }
        return qstVo;
    }

    /**
     * Combines the latest reading with three further per-subject lookups. All four queries always
     * run, but when there is no latest reading an empty VO is returned.
     */
    @Override
    public YhzdGetLateDataVo padGetLatestData(DxbhReq req) {
        YlxjGetLateDataVo latestData = medicalMapper.getLatestData(req);
        String bqjj = medicalMapper.getLatestZdsj(req.getDxbh());
        List<Yzjl> yzsj = medicalMapper.getLatestYzsj(req.getDxbh());
        String jzssj = medicalMapper.getJzssj(req.getDxbh());
        YhzdGetLateDataVo yhzdGetLateDataVo = new YhzdGetLateDataVo();
        if(ObjectUtil.isNotEmpty(latestData)){
            yhzdGetLateDataVo = BeanUtil.copyProperties(latestData, YhzdGetLateDataVo.class);
            // xy joins ssy and szy with a slash, so 120 and 80 give 120/80; a null part appears as
            // the text null.
            yhzdGetLateDataVo.setXy(latestData.getSsy() + "/" + latestData.getSzy());
            yhzdGetLateDataVo.setBqjj(bqjj);
            yhzdGetLateDataVo.setYzjl(yzsj);
            yhzdGetLateDataVo.setJzs(jzssj);
        }
        return yhzdGetLateDataVo;
    }

    @Override
    public List<YlxjXlmcVo> padGetHealth(DxbhReq req) {
        return medicalMapper.getHealthLower(req.getDxbh());
    }

    /**
     * Replaces a record's attachments: rows with this glid are deleted first, then one YhzdFjb row
     * per URL is saved in a single batch. Both steps share one transaction, so an unchecked
     * failure on save also undoes the delete.
     */
    @Override
    @Transactional
    public void padUploadFile(YlxjSczpReq req) {
        // Requires a logged-in Shiro subject, whose username becomes createUser on every row.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // 查询日常体检记录单信息
        Dxtzsjjl dxtzsjjl1 = medicalMapper.selectById(req.getId());
        // 通过体检记录id查询日常体检报告是否上传过附件,如果上传过则删除附件表对应数据
        accessoryMapper.deleteFileUrl(req.getId());
        // 生成日常体检报告附件表数据
        List<YhzdFjb> yhzdRctjZpList = new ArrayList<>();
        Date now = new Date();
        // 获取当前时间的详细信息
        String format = DateUtil.format(now, "yyyyMMddhhmmss");
        // An empty fileUrl list still deletes the old attachments and passes an empty list to
        // saveFileUrl.
        req.getFileUrl().forEach(url -> {
            // wjgs is the text after the last dot, so a URL ending in scan.jpg gives jpg; wjlx is
            // fixed at 1.
            YhzdFjb rctjZp = YhzdFjb.builder()
                    .id(IdWorker.getIdStr())
                    .url(url)
                    .wjmc(dxtzsjjl1.getDxbh() + "日常体检报告附件")
                    .wjgs(getFileExtension(url))
                    .dxbh(req.getDxbh())
                    .wjlx(1)
                    .wjsm(req.getWjsm())
                    .glbm(dxtzsjjl1.getDxbh() + "日常体检报告附件" + format)
                    .glid(req.getId())
                    .createUser(loginUser.getUsername())
                    .createTime(now)
                    .build();
            yhzdRctjZpList.add(rctjZp);
        });
        accessoryMapper.saveFileUrl(yhzdRctjZpList);
    }

    /**
     * Uses the same day window as tendencyChart but keeps only days that have a non-blank reading.
     * Missing days are dropped, not filled with 0.0, so jlsj and xjValue stay equal in length. No
     * wearable series or statistics are built here.
     */
    @Override
    public QstPadVo padtendencyChart(YlxjQstReq req) {
        // 当前时间
        Date currentDate = DateUtil.date();
        // 存储时间范围内的日期
        List<Date> dateList = new ArrayList<>();

        if(YlxjTimeEnum.THIRTY.getType().equals(req.getSjfw())){
            // 获取最近30天的日期
            for (int i = 0; i < 30; i++) {
                // 减去i天，获取前一天的日期
                Date targetDate = DateUtil.offsetDay(currentDate, -i);
                // 将日期添加到列表中
                dateList.add(targetDate);
            }
        } else if(YlxjTimeEnum.SIXTY.getType().equals(req.getSjfw())){
            // 获取最近60天的日期
            for (int i = 0; i < 60; i++) {
                // 减去i天，获取前一天的日期
                Date targetDate = DateUtil.offsetDay(currentDate, -i);
                // 将日期添加到列表中
                dateList.add(targetDate);
            }
        } else if(YlxjTimeEnum.NINETY.getType().equals(req.getSjfw())){
            // 获取最近90天的日期
            for (int i = 0; i < 90; i++) {
                // 减去i天，获取前一天的日期
                Date targetDate = DateUtil.offsetDay(currentDate, -i);
                // 将日期添加到列表中
                dateList.add(targetDate);
            }
        } else {
            log.warn("趋势图时间类型未找到");
            // 获取最近30天的日期
            for (int i = 0; i < 30; i++) {
                // 减去i天，获取前一天的日期
                Date targetDate = DateUtil.offsetDay(currentDate, -i);
                // 将日期添加到列表中
                dateList.add(targetDate);
            }
        }

        // Oldest day first, as in tendencyChart.
        Collections.reverse(dateList);
        Date earliest = dateList.get(0);

        List<YlxjQstVo> tzQst = medicalMapper.getQst(earliest,currentDate,req.getTzlx(),req.getDxbh());
        List<String> xjsj = new ArrayList<>();
        // 只保留有数据的日期
        for (int i = 0; i < dateList.size(); i++) {
            int finalI = i;
            List<YlxjQstVo> collect = tzQst.stream().filter(dto -> DateUtil.format(dto.getJlsj(), "yyyy-MM-dd")
                    .equals(DateUtil.format(dateList.get(finalI), "yyyy-MM-dd"))).collect(Collectors.toList());
            if(CollUtil.isNotEmpty(collect)){
                // Takes the numeric maximum; orElse(null) marks a day whose readings are all
                // blank, and that day is then dropped like a day with none.
                String value = collect.stream().map(YlxjQstVo::getValue).filter(StrUtil::isNotBlank).max(Comparator.comparingDouble(Double::parseDouble)).orElse(null);
                if(StrUtil.isBlank(value)){
                    dateList.remove(i);
                    i--;
                } else {
                    xjsj.add(value);
                }
            } else {
                dateList.remove(i);
                i--;
            }
        }
        return QstPadVo.builder()
                .jlsj(dateList)
                .xjValue(xjsj)
                .build();
    }

    /**
     * Each difference field starts as "-" and is replaced only when both the inspection and the
     * wearable side have a value for it.
     */
    @Override
    public YlxjGetTodayDataVo getMedicalTodayData(DxbhReq req) {
        YlxjGetTodayDataVo dataVo = new YlxjGetTodayDataVo();
        // 查询日常体检数据
        YlxjRdtjDataVo rdtjData = medicalMapper.getRdtiData(req.getDxbh());
        // 查询问讯体检数据
        YlxjXjsjDataVo xjsjData = medicalMapper.getXjsjData(req.getDxbh());
        // 压入
        dataVo.setRdtjData(rdtjData);
        dataVo.setYlxjData(xjsjData);
        dataVo.setXlwc("-");
        dataVo.setSzywc("-");
        dataVo.setSsywc("-");
        dataVo.setTwwc("-");
        Shxx shxxByDxbh = braceletMapper.getShxxByDxbh(req.getDxbh());
        YlxjShsjDataVo shsjData = null;
        // Without an inspection, the wearable's latest real-time entry in the Redis hash
        // sbsj:realTimeTzsj, keyed by the wearable record's dxbh, is used. With an inspection, the
        // wearable reading matched to that inspection's jlsj is queried instead.
        if (ObjectUtil.isNotEmpty(shxxByDxbh)) {
            if (ObjectUtil.isEmpty(xjsjData)) {
                // 无体检数据,获取手环最新数据
                Object json = redisTemplate.opsForHash().get("sbsj:realTimeTzsj", shxxByDxbh.getDxbh());
                if(ObjectUtil.isNotEmpty(json)){
                    // The hash value is read as a JSON string of SbsjDto; tw falls back to 0 when
                    // missing, while xl is parsed as given.
                    SbsjDto sbsj = JSONUtil.toBean((String) json, SbsjDto.class);
                    // 压入
                    shsjData = YlxjShsjDataVo.builder()
                            .szy(sbsj.getSzy())
                            .ssy(sbsj.getSsy())
                            .tw(Double.parseDouble(Optional.ofNullable(sbsj.getTw()).orElse("0")))
                            .xl(Integer.parseInt(sbsj.getXl()))
                            .build();
                    dataVo.setShsjData(shsjData);
                }
            } else {
                shsjData = medicalMapper.getShsjData(shxxByDxbh.getShbm(), xjsjData.getJlsj());
                dataVo.setShsjData(shsjData);
            }
        }
        // Differences are inspection minus wearable, so inspection xl 80 and wearable xl 76 give
        // xlwc 4; szy and ssy are parsed from strings as integers. This runs only when both sides
        // exist, so the Redis branch above never yields differences.
        if (ObjectUtil.isNotEmpty(xjsjData) && ObjectUtil.isNotEmpty(shsjData)) {
            if (ObjectUtil.isNotEmpty(xjsjData.getXl()) && ObjectUtil.isNotEmpty(shsjData.getXl())) {
                dataVo.setXlwc(String.valueOf(xjsjData.getXl() - shsjData.getXl()));
            }
            if (StrUtil.isNotBlank(xjsjData.getSzy()) && StrUtil.isNotBlank(shsjData.getSzy())) {
                dataVo.setSzywc(String.valueOf(Integer.parseInt(xjsjData.getSzy()) - Integer.parseInt(shsjData.getSzy())));
            }
            if (StrUtil.isNotBlank(xjsjData.getSsy()) && StrUtil.isNotBlank(shsjData.getSsy())) {
                dataVo.setSsywc(String.valueOf(Integer.parseInt(xjsjData.getSsy()) - Integer.parseInt(shsjData.getSsy())));
            }
            if (ObjectUtil.isNotEmpty(xjsjData.getTw()) && ObjectUtil.isNotEmpty(shsjData.getTw())) {
                dataVo.setTwwc(String.valueOf(xjsjData.getTw() - shsjData.getTw()));
            }
        }
        return dataVo;
    }

    /**
     * Returns the users that commonMapper finds for the role code xkzd_yhry.
     */
    @Override
    public List<UserDto> getYhryList() {
        List<UserDto> dto = commonMapper.getUserByRole("xkzd_yhry");
        return dto;
    }

    /**
     * Tries three sources in order: the stored record sheet, then a physical record for the
     * subject, then its case history. The fallbacks copy fields with matching names through
     * Spring's BeanUtils, so unmatched fields stay null.
     */
    @Override
    public BldXkzdVo getBld(String dxbh) {
        TjpgReq tjpgReq = new TjpgReq();
        tjpgReq.setDxbh(dxbh);
        BldXkzdVo bldXkzdVo = medicalMapper.getBld(dxbh);
        if(bldXkzdVo==null){
            // 无病历单时依次取体检记录、病历信息
            tjpgReq.setTjlb(0);
            // The request carries dxbh and tjlb 0, and the extra argument 1 is passed to the
            // mapper unchanged.
            PhysicalByDxbhVo physicalByDxbhVo = physicalMapper.selectByDxbh(tjpgReq,1);
            BldXkzdVo bldXkzdVo1=new BldXkzdVo();
            if (physicalByDxbhVo!=null){
                BeanUtils.copyProperties(physicalByDxbhVo,bldXkzdVo1);
            }else{
                // Spring's BeanUtils.copyProperties rejects a null source with an
                // IllegalArgumentException, so a subject with none of the three records ends in
                // that exception instead of an empty VO.
                CaseHistoryVo caseHistoryVo1 = caseHistoryMapper.selectOneByDxbh(dxbh);
                BeanUtils.copyProperties(caseHistoryVo1,bldXkzdVo1);

            }
            return bldXkzdVo1;
        }else{
            return bldXkzdVo;
        }
    }

    /**
     * Returns the text after the last dot, or an empty string when there is no dot or the dot is
     * the final character: report.pdf gives pdf, and report. gives an empty string.
     */
    private static String getFileExtension(String fileUrl) {
        // 查找最后一个 '.' 的位置
        int lastDotIndex = fileUrl.lastIndexOf('.');

        // 如果找到 '.' 并且不是最后一个字符
        if (lastDotIndex != -1 && lastDotIndex < fileUrl.length() - 1) {
            // 返回从 '.' 之后到末尾的子字符串
            return fileUrl.substring(lastDotIndex + 1);
        }

        // 如果没有找到 '.' 或者 '.' 是最后一个字符
        return "";
    }
}
