/*
 * Serves requests that are tied to one cabinet record (Cwgxx), found by matching the caller's IP
 * address, and turns stored records into view objects with location codes. daccxx, daQuery, kjList
 * and clearKjList each start from getCwgbhByIp, which throws when no cabinet matches the IP.
 * dispatchTasks saves new SerriedCabinetTask rows and then writes one AnjuanLzrz log row per
 * request in the same transaction. kjList reads the queued tasks for the cabinet, converts them,
 * pages them in memory and only then marks them as pushed, so the returned page reflects the tasks
 * as they were read.
 */
package com.gardadex.zf.agxt.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.agxt.entity.AnjuanLzrz;
import com.gardadex.zf.agxt.enums.MjgTaskStatusEnum;
import com.gardadex.zf.agxt.mapper.AnjuanLzrzMapper;
import com.gardadex.zf.agxt.mapper.MjgMapper;
import com.gardadex.zf.agxt.service.IMjgService;
import com.gardadex.zf.agxt.util.IPUtil;
import com.gardadex.zf.agxt.vo.request.mjg.DaQueryReq;
import com.gardadex.zf.agxt.vo.request.mjg.DispatchTasksReq;
import com.gardadex.zf.agxt.vo.response.Mjg.DaQueryDto;
import com.gardadex.zf.agxt.vo.response.Mjg.DaQueryVo;
import com.gardadex.zf.agxt.vo.response.Mjg.MjgDaccxxVo;
import com.gardadex.zf.zngz.entity.Cwgxx;
import com.gardadex.zf.zngz.entity.SerriedCabinetTask;
import com.gardadex.zf.zngz.service.ISerriedCabinetTaskService;
import com.gardadex.zf.zngz.service.IZngzCwgxxService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class MjgServiceImpl implements IMjgService {

    private static final Logger log = LoggerFactory.getLogger(MjgServiceImpl.class);

    @Resource
    private IPUtil ipUtil;
    @Resource
    private MjgMapper mjgMapper;
    @Resource
    private ISerriedCabinetTaskService serriedCabinetTaskService;
    @Resource
    private IZngzCwgxxService zngzCwgxxService;
    @Resource
    private AnjuanLzrzMapper anjuanLzrzMapper;

    /**
     * Key under which daccxx stores its single mapper result in the returned JSON object.
     */
    public static final String DACCXX_MC = "doc";

    /**
     * Direction code compared when building the location description: only an exact match gives 左;
     * any other value, including null, gives 右.
     */
    public static final String MJG_DIR_LEFT_CODE = "01";

    /**
     * Resolves the cabinet number from the request IP, then asks mjgMapper for one MjgDaccxxVo and
     * wraps it under the "doc" key.
     */
    @Override
    public JSONObject daccxx(HttpServletRequest request) {
        JSONObject data = new JSONObject();

        String cwgbh = getCwgbhByIp(request);

        MjgDaccxxVo daccxxVo = mjgMapper.daccxx(cwgbh);

        data.put(DACCXX_MC, daccxxVo);

        return data;
    }

    @Override
    public IPage<DaQueryVo> daQuery(Page<DaQueryVo> page, DaQueryReq daQueryReq, HttpServletRequest request) {
        // The cabinet number from the IP overwrites any cwgbh the caller put in daQueryReq, so the
        // mapper query is always filtered by the requesting cabinet.
        String cwgbh = getCwgbhByIp(request);

        daQueryReq.setCwgbh(cwgbh);
        IPage<DaQueryDto> daQueryDtoIPage = mjgMapper.daQuery(page, daQueryReq);
        ArrayList<DaQueryVo> daQueryVoAList = new ArrayList<>();
        // When there are no records the converted list stays empty, but the paging totals are
        // still copied below.
        if(ObjectUtils.isNotEmpty(daQueryDtoIPage.getRecords())) {
            //封装DaQueryDto转为DaQueryVo
            for (DaQueryDto record : daQueryDtoIPage.getRecords()) {
                DaQueryVo daQueryVo = daQueryDtoToDaQueryVo(record);
                daQueryVoAList.add(daQueryVo);
            }
        }
        IPage<DaQueryVo> daQueryVoIPage =new Page<>();
        // Copies paging fields such as total, size and current from the DTO page onto the new
        // page. Records are set on the next line so the page holds converted DaQueryVo items
        // rather than DTOs.
        BeanUtils.copyProperties(daQueryDtoIPage,daQueryVoIPage);
        daQueryVoIPage.setRecords(daQueryVoAList);
        return daQueryVoIPage;
    }

    /**
     * Runs in one transaction, so the task batch save and the log insert in saveMjgLzrz commit or
     * roll back together when a runtime exception is thrown.
     */
    @Override
    @Transactional
    public void dispatchTasks(List<DispatchTasksReq> dispatchTasksReqList) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();

        List<SerriedCabinetTask> serriedCabinetTaskList = mjgMapper.tasksReqToTasksEntity(dispatchTasksReqList);
        for (SerriedCabinetTask serriedCabinetTask : serriedCabinetTaskList) {
            // Each new task gets a fresh IdWorker string id, the YC status code, the current
            // user's username and the current time.
            serriedCabinetTask.setId(IdWorker.getIdStr());
            serriedCabinetTask.setTaskStatus(MjgTaskStatusEnum.YC.getCode());
            serriedCabinetTask.setCreatedBy(loginUser.getUsername());
            serriedCabinetTask.setCreatedTime(new Date());
        }
        serriedCabinetTaskService.saveBatch(serriedCabinetTaskList);

        //案卷流转日志
        saveMjgLzrz(dispatchTasksReqList);
    }

    /**
     * Returns null instead of a page when the cabinet number resolved from the IP is empty.
     */
    @Override
    @Transactional
    public IPage<DaQueryVo> kjList(Page<DaQueryVo> page, HttpServletRequest request) {
        String cwgbh = getCwgbhByIp(request);

        if (ObjectUtils.isNotEmpty(cwgbh)) {

            ArrayList<DaQueryVo> daQueryVoAList = new ArrayList<>();
            List<SerriedCabinetTask> serriedCabinetTaskList = serriedCabinetTaskService.queryTask(cwgbh);
            for (SerriedCabinetTask serriedCabinetTask : serriedCabinetTaskList) {
                DaQueryVo daQueryVo = serriedCabinetTaskToDaQueryVo(serriedCabinetTask);
                daQueryVoAList.add(daQueryVo);
            }
            // The whole task list is fetched and then paged in memory. The current page and size
            // are narrowed from long to int for paginate.
            IPage<DaQueryVo> daQueryVoIPage = paginate(daQueryVoAList, (int) page.getCurrent(), (int) page.getSize());

            // Receives the full task list rather than only the returned page, so tasks on later
            // pages are also passed on as pushed.
            serriedCabinetTaskService.updateTaskPushed(cwgbh, serriedCabinetTaskList);

            return daQueryVoIPage;
        }
        return null;
    }

    /**
     * Clears the queued tasks of the cabinet resolved from the request IP. The work is delegated
     * to cleanTask, and nothing is returned.
     */
    @Override
    public void clearKjList(HttpServletRequest request) {
        String cwgbh = getCwgbhByIp(request);
        serriedCabinetTaskService.cleanTask(cwgbh);
    }

    /**
     * DaQueryDto转为DaQueryVo
     * @param daQueryDto
     * @return
     */
    private DaQueryVo daQueryDtoToDaQueryVo(DaQueryDto daQueryDto) {
        DaQueryVo daQueryVo = new DaQueryVo();

        // Copies same-named fields first. The calls below then add or override the derived
        // location and status fields.
        BeanUtils.copyProperties(daQueryDto, daQueryVo);

        // Joins the store number, the region and four zero-padded parts. For example, store "3",
        // region "2", x "5", y "12", z "1" and direction "01" give "3205120101".
        String addrSxNo = String.format("%s%s%s%s%s%s",
                                                        daQueryDto.getSerStoreNum(),
                                                        daQueryDto.getSerStoreReg(),
                                               padWithZero(daQueryDto.getLocX()),
                                             padWithZero(daQueryDto.getLocY()),
                                             padWithZero(daQueryDto.getLocZ()),
                                             padWithZero(daQueryDto.getDirection()));
        daQueryVo.setAddrSxNo(addrSxNo);

        daQueryVo.setStoreId(daQueryDto.getSerStoreNum());

        // Same layout as addrSxNo without the store number prefix. With the example above this
        // gives "205120101".
        String storeLocationCode = String.format("%s%s%s%s%s",
                                                                daQueryDto.getSerStoreReg(),
                                                       padWithZero(daQueryDto.getLocX()),
                                                     padWithZero(daQueryDto.getLocY()),
                                                     padWithZero(daQueryDto.getLocZ()),
                                                     padWithZero(daQueryDto.getDirection()));
        daQueryVo.setStoreLocationCode(storeLocationCode);

        // Status must not be null, because a switch on a null String throws. Only "0", "1" and "2"
        // set a description; any other value leaves statusDesc unset.
        switch (daQueryDto.getStatus()) {
            case "0":
                daQueryVo.setStatusDesc(MjgTaskStatusEnum.YC.getValue()); break;
            case "1":
                daQueryVo.setStatusDesc(MjgTaskStatusEnum.ZK.getValue()); break;
            case "2":
                daQueryVo.setStatusDesc(MjgTaskStatusEnum.CJ.getValue()); break;
        }

        // Uses the raw, unpadded values. Region "2", x "5", y "12", z "1" and direction "01" give
        // "2区5列12节1层左格". A null part prints as empty text.
        String storeLocationDesc = String.format("%s区%s列%s节%s层%s格",
                                                                        daQueryDto.getSerStoreReg() == null ? "" : daQueryDto.getSerStoreReg(),
                                                                             daQueryDto.getLocX() == null ? "" : daQueryDto.getLocX(),
                                                                             daQueryDto.getLocY() == null ? "" : daQueryDto.getLocY(),
                                                                             daQueryDto.getLocZ() == null ? "" : daQueryDto.getLocZ(),
                                                                         MJG_DIR_LEFT_CODE.equals(daQueryDto.getDirection()) ? "左" : "右");
        daQueryVo.setStoreLocationDesc(storeLocationDesc);

        daQueryVo.setDocNo(daQueryDto.getSxNo());

        return daQueryVo;
    }

    /**
     * 如果字符串长度为1，则在前面补0，不足2位补0
     * @param value
     * @return
     */
    private String padWithZero(String value) {
        if (value == null) {
            return "00";
        }
        return String.format("%02d", Integer.parseInt(value));
    }

    /**
     * 保存密集柜流转日志
     * @param dispatchTasksReqList
     */
    private void saveMjgLzrz(List<DispatchTasksReq> dispatchTasksReqList) {
        // Collects each distinct cabinet number so the Cwgxx lookup runs once, as an IN query, and
        // only matches rows whose IDelFlag is 0.
        List<String> cwgbhList = dispatchTasksReqList.stream()
                .map(DispatchTasksReq::getCwgbh)
                .distinct()
                .collect(Collectors.toList());
        LambdaQueryWrapper<Cwgxx> queryCsbhWrapper = new LambdaQueryWrapper<Cwgxx>()
                .in(Cwgxx::getCwgbh, cwgbhList)
                .eq(Cwgxx::getIDelFlag, 0);
        List<Cwgxx> cwgbhCsbhList = zngzCwgxxService.list(queryCsbhWrapper);
        // When a cabinet number appears more than once, the first csbh is kept. A cabinet with no
        // matching row leaves csbh null in its log entry.
        HashMap<String, String> cwgbhToCsbhMap = cwgbhCsbhList.stream().collect(Collectors.toMap(
                Cwgxx::getCwgbh, Cwgxx::getCsbh, (existing, replacement) -> existing, HashMap::new));

        // A single timestamp is shared by czsj and dtCreateTime in every log row of this batch.
        Date now = new Date();
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        List<AnjuanLzrz> list = new ArrayList<>();

        for (DispatchTasksReq dispatchTasksReq : dispatchTasksReqList) {
            AnjuanLzrz lzrz = new AnjuanLzrz();
            // Builds one log row per request, in request order. The operation type comes from
            // crgzt and djph comes from djh.
            lzrz.setAnjuanbh(dispatchTasksReq.getAnjuanbh())
                    .setSId(IdWorker.getIdStr())
                    .setCzlx(dispatchTasksReq.getCrgzt())
                    .setCzrbh(loginUser.getUsername())
                    .setCzrxm(loginUser.getRealname())
                    .setCzdwdm(loginUser.getDepartCode())
                    .setCzdwmc(loginUser.getDepartName())
                    .setCzsj(now)
                    .setCwgbh(dispatchTasksReq.getCwgbh())
                    .setCwxbh(dispatchTasksReq.getCwxbh())
                    .setSCreateUser(loginUser.getUsername())
                    .setDtCreateTime(now)
                    .setDjph(dispatchTasksReq.getDjh())
                    .setCsbh(cwgbhToCsbhMap.get(dispatchTasksReq.getCwgbh()));
            list.add(lzrz);
        }

        // All log rows are inserted with a single mapper call.
        anjuanLzrzMapper.insertList(list);
    }

    /**
     * serriedCabinetTask转为DaQueryVo
     * @param serriedCabinetTask
     * @return
     */
    private DaQueryVo serriedCabinetTaskToDaQueryVo(SerriedCabinetTask serriedCabinetTask) {

        DaQueryVo daQueryVo = new DaQueryVo();

        // itemBh fills docId, sxNo and docNo alike.
        daQueryVo.setDocId(serriedCabinetTask.getItemBh());
        daQueryVo.setDocTitle(serriedCabinetTask.getItemName());
        daQueryVo.setSxNo(serriedCabinetTask.getItemBh());

        // Objects.toString with a null default turns non-null location values into text and keeps
        // null, which padWithZero turns into "00".
        String addrSxNo = String.format("%s%s%s%s%s%s",
                                                        serriedCabinetTask.getSerStoreNum(),
                                                        serriedCabinetTask.getSerStoreReg(),
                                               padWithZero(Objects.toString(serriedCabinetTask.getLocX(), null)),
                                             padWithZero(Objects.toString(serriedCabinetTask.getLocY(), null)),
                                             padWithZero(Objects.toString(serriedCabinetTask.getLocZ(), null)),
                                             padWithZero(serriedCabinetTask.getDirection()));
        daQueryVo.setAddrSxNo(addrSxNo);

        daQueryVo.setStoreId(serriedCabinetTask.getSerStoreNum());

        // String.valueOf turns the stored status into text for both status and the switch below.
        // Values other than 0, 1 and 2 leave statusDesc unset.
        daQueryVo.setStatus(String.valueOf(serriedCabinetTask.getStoreStatus()));
        String storeLocationCode = String.format("%s%s%s%s%s",
                                                                serriedCabinetTask.getSerStoreReg(),
                                                       padWithZero(Objects.toString(serriedCabinetTask.getLocX(), null)),
                                                     padWithZero(Objects.toString(serriedCabinetTask.getLocY(), null)),
                                                     padWithZero(Objects.toString(serriedCabinetTask.getLocZ(), null)),
                                                     padWithZero(serriedCabinetTask.getDirection()));
        daQueryVo.setStoreLocationCode(storeLocationCode);

        switch (String.valueOf(serriedCabinetTask.getStoreStatus())) {
            case "0":
                daQueryVo.setStatusDesc(MjgTaskStatusEnum.YC.getValue()); break;
            case "1":
                daQueryVo.setStatusDesc(MjgTaskStatusEnum.ZK.getValue()); break;
            case "2":
                daQueryVo.setStatusDesc(MjgTaskStatusEnum.CJ.getValue()); break;
        }

        // Uses the same description format as the DTO conversion, with empty text for null parts
        // and 左 only for direction "01".
        String storeLocationDesc = String.format("%s区%s列%s节%s层%s格",
                                                                        serriedCabinetTask.getSerStoreReg() == null ? "" : serriedCabinetTask.getSerStoreReg(),
                                                                             serriedCabinetTask.getLocX() == null ? "" : serriedCabinetTask.getLocX(),
                                                                             serriedCabinetTask.getLocY() == null ? "" : serriedCabinetTask.getLocY(),
                                                                             serriedCabinetTask.getLocZ() == null ? "" : serriedCabinetTask.getLocZ(),
                                                                          MJG_DIR_LEFT_CODE.equals(serriedCabinetTask.getDirection()) ? "左" : "右");
        daQueryVo.setStoreLocationDesc(storeLocationDesc);

        daQueryVo.setDocNo(serriedCabinetTask.getItemBh());

        return daQueryVo;
    }

    /**
     * Pages are 1-based, and pageSize must be positive. For 23 items, page 3 and size 10, start is
     * 20 and end is min(30, 23) = 23, so items 20 to 22 are returned and the page count is 3.
     */
    public <T> IPage<T> paginate(List<T> list, int page, int pageSize) {
        int total = list.size();
        int start = (page - 1) * pageSize;
        int end = Math.min(page * pageSize, total);

        Page<T> resultPage = new Page<>();
        resultPage.setTotal(total);
        resultPage.setSize(pageSize);
        resultPage.setCurrent(page);

        // A page past the end, such as page 4 in the example above, gives start 30 and end 23, so
        // the records are set to an empty list.
        if (start < end) {
            resultPage.setRecords(list.subList(start, end));
        } else {
            resultPage.setRecords(new ArrayList<>());
        }

        // Ceiling division: (23 + 10 - 1) / 10 = 3.
        int totalPages = (total + pageSize - 1) / pageSize;
        resultPage.setPages(totalPages);

        return resultPage;
    }

    /**
     * 根据请求IP获取密集柜编号
     * @param request
     * @return
     */
    public String getCwgbhByIp(HttpServletRequest request) {

        String mjgIp = ipUtil.getIpAddr(request);

        // Matches the cabinet by its ipdz column and selects only cwgbh. "limit 1" is appended to
        // the SQL so getOne receives at most one row even when several cabinets share an IP.
        LambdaQueryWrapper<Cwgxx> cwgxxLambdaQueryWrapper = new LambdaQueryWrapper<Cwgxx>()
                .eq(Cwgxx::getIpdz, mjgIp).last("limit 1")
                .select(Cwgxx::getCwgbh);

        Cwgxx mjgCwgxx = zngzCwgxxService.getOne(cwgxxLambdaQueryWrapper);

        // When no cabinet matches the IP, a JeecgBootException is thrown, so every caller of this
        // method stops before reading or writing any task data.
        if (ObjectUtils.isEmpty(mjgCwgxx)) {
            throw new JeecgBootException("查询不到该IP对应密集柜");
        }

        return mjgCwgxx.getCwgbh();
    }

}
