/*
 * Maintains behavior types (Xwlx) and per-object behavior records (Dxxwjl) through MyBatis-Plus
 * mappers, and lists, pages, exports and splits those records into parts of the day. Recording a
 * behavior in insertRecord runs a fixed sequence: store the record, look up the object (Dxxx),
 * call ZhlzFeignClient, write an operation log through seveRzxx, optionally push a device message
 * on the Redis channel "socketHandler", then broadcast to all clients through ICommonService.
 * Whether the device push happens, and which daily-list query runs, depends on
 * XkAppConfig.getXkzdTjdbt() equalling "HK". Record listing switches to a separate query when the
 * logged-in Shiro user holds the role code from SxConfig.
 */
package com.gardadex.zf.xkzd.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.config.SxConfig;
import com.gardadex.zf.xkzd.config.XkAppConfig;
import com.gardadex.zf.xkzd.config.XkzdConfig;
import com.gardadex.zf.xkzd.entity.Dxxwjl;
import com.gardadex.zf.xkzd.entity.Dxxx;
import com.gardadex.zf.xkzd.entity.Xwlx;
import com.gardadex.zf.xkzd.enums.MessageTypeEnum;
import com.gardadex.zf.xkzd.enums.WsMessageEnum;
import com.gardadex.zf.xkzd.feign.ZhlzFeignClient;
import com.gardadex.zf.xkzd.mapper.BehaviorMapper;
import com.gardadex.zf.xkzd.mapper.DxxxMapper;
import com.gardadex.zf.xkzd.mapper.ObjBehaviorMapper;
import com.gardadex.zf.xkzd.mapper.SysRoleMapper;
import com.gardadex.zf.xkzd.service.BehaviorService;
import com.gardadex.zf.xkzd.service.ICommonService;
import com.gardadex.zf.xkzd.vo.request.DxbhReq;
import com.gardadex.zf.xkzd.vo.request.IdReq;
import com.gardadex.zf.xkzd.vo.request.xkzdapp.XwjlAddListReq;
import com.gardadex.zf.xkzd.vo.request.xkzdapp.XwjlAddReq;
import com.gardadex.zf.xkzd.vo.request.xwgl.DxxwjlEditReq;
import com.gardadex.zf.xkzd.vo.request.xwgl.DxxwjlListReq;
import com.gardadex.zf.xkzd.vo.request.xwgl.DxxwjlReq;
import com.gardadex.zf.xkzd.vo.request.xwgl.SelectXwlxReq;
import com.gardadex.zf.xkzd.vo.request.xwgl.XljlPageReq;
import com.gardadex.zf.xkzd.vo.request.xwgl.XwlxAddReq;
import com.gardadex.zf.xkzd.vo.request.xwgl.XwlxEditReq;
import com.gardadex.zf.xkzd.vo.response.BehaviorAndTime;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.XkzdZyxxVo;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.XwjlRcxwListVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.XlJlPageVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.XwjlListVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.XwlxDetailVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.XwlxListVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.XwlxListXkzdVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.XwlxLowerVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.XwlxRespVo;
import com.gardadex.zf.xkzd.vo.wsdto.BehaviorPushMsg;
import com.gardadex.zf.zhlz.vo.req.SsfxfzAddReq;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.dto.LogDTO;
import org.jeecg.common.base.BaseMap;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.modules.redis.client.JeecgRedisClient;
import org.jeecg.common.system.vo.LoginUser;
import org.jeecg.common.util.IpUtils;
import org.jeecg.common.util.SpringContextUtils;
import org.jeecg.modules.base.service.BaseCommonService;
import org.jeecgframework.poi.excel.ExcelExportUtil;
import org.jeecgframework.poi.excel.entity.ExportParams;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerMapping;

/**
 * Spring singleton whose collaborators are all final and injected through the Lombok-generated
 * constructor; it keeps no mutable state of its own.
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class BehaviorServiceImpl implements BehaviorService {

    private final ObjBehaviorMapper objBehaviorMapper;
    private final BehaviorMapper behaviorMapper;
    private final DxxxMapper dxxxMapper;
    private final ZhlzFeignClient zhlzFeignClient;
    private final SysRoleMapper sysRoleMapper;
    private final SxConfig sxConfig;
    private final XkzdConfig xkzdConfig;
    private final XkAppConfig xkAppConfig;
    private final BaseCommonService baseCommonService;
    private final JeecgRedisClient jeecgRedisClient;
    private final ICommonService commonService;

    /**
     * Category value compared with Xwlx.getXwlb(); only types in this category are pushed to
     * devices in insertRecord and addRecordXkzd.
     */
    private static final String XWLB_RC = "01";
    /**
     * Key under which the JSON push payload is placed in the BaseMap sent to the socketHandler
     * channel.
     */
    private static final String MESSAGE = "message";

    @Override
    public void insertRecord(DxxwjlReq dxxwjlReq) {
        // Passed to seveRzxx, so the logged cost covers the insert, the lookup and the remote call
        // made before logging.
        long beginTime = System.currentTimeMillis();
        Dxxwjl dxxwjl = BeanUtil.copyProperties(dxxwjlReq, Dxxwjl.class);
        dxxwjl.setDtCreateTime(new Date());
        objBehaviorMapper.insert(dxxwjl);

        LambdaQueryWrapper<Dxxx> dxxxWrapper = new LambdaQueryWrapper<>();
        dxxxWrapper.eq(Dxxx::getDxbh, dxxwjlReq.getDxbh());
        // selectOne expects at most one Dxxx per dxbh; its ajbh goes to the remote call and its
        // dxbh to the log.
        Dxxx dxxx = dxxxMapper.selectOne(dxxxWrapper);

        // Reports the new record to the remote service with rcxw fixed at 1; if this call throws,
        // the log, the device push and the broadcast are all skipped.
        zhlzFeignClient.updateSsfxfz(new SsfxfzAddReq()
                .setAjbh(dxxx.getAjbh())
                .setDxbh(dxxwjlReq.getDxbh())
                .setRcxw(1)
        );

        seveRzxx(dxxx.getDxbh(),beginTime,dxxwjlReq.getXwmc());

        // The type is looked up by the request's xwlx id; an unknown id gives null, which skips
        // the device push but not the broadcast below.
        Xwlx xwlx = behaviorMapper.selectById(dxxwjlReq.getXwlx());
        //日常行为按推送类型推送
        if (ObjectUtil.isNotNull(xwlx) && XWLB_RC.equals(xwlx.getXwlb())){
            String type = xkAppConfig.getXkzdTjdbt();
            if (StrUtil.isNotBlank(type) && "HK".equals(type)){
                // Device payload uses type 0 and the start time cut to HH:mm, e.g. a kssj of
                // 08:30:15 is sent as "08:30".
                BehaviorPushMsg msg = BehaviorPushMsg.builder()
                        .dxbh(dxxwjlReq.getDxbh())
                        .fjbh(dxxwjlReq.getFjbh())
                        .type(0)
                        .xwmc(dxxwjlReq.getXwmc())
                        .kssj(DateUtil.format(dxxwjlReq.getKssj(), "HH:mm"))
                        .build();
                msg.setMsgType(WsMessageEnum.SEND_BEHAVIOR.getType());
                BaseMap baseMap = new BaseMap();
                // The message is addressed by the device number (sbbh) mapped to the object, sent
                // as userId for the socket handler.
                String sbbh = dxxxMapper.getSbbhByDxbh(dxxwjlReq.getDxbh());
                baseMap.put("userId", sbbh);
                baseMap.put(MESSAGE, JSONUtil.toJsonStr(msg));
                jeecgRedisClient.sendMessage("socketHandler", baseMap);
            }
        }

        // 推送广播消息
        XkzdZyxxVo msg = XkzdZyxxVo.builder()
                .dxbh(dxxwjlReq.getDxbh())
                .fjmc(dxxwjlReq.getFjmc())
                .messageType(MessageTypeEnum.DXWZXYZ.getType())
                .content(dxxwjlReq.getXwmc())
                .time(new Date())
                .build();
        // The broadcast runs for every recorded behavior, whatever its category or the configured
        // push type, with the behavior name as content and the current time.
        commonService.sendMessageAll(JSON.toJSONString(msg));
    }

    @Override
    public void addXwlx(XwlxAddReq req) {
        Xwlx xwlx = BeanUtil.copyProperties(req, Xwlx.class);
        // When ywzxw is 0 any zxw sent is dropped and stored as null; otherwise the comma list is
        // normalized, e.g. ",a,,b," is stored as "a,b".
        if (req.getYwzxw() == 0) {
            xwlx.setZxw(null);
        } else {
            xwlx.setZxw(filterExtraCommas(req.getZxw()));
        }
        behaviorMapper.insert(xwlx);
    }

    @Override
    public void editXwlx(XwlxEditReq req) {
        Xwlx xwlx = BeanUtil.copyProperties(req, Xwlx.class);
        // Same zxw rule as addXwlx, applied before updateById.
        if (req.getYwzxw() == 0) {
            xwlx.setZxw(null);
        } else {
            xwlx.setZxw(filterExtraCommas(req.getZxw()));
        }
        behaviorMapper.updateById(xwlx);
    }

    @Override
    public XwlxDetailVo getBehaviorDetail(String id) {
        Xwlx xwlx = behaviorMapper.selectById(id);
        return BeanUtil.copyProperties(xwlx, XwlxDetailVo.class);
    }

    @Override
    public List<XwlxRespVo> getBehaviorList() {
        List<XwlxListVo> list = behaviorMapper.getList();
        List<XwlxRespVo> voList = new ArrayList<>();

        // Groups the flat list by xwlb into one XwlxRespVo per category; groupingBy builds a
        // HashMap, so the order of categories is not fixed, while types inside a category keep the
        // mapper's order. A null or empty list yields an empty result.
        if (CollUtil.isNotEmpty(list)){
            Map<String, List<XwlxListVo>> map = list.stream()
                    .collect(Collectors.groupingBy(XwlxListVo::getXwlb));

            map.forEach((key, value) -> {
                voList.add(XwlxRespVo.builder()
                        .xwlb(String.valueOf(key))
                        .xwlxList(value)
                        .build());
            });
        }
        return voList;
    }

    @Override
    public List<XwlxListXkzdVo> getBehListForXkzd() {
        return behaviorMapper.getListXkzd();
    }

    @Override
    public void deleteBehavior(IdReq req) {
        behaviorMapper.deleteById(req.getId());
    }

    @Override
    public IPage<XwjlListVo> getRecordList(Page<XwjlListVo> page, DxxwjlListReq req) {

        // The current user is read from the Shiro subject, so this needs an authenticated request.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        String userId = loginUser.getId();
        // Users holding the role code from SxConfig get getSxRecordList, which also receives their
        // username; everyone else gets getRecordList with the same page and filters.
        List<String> idList = sysRoleMapper.selectUserId(sxConfig.getRoleCode());

        // flag becomes true if userId appears anywhere in the list; an empty list leaves it false.
        boolean flag = false;
        for (String s : idList) {
            if (s.equals(userId)){
                flag = true;
            }
        }

        IPage<XwjlListVo> xwjlListVos = new Page<>();
        if (flag){
            xwjlListVos = objBehaviorMapper.getSxRecordList(loginUser.getUsername(),page,req);
        }else {
            xwjlListVos = objBehaviorMapper.getRecordList(page,req);
        }
        return xwjlListVos;
    }

    @Override
    public void exportRecord(Page<XwjlListVo> page, DxxwjlListReq req, HttpServletResponse response) {
        // The export goes through getRecordList, so the same role check applies, and it writes
        // only the current page of records.
        IPage<XwjlListVo> recordList = getRecordList(page, req);

        List<XwjlListVo> voList = recordList.getRecords();
        String dateTime = DateUtil.format(new Date(), "yyyyMMddHHmmss");
        response.setHeader("content-Type", "application/vnd.ms-excel");
        response.setHeader("Content-Disposition", "attachment;filename=behavior_data_" + dateTime + ".xls");
        response.setCharacterEncoding("UTF-8");

        // The sheet layout is driven by XwjlListVo, passed as the entity class for the rows.
        Workbook workbook = ExcelExportUtil.exportExcel(new ExportParams(), XwjlListVo.class, voList);
        // Headers are set before the body is written; an IOException while writing is logged and
        // rethrown as JeecgBootException.
        try {
            workbook.write(response.getOutputStream());
        } catch (IOException e) {
            log.error("行为数据导出错误", e);
            throw new JeecgBootException("数据导出错误");
        }
    }

    @Override
    public void editRecord(DxxwjlEditReq req) {
        Dxxwjl dxxwjl = BeanUtil.copyProperties(req, Dxxwjl.class);
        objBehaviorMapper.updateById(dxxwjl);
    }

    @Override
    public List<XwlxLowerVo> getBehaviorLower() {
        List<XwlxLowerVo> behaviorLower = behaviorMapper.getBehaviorLower();
        // Appends a fixed entry with id "000" named "其他" after the mapper's rows, so it always
        // comes last; the list returned by the mapper is the one changed.
        behaviorLower.add(XwlxLowerVo.builder().id("000").xwmc("其他").build());
        return behaviorLower;
    }

    @Override
    public Map<String, List<BehaviorAndTime>> getBehaviorListForTimePeriod(DxxwjlEditReq req) throws Exception {
        // 定义 DateTimeFormatter 来解析日期和时间
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 设置日期和时间
        if (!StringUtils.hasText(req.getRq())) {
            // With no rq the day starts today at 05:00 local time, and rq is rewritten to that
            // timestamp so the later parse sees the same form.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 5); // 将小时设置为 05:00
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0); // 可选：将秒设置为 00:00:00
            calendar.set(Calendar.MILLISECOND, 0); // 可选：将毫秒设置为 0
            date = calendar.getTime();
            req.setRq(dateFormat.format(date)); // 格式化时间并添加
        }else {
            // rq is expected as yyyy-MM-dd: the appended 05:00:00 makes it parseable by both
            // dateFormat and formatter, and any other form fails and is rethrown as
            // RuntimeException. req is changed in place, so the caller sees the rewritten rq.
            req.setRq(req.getRq() + " 05:00:00"); // 格式化时间并添加
            try {
                date = dateFormat.parse(req.getRq());
            } catch (ParseException e) {
                throw new RuntimeException(e.getMessage());
            }
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The query range is date to date plus one day, the same 24 hours the buckets cover.
        calendar.add(Calendar.DAY_OF_YEAR, 1);

        List<XwjlListVo> dxxwjls = objBehaviorMapper.selectListByDate(req.getDxbh(), date, calendar.getTime());
        HashMap<String, List<BehaviorAndTime>> hashMap = new HashMap<>();
        ArrayList<BehaviorAndTime> morningBehavior = new ArrayList<>();
        ArrayList<BehaviorAndTime> afternoonBehavior = new ArrayList<>();
        ArrayList<BehaviorAndTime> nightBehavior = new ArrayList<>();
        ArrayList<BehaviorAndTime> earlyMoBehavior = new ArrayList<>();
        for (XwjlListVo dxxwjl : dxxwjls) {
            Date startTime = dxxwjl.getKssj();
            Date overTime = dxxwjl.getJssj();


            // 当前日期加时间
            LocalDateTime morningStart = LocalDateTime.parse(req.getRq(), formatter);
            // The day starting at 05:00 is cut into morning [05:00,12:00), afternoon
            // [12:00,17:00), night [17:00,20:00) and earlyMo [20:00, 05:00 next day) by adding 7,
            // 12, 15 and 24 hours.
            LocalDateTime morningOver = morningStart.plusHours(7);
            LocalDateTime afternoonOver = morningStart.plusHours(12);
            LocalDateTime nightOver = morningStart.plusHours(15);
            LocalDateTime tomorrowStart = morningStart.plusHours(24);

            // Record times are moved into the system time zone so they compare with the locally
            // parsed day boundaries.
            LocalDateTime start = startTime.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
            LocalDateTime over = overTime.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();

            BehaviorAndTime behaviorStart = new BehaviorAndTime("开始" + dxxwjl.getXwmc(), startTime);
            BehaviorAndTime behaviorOver = new BehaviorAndTime("结束" + dxxwjl.getXwmc(), overTime);

            // Start and end are classified independently, each into at most one bucket: a record
            // from 16:30 to 17:10 puts "开始" plus its name in afternoon and "结束" plus its name in
            // night. A boundary instant belongs to the later bucket, and a time before 05:00 or at
            // or after 05:00 next day lands in none.
            if ((start.isAfter(morningStart) || start.isEqual(morningStart)) && start.isBefore(morningOver)) {
                morningBehavior.add(behaviorStart);
            } else if ((start.isAfter(morningOver) || start.isEqual(morningOver)) && start.isBefore(afternoonOver)) {
                afternoonBehavior.add(behaviorStart);
            } else if ((start.isAfter(afternoonOver) || start.isEqual(afternoonOver)) && start.isBefore(nightOver)) {
                nightBehavior.add(behaviorStart);
            } else if ((start.isAfter(nightOver) || start.isEqual(nightOver)) && start.isBefore(tomorrowStart)) {
                earlyMoBehavior.add(behaviorStart);
            }

            if ((over.isAfter(morningStart) || over.isEqual(morningStart)) && over.isBefore(morningOver)) {
                morningBehavior.add(behaviorOver);
            } else if ((over.isAfter(morningOver) || over.isEqual(morningOver)) && over.isBefore(afternoonOver)) {
                afternoonBehavior.add(behaviorOver);
            } else if ((over.isAfter(afternoonOver) || over.isEqual(afternoonOver)) && over.isBefore(nightOver)) {
                nightBehavior.add(behaviorOver);
            } else if ((over.isAfter(nightOver) || over.isEqual(nightOver)) && over.isBefore(tomorrowStart)) {
                earlyMoBehavior.add(behaviorOver);
            }
        }
        // All four keys are always present, with empty lists when nothing falls in a bucket.
        hashMap.put("morning", morningBehavior);
        hashMap.put("afternoon", afternoonBehavior);
        hashMap.put("night", nightBehavior);
        hashMap.put("earlyMo", earlyMoBehavior);
        return hashMap;
    }

    @Override
    public List<String> getExcBehavior() {
        return behaviorMapper.getExcBehavior();
    }

    @Override
    public List<XwjlRcxwListVo> getRcxwList(DxbhReq req) {
        String type = xkAppConfig.getXkzdTjdbt();
        // With Tjdbt equal to "HK" the descending query is called with 20, otherwise getRcxwList
        // with 1; what these arguments limit is decided in the mapper.
        if (StrUtil.isNotBlank(type) && "HK".equals(type)){
            return behaviorMapper.getRcxwListDesc(req.getDxbh(), 20);
        }
        return behaviorMapper.getRcxwList(req.getDxbh(), 1);
    }

    @Override
    public IPage<XwjlListVo> xkzdGetRecordList(Page<XwjlListVo> page, DxxwjlListReq req) {
        return objBehaviorMapper.xkzdGetRecordList(page, req);
    }

    @Override
    public void addRecordXkzd(XwjlAddListReq req) {
        List<XwjlAddReq> xwjlList = req.getXwjlList();
        Date now = new Date();
        // A null or empty xwjlList does nothing; otherwise all items are inserted in one
        // insertList call after the loop.
        if (CollUtil.isNotEmpty(xwjlList)){
            List<Dxxwjl> dxxwjls = new ArrayList<>();
            for (XwjlAddReq xwjlAddReq : xwjlList) {
                // Each record takes its own fields from the item, but bz, jlr and the creation
                // time from the outer request, so a batch shares them.
                Dxxwjl dxxwjl = BeanUtil.copyProperties(xwjlAddReq, Dxxwjl.class);
                // Ids come from IdWorker here, before the batch insert.
                dxxwjl.setId(IdWorker.getIdStr());
                dxxwjl.setBz(req.getBz());
                dxxwjl.setJlr(req.getJlr());
                dxxwjl.setDtCreateTime(now);
                // A missing kssj defaults to the shared now; jssj is always kssj plus 5 minutes,
                // e.g. 09:58 gives 10:03.
                dxxwjl.setKssj(ObjectUtil.isNull(xwjlAddReq.getKssj()) ? now : xwjlAddReq.getKssj());
                dxxwjl.setJssj(DateUtil.offsetMinute(dxxwjl.getKssj(), 5));
                dxxwjls.add(dxxwjl);


                String type = xkAppConfig.getXkzdTjdbt();
                if (StrUtil.isNotBlank(type) && "HK".equals(type)){
                    Xwlx xwlx = behaviorMapper.selectById(xwjlAddReq.getXwlx());
                    // Unlike insertRecord, an item whose xwlx is "qt" is also pushed even when no
                    // Xwlx row matches it.
                    if ((ObjectUtil.isNotNull(xwlx) && XWLB_RC.equals(xwlx.getXwlb())) || "qt".equals(xwjlAddReq.getXwlx())){
                        // Each push is sent during the loop, ahead of the single insertList call.
                        BehaviorPushMsg msg = BehaviorPushMsg.builder()
                                .dxbh(xwjlAddReq.getDxbh())
                                .fjbh(xwjlAddReq.getFjbh())
                                .type(0)
                                .xwmc(xwjlAddReq.getXwmc())
                                .kssj(DateUtil.format(dxxwjl.getKssj(), "HH:mm"))
                                .build();
                        msg.setMsgType(WsMessageEnum.SEND_BEHAVIOR.getType());
                        BaseMap baseMap = new BaseMap();
                        String sbbh = dxxxMapper.getSbbhByDxbh(xwjlAddReq.getDxbh());
                        baseMap.put("userId", sbbh);
                        baseMap.put(MESSAGE, JSONUtil.toJsonStr(msg));
                        jeecgRedisClient.sendMessage("socketHandler", baseMap);
                    }
                }


            }
            objBehaviorMapper.insertList(dxxwjls);
        }
    }

    @Override
    public IPage<XlJlPageVo> getXljlList(Page<XlJlPageVo> page, XljlPageReq req) {
        return objBehaviorMapper.getXljlList(page, req);
    }

    /**
     * Collapses each run of commas to one, then drops one leading and one trailing comma, which
     * after collapsing is all there can be. Example: ",,a,,b," becomes ",a,b," and then "a,b". An
     * empty string returns empty, and other characters, spaces included, are kept.
     */
    public static String filterExtraCommas(String str) {
        StringBuilder sb = new StringBuilder();
        // Tracks whether the previous character was a comma, so only the first comma of a run is
        // appended.
        boolean lastCharIsComma = false;
        for (char c : str.toCharArray()) {
            if (c == ',') {
                if (!lastCharIsComma) {
                    sb.append(c);
                }
                lastCharIsComma = true;
            } else {
                sb.append(c);
                lastCharIsComma = false;
            }
        }
        if (sb.length() > 0 && sb.charAt(0) == ',') {
            sb.deleteCharAt(0);
        }
        if (sb.length() > 0 && sb.charAt(sb.length() - 1) == ',') {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * 调用通用方法添加操作日志
     *
     * @param dxbh
     */
    public void seveRzxx(String dxbh,Long beginTime,String xwmc) {

        log.info("=========开始添加操作日志=======");
        // Logs a behavior registration by the current Shiro user; it needs a current HTTP request,
        // whose matched handler method is recorded below.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        LogDTO logDTO = new LogDTO();
        HttpServletRequest request = SpringContextUtils.getHttpServletRequest();
        logDTO.setLogType(6);

        logDTO.setOperateType(3);
        logDTO.setLogContent("【" + loginUser.getRealname() + "】给【"+dxbh+"】" + "对象登记"+xwmc+"行为");

        //此处设置请求IP
        try {
            // Only the last comma-separated entry from IpUtils is kept, e.g. "A,B" yields "B"; any
            // exception while resolving falls back to 127.0.0.1.
            String ip = IpUtils.getIpAddr(request);
            String[] splitIP = ip.split(",");
            ip = splitIP[splitIP.length - 1];
            logDTO.setIp(ip);
        } catch (Exception e) {
            logDTO.setIp("127.0.0.1");
        }

        logDTO.setUserid(loginUser.getUsername());
        logDTO.setUsername(loginUser.getRealname());


        // Cost is measured from the caller's beginTime, so it includes the caller's work done
        // before this call.
        long time = System.currentTimeMillis() - beginTime;
        logDTO.setCostTime(time);
        // requestParam is the JSON of this LogDTO as filled so far, so it holds the fields set
        // above but not the method.
        logDTO.setRequestParam(JSON.toJSONString(logDTO));

        // The handler comes from the request attribute Spring MVC sets for the matched handler
        // method.
        HandlerMethod handlerMethod = (HandlerMethod) request.getAttribute(HandlerMapping.BEST_MATCHING_HANDLER_ATTRIBUTE);
        logDTO.setMethod(handlerMethod.toString());
        baseCommonService.addLog(logDTO);
        log.info("=========结束添加操作日志，执行耗时：" + time + " =======");
    }

    @Override
    public Map<String, String> getXwlxType(String xwlx) {
        // Returns the configured map itself: "1" selects getTfRcxwWarnType and "2" selects
        // getTfYcxwWarnType. Any other value, or a null or empty configured map, gives null rather
        // than an empty map.
        Map<String, String> map = new HashMap<>();
        //判断保存类型
        if (xwlx.equals("1")) {
            //判断行为配置是否为空
            if (CollUtil.isNotEmpty(xkzdConfig.getTfRcxwWarnType())) {
                return xkzdConfig.getTfRcxwWarnType();
            }
        } else if (xwlx.equals("2")) {
            //判断行为配置是否为空
            if (CollUtil.isNotEmpty(xkzdConfig.getTfYcxwWarnType())) {
                return xkzdConfig.getTfYcxwWarnType();
            }
        }
        return null;
    }

    @Override
    public List<XwlxListVo> selectBehaviorList(SelectXwlxReq req) {
        return behaviorMapper.selectBehaviorList(req);
    }

}
