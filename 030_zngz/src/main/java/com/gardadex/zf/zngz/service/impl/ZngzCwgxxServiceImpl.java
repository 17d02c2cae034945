/*
 * Keeps storage cabinets (Cwgxx rows) and their boxes (Cwxxx rows) for several hardware models,
 * and sends commands that open or close them. Create, update and open each turn the cabinet's
 * model string into a CwgxhEnum and switch on it. Create builds boxes from a fixed grid, from a
 * column/section/layer serried layout, or from a layout the device reports, then saves the boxes
 * and the cabinet. Update may read the device layout again and merge it with the stored boxes by
 * xh. Open finds the box, then its live cabinet, probes networked models, and sends a
 * model-specific HTTP, TCP or websocket command.
 */
package com.gardadex.zf.zngz.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.zngz.constant.Constant;
import com.gardadex.zf.zngz.entity.Cwgxx;
import com.gardadex.zf.zngz.entity.Cwxxx;
import com.gardadex.zf.zngz.enums.CwgLbEnum;
import com.gardadex.zf.zngz.enums.CwgxhEnum;
import com.gardadex.zf.zngz.enums.CwxLxEnum;
import com.gardadex.zf.zngz.enums.CwxZjLxEnum;
import com.gardadex.zf.zngz.enums.WsMessageEnum;
import com.gardadex.zf.zngz.mapper.ZngzCommonMapper;
import com.gardadex.zf.zngz.mapper.ZngzCwgxxMapper;
import com.gardadex.zf.zngz.mapper.ZngzCwxxxMapper;
import com.gardadex.zf.zngz.service.IZngzCommonService;
import com.gardadex.zf.zngz.service.IZngzCwgxxService;
import com.gardadex.zf.zngz.service.IZngzCwxxxService;
import com.gardadex.zf.zngz.utils.CDSerriedCabinetUtil;
import com.gardadex.zf.zngz.utils.CabinetHttpUtils;
import com.gardadex.zf.zngz.utils.HKClientUtil;
import com.gardadex.zf.zngz.utils.HYRS485CmdUtil;
import com.gardadex.zf.zngz.utils.SkzyClientUtil;
import com.gardadex.zf.zngz.utils.YgxpCmdUtil;
import com.gardadex.zf.zngz.utils.ZhilaiClientUtil;
import com.gardadex.zf.zngz.utils.tcp.TcpClient;
import com.gardadex.zf.zngz.utils.tcp.TcpService;
import com.gardadex.zf.zngz.utils.tcp.YgxpCabinetTcpClient;
import com.gardadex.zf.zngz.vo.DepartDto;
import com.gardadex.zf.zngz.vo.ZhilaiOpenBoxDTO;
import com.gardadex.zf.zngz.vo.dto.hk.HKCwgDTO;
import com.gardadex.zf.zngz.vo.dto.hk.HKCwxDTO;
import com.gardadex.zf.zngz.vo.dto.hk.HKGetCabinetInfoDTO;
import com.gardadex.zf.zngz.vo.dto.hk.HKGetCabinetInfoResultDTO;
import com.gardadex.zf.zngz.vo.dto.hk.HKOpenDoorDTO;
import com.gardadex.zf.zngz.vo.dto.ks.KSOpenDoorDTO;
import com.gardadex.zf.zngz.vo.dto.serried.SerriedCabinetCloseDTO;
import com.gardadex.zf.zngz.vo.dto.serried.SerriedCabinetOpenDTO;
import com.gardadex.zf.zngz.vo.dto.serried.SerriedCabinetQueryTemAndHimDTO;
import com.gardadex.zf.zngz.vo.dto.ygxp.YGXPOpenDoorDTO;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgAddReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgCloseReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgJudegDto;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgListReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgOpenReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgSelectReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgTerminalReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgUpdateDepReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgUpdateReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgXhDto;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgbhReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.FyznCwgDto;
import com.gardadex.zf.zngz.vo.request.chuwugui.FyznCwxDto;
import com.gardadex.zf.zngz.vo.request.chuwugui.FyznGtxxResultDto;
import com.gardadex.zf.zngz.vo.request.chuwugui.FyznOpenDoorDto;
import com.gardadex.zf.zngz.vo.request.chuwugui.SkzyOpenDoorReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.WsMessageDto;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwgglOrgTreeV2VO;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwgxxSelectVo;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwgxxVo;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwxLocalOpenInfoVo;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwxxxVo;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ZngzCwgxxServiceImpl extends ServiceImpl<ZngzCwgxxMapper, Cwgxx> implements IZngzCwgxxService {

    private static final Logger log = LoggerFactory.getLogger(ZngzCwgxxServiceImpl.class);

    /**
     * Sends websocket messages keyed by a device sn; the SKZY_ZNG_CKB open and set-time branches
     * use it.
     */
    @Resource
    private IZngzCommonService zngzCommonService;

    @Resource
    private ZngzCommonMapper zngzCommonMapper;

    @Resource
    private ZngzCwgxxMapper zngzCwgxxMapper;

    @Resource
    private ZngzCwxxxMapper zngzCwxxxMapper;

    @Resource
    private IZngzCwxxxService zngzCwxxxService;

    /**
     * Sends line commands over the server-side TCP link kept for each SKZY_ZNG_WLB board,
     * addressed by the board's sn rather than by IP.
     */
    @Resource
    private TcpService tcpService;

    /**
     * Pads an integer to at least two digits, so 3 becomes "03" and 12 stays "12"; the serried
     * cabinet box codes and open address codes use it.
     */
    private static final DecimalFormat df = new DecimalFormat("00");


    @Override
    public List<CwgglOrgTreeV2VO> getOrgTreeV2(String searchCriteria, String sylb, String csLevelType) {
        // The Shiro principal is cast to LoginUser, so this needs an authenticated subject; its
        // department and org codes narrow the tree the mapper returns.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        return zngzCwgxxMapper.getOrgTreeV2(searchCriteria,loginUser.getDepartCode(),loginUser.getOrgCode(),sylb, csLevelType);
    }

    @Override
    public CwgxxVo getCwgxx(String cwgbh) {
        // A missing cabinet ends the call with an exception. Otherwise the assigned departments
        // and the box list are read by the same cabinet number and attached to the view.
        CwgxxVo cwgxx = zngzCwgxxMapper.getCwgView(cwgbh);
        if (ObjectUtil.isEmpty(cwgxx)){
            throw new JeecgBootException("储物柜号不存在");
        }
        List<DepartDto> departByCwgbh = zngzCwgxxMapper.getDepartByCwgbh(cwgbh);
        List<CwxxxVo> cwxxx = zngzCwgxxMapper.getCwxxx(cwgbh);
        cwgxx.setDepartList(departByCwgbh);
        cwgxx.setCwxList(cwxxx);
        return cwgxx;
    }


    @Override
    public Cwgxx queryCwgInfo(String cwgbh) {
        LambdaQueryWrapper<Cwgxx> queryWrapper = new LambdaQueryWrapper<>();
        // Only rows with a delete flag of 0 count, so a cabinet that has been soft-deleted reads
        // as missing.
        queryWrapper.and(wq -> wq.eq(Cwgxx::getCwgbh, cwgbh))
                .and(wq -> wq.eq(Cwgxx::getIDelFlag, 0));
        Cwgxx cwgxx = zngzCwgxxMapper.selectOne(queryWrapper);
        if (ObjectUtil.isEmpty(cwgxx)){
            throw new JeecgBootException("储物柜号不存在");
        }
        // Boxes are matched by cabinet number alone, and the list is attached as it is, even when
        // it is empty.
        LambdaQueryWrapper<Cwxxx> query = new LambdaQueryWrapper<>();
        query.and(wq -> wq.eq(Cwxxx::getCwgbh, cwgbh));
        List<Cwxxx> cwxxxes = zngzCwxxxMapper.selectList(query);
        if (ObjectUtil.isEmpty(cwgxx)){
            throw new JeecgBootException("储物箱不存在");
        }
        cwgxx.setCwxxxList(cwxxxes);
        return cwgxx;
    }

    /**
     * Returns the serried cabinet with only the boxes that pass the optional filters; for example
     * x=2 and direction "01" keep just the left-facing boxes of column 2.
     */
    @Override
    public Cwgxx querySerriedCabinetInfo(String cwgbh, Integer x, String direction) {
        LambdaQueryWrapper<Cwgxx> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.and(wq -> wq.eq(Cwgxx::getCwgbh, cwgbh))
                .and(wq -> wq.eq(Cwgxx::getIDelFlag, 0));
        Cwgxx cwgxx = zngzCwgxxMapper.selectOne(queryWrapper);
        if (ObjectUtil.isEmpty(cwgxx)){
            throw new JeecgBootException("储物柜号不存在");
        }
        // Only the serried model has column and direction data, so any other model is refused
        // here.
        if (!StrUtil.equals(cwgxx.getCwgxh(), CwgxhEnum.CD_SERRIED_CABINET.getType())){
            throw new JeecgBootException("储物柜类型有误");
        }
        LambdaQueryWrapper<Cwxxx> query = new LambdaQueryWrapper<>();
        query.and(wq -> wq.eq(Cwxxx::getCwgbh, cwgbh));

        // A null column leaves the column filter out and an empty direction leaves the direction
        // filter out, so with both absent every box of the cabinet comes back.
        if (ObjectUtil.isNotEmpty(x)){
            query.and(wq -> wq.eq(Cwxxx::getLocX, x));
        }

        if (StrUtil.isNotEmpty(direction)){
            query.and(wq -> wq.eq(Cwxxx::getDirection, direction));
        }
        List<Cwxxx> cwxxxes = zngzCwxxxMapper.selectList(query);
        if (ObjectUtil.isEmpty(cwgxx)){
            throw new JeecgBootException("储物箱不存在");
        }
        cwgxx.setCwxxxList(cwxxxes);
        return cwgxx;
    }

    @Override
    @Transactional
    public void cwgUpdate(CwgUpdateReq req) {
        // Loads by primary key, not by cabinet number, and edits that entity in place before one
        // updateById at the end.
        Cwgxx cwgxx = zngzCwgxxMapper.selectById(req.getId());
        if (ObjectUtil.isEmpty(cwgxx)){
            throw new JeecgBootException("储物柜号不存在");
        }
        // Each text field changes only when the request value is non-empty and different, so an
        // empty value in the request never clears a stored name, note, store number or store
        // region.
        if (StrUtil.isNotEmpty(req.getCwgmc()) && !StrUtil.equals(cwgxx.getCwgmc(), req.getCwgmc())){
            cwgxx.setCwgmc(req.getCwgmc());
        }
        if (StrUtil.isNotEmpty(req.getBz()) && !StrUtil.equals(cwgxx.getBz(), req.getBz())){
            cwgxx.setBz(req.getBz());
        }
        if (StrUtil.isNotEmpty(req.getSerStoreNum()) && !StrUtil.equals(cwgxx.getSerStoreNum(), req.getSerStoreNum())){
            cwgxx.setSerStoreNum(req.getSerStoreNum());
        }
        if (StrUtil.isNotEmpty(req.getSerStoreReg()) && !StrUtil.equals(cwgxx.getSerStoreReg(), req.getSerStoreReg())){
            cwgxx.setSerStoreReg(req.getSerStoreReg());
        }
        // Ports are compared as strings, with null mapped to "", so null against null counts as
        // equal while 8080 against null does not.
        boolean ipIsEqual = StrUtil.equals(cwgxx.getIpdz(), req.getIpdz());
        boolean portIsEqual = StrUtil.equals(ObjectUtil.isEmpty(req.getDkh()) ? "" : req.getDkh().toString(), ObjectUtil.isEmpty(cwgxx.getDkh()) ? "" : cwgxx.getDkh().toString());
        // When the address changes, another live cabinet of the same model and usage category with
        // the new IP and/or port makes the update fail.
        if (!ipIsEqual || !portIsEqual){
            LambdaQueryWrapper<Cwgxx> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.and(wq -> wq.eq(Cwgxx::getCwgxh, cwgxx.getCwgxh()))
                    .and(wq -> wq.eq(Cwgxx::getSylb, cwgxx.getSylb()))
                    .and(wq -> wq.eq(Cwgxx::getIDelFlag, 0));
            // Each of IP and port is added to the duplicate query only when the request gives it,
            // so a request with only a port checks by port alone.
            if (StrUtil.isNotEmpty(req.getIpdz())){
                queryWrapper.and(wq -> wq.eq(Cwgxx::getIpdz, req.getIpdz()));
            }
            if (ObjectUtil.isNotEmpty(req.getDkh())){
                queryWrapper.and(wq -> wq.eq(Cwgxx::getDkh, req.getDkh()));
            }

            boolean exists = zngzCwgxxMapper.exists(queryWrapper);
            if (exists){
                throw new JeecgBootException("储物柜已存在");
            }
            // The new address is stored with "" for an empty IP and null for an empty port.
            cwgxx.setIpdz(StrUtil.isEmpty(req.getIpdz()) ? "" : req.getIpdz());
            cwgxx.setDkh(ObjectUtil.isEmpty(req.getDkh()) ? null : req.getDkh());
        }

        // Sn uniqueness is checked only for the SKZY_ZNG_WLB model, whose commands are routed by
        // sn; other models keep their sn as it is.
        boolean isWlb = StrUtil.equals(cwgxx.getCwgxh(), CwgxhEnum.SKZY_ZNG_WLB.getType());
        boolean flag = StrUtil.equals(cwgxx.getSn(), req.getSn());
        if (isWlb && !flag){
            LambdaQueryWrapper<Cwgxx> query = new LambdaQueryWrapper<>();
            query.and(wq -> wq.eq(Cwgxx::getCwgxh, cwgxx.getCwgxh()))
                    .and(wq -> wq.eq(Cwgxx::getSylb, cwgxx.getSylb()))
                    .and(wq -> wq.eq(Cwgxx::getIDelFlag, 0))
                    .and(wq -> wq.eq(Cwgxx::getSn, StrUtil.isEmpty(req.getSn()) ? "" :req.getSn()));
            boolean exists = zngzCwgxxMapper.exists(query);
            if (exists){
                throw new JeecgBootException("储物柜已存在");
            }
            // The sn is replaced only by a non-empty value, so this path can never clear a stored
            // sn.
            if (StrUtil.isNotEmpty(req.getSn())){
                cwgxx.setSn(req.getSn());
            }
        }

        // 执行更新分发函数
        updateCabinetDispatcherFunction(req, cwgxx);
        // 更新操作
        zngzCwgxxMapper.updateById(cwgxx);
    }

    @Override
    public void updateDepart(CwgUpdateDepReq req,String userName) {
        // Builds a partial entity with only the id, the assigned department code and the update
        // stamp. Under MyBatis-Plus's default not-null field strategy, updateById leaves every
        // other column as it is.
        Cwgxx cwgxx = Cwgxx.builder().id(req.getId()).fpqxbmbh(req.getFpqxbmbh()).updateUser(userName).updateTime(new Date()).build();
        zngzCwgxxMapper.updateById(cwgxx);
    }

    @Override
    @Transactional
    public Result<String> openDoor(CwgOpenReq req) {
        // 执行开柜分发函数
        openBoxDispatcherFunction(req);
        // Any failure in the dispatcher is thrown, so reaching this point always yields the
        // success message.
        Result<String> result = new Result<>();
        result.success("开柜成功");
        result.setResult("开柜成功");
        return result;
    }

    @Override
    public Result<String> closeSerriedCabinet(CwgCloseReq req) {
        LambdaQueryWrapper<Cwgxx> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.and(wq -> wq.eq(Cwgxx::getCwgbh, req.getCwgbh()))
                .and(wq -> wq.eq(Cwgxx::getIDelFlag, 0));
        Cwgxx cwgxx = zngzCwgxxMapper.selectOne(queryWrapper);
        if (ObjectUtil.isEmpty(cwgxx)){
            throw new JeecgBootException("储物柜号不存在");
        }
        // Only the serried model gets a "Reset" command. Other models return the same success
        // result without any device call.
        if (StrUtil.equals(cwgxx.getCwgxh(), CwgxhEnum.CD_SERRIED_CABINET.getType())){
            SerriedCabinetCloseDTO serriedCabinetCloseDTO = SerriedCabinetCloseDTO.builder()
                    .ip(cwgxx.getIpdz())
                    .port(cwgxx.getDkh())
                    .op("Reset")
                    .build();
            // 密集柜关门
            ZngzCwgxxServiceImpl.serriedCabinetCloseHandler(serriedCabinetCloseDTO);
        }
        Result<String> result = new Result<>();
        result.success("关柜成功");
        result.setResult("关柜成功");
        return result;
    }

    @Override
    @Transactional
    public Result<String> cwgAdd(CwgAddReq req, String userName) {
        // The principal is read before any checks because its username becomes the create user of
        // the cabinet and of every box.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // The duplicate check runs only when an IP is given; it matches model, usage category,
        // live flag and IP, and adds the port only when one is present.
        if (StrUtil.isNotEmpty(req.getIpdz())){
            LambdaQueryWrapper<Cwgxx> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.and(wq -> wq.eq(Cwgxx::getCwgxh, req.getCwgxh()))
                    .and(wq -> wq.eq(Cwgxx::getSylb, req.getSylb()))
                    .and(wq -> wq.eq(Cwgxx::getIDelFlag, 0))
                    .and(wq -> wq.eq(Cwgxx::getIpdz,req.getIpdz()));
            if (ObjectUtil.isNotEmpty(req.getDkh())){
                queryWrapper.and(wq -> wq.eq(Cwgxx::getDkh, req.getDkh()));
            }

            boolean exists = zngzCwgxxMapper.exists(queryWrapper);
            if (exists){
                throw new JeecgBootException("储物柜已存在");
            }
        }

        Date date = new Date();
        // Copies the request fields with matching names onto a new entity; the id and cabinet
        // number are then set from two separate IdWorker calls.
        Cwgxx cwgxx = BeanUtil.copyProperties(req, Cwgxx.class);

        String cwgId = IdWorker.getIdStr(cwgxx);

        String cwgbh = IdWorker.getIdStr();
        cwgxx.setId(cwgId);
        cwgxx.setCwgbh(cwgbh);
        // yjbmbh starts as the chosen department. If that department is marked inner, its parent's
        // code is used instead, so a cabinet in an inner department is recorded under the parent.
        cwgxx.setYjbmbh(req.getBmbh());
        cwgxx.setSylb(req.getSylb());
        DepartDto departByCode = zngzCommonMapper.getDepartByCode(req.getBmbh());
        // An unknown department code stops creation before any row is written.
        if (ObjectUtil.isEmpty(departByCode)){
            throw new JeecgBootException("部门信息错误");
        }
        if (Constant.IS_INNER.equals(departByCode.getIsInner())) {
            DepartDto departById = zngzCommonMapper.getDepartById(departByCode.getParentId());
            cwgxx.setYjbmbh(departById.getDepartCode());
        }

        // 储物柜创建分发
        addCabinetDispatcherFunction(loginUser.getUsername(),req.getBoxLength(),req.getBoxWidth(), cwgxx, date);

        // The caller receives the new cabinet number, which is also the key used for its boxes.
        Result<String> success = Result.ok();
        success.setResult(cwgbh);
        return success;
    }

    @Override
    @Transactional
    public Result<String> deleteCwg(String cwgbh) {
        // The cabinet and its boxes are removed by number inside one transaction, so a failure in
        // either call undoes both.
        zngzCwgxxMapper.deleteCwgBybh(cwgbh);
        zngzCwxxxMapper.deleteCwxBybh(cwgbh);
        return Result.ok();
    }

    @Override
    @Transactional
    public void copyCwg(CwgbhReq req) {
        // Reads the live source cabinet by number and turns that same entity into the copy.
        LambdaQueryWrapper<Cwgxx> queryCwg = Wrappers.lambdaQuery(Cwgxx.class)
                .eq(Cwgxx::getCwgbh, req.getCwgbh())
                .eq(Cwgxx::getIDelFlag, 0);
        Cwgxx cwgxx = zngzCwgxxMapper.selectOne(queryCwg);



        // The copy gets a new id and number and a name with "-copy" added. IP, port and sn are
        // cleared, and the duplicate checks in create and update compare those same fields.
        String cwgbh = IdWorker.getIdStr();
        cwgxx.setId(IdWorker.getIdStr());
        cwgxx.setCwgbh(cwgbh);
        cwgxx.setCwgmc(cwgxx.getCwgmc() + "-" + "copy");
        cwgxx.setIpdz(null);
        cwgxx.setDkh(null);
        cwgxx.setSn(null);
        // The cabinet row is written before its boxes; both writes share the method's transaction.
        this.save(cwgxx);

        // Boxes are read through the view query for the source number. Each becomes a new Cwxxx
        // with its own id and box number, is re-pointed at the copy, and is stamped with the
        // current user and time.
        List<CwxxxVo> cwxVo = zngzCwgxxMapper.getCwxxx(req.getCwgbh());
        List<Cwxxx> cwxList = new ArrayList<>();
        Date date = new Date();
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        cwxVo.forEach(
                (vo) -> {
                    Cwxxx cwxxx = new Cwxxx();
                    BeanUtil.copyProperties(vo, cwxxx);
                    cwxxx.setId(IdWorker.getIdStr());
                    cwxxx.setCwxbh(IdWorker.getIdStr());
                    cwxxx.setCwgbh(cwgbh);
                    cwxxx.setCreateTime(date);
                    cwxxx.setCreateUser(loginUser.getUsername());
                    cwxList.add(cwxxx);
                }
        );
        zngzCwxxxService.saveBatch(cwxList);
    }

    @Override
    @Transactional
    public Result<String> terminalAwgAdd(CwgTerminalReq req) {
        // The query is (sn matches and not deleted) OR (IP and port match); a hit on either side
        // blocks the add.
        LambdaQueryWrapper<Cwgxx> queryWrapper = Wrappers.lambdaQuery(Cwgxx.class)
                .eq(Cwgxx::getSn, req.getSn())
                .eq(Cwgxx::getIDelFlag,0)
                .or()
                .eq(Cwgxx::getIpdz, req.getZdIpdz())
                .eq(Cwgxx::getDkh, req.getZdDkh());
        Cwgxx selectOne = zngzCwgxxMapper.selectOne(queryWrapper);
        if (ObjectUtil.isNotEmpty(selectOne)){
            // A duplicate is reported as an error result instead of an exception; nothing has been
            // written at this point.
            return Result.error("储物柜已存在");
        }
        Date date = new Date();
        Cwgxx cwgxx = BeanUtil.copyProperties(req, Cwgxx.class);
        String cwgbh = IdWorker.getIdStr();
        // Terminal requests carry the address as zdIpdz/zdDkh, which is moved onto the cabinet's
        // IP and port fields.
        cwgxx.setIpdz(req.getZdIpdz());
        cwgxx.setDkh(req.getZdDkh());
        cwgxx.setId(IdWorker.getIdStr(cwgxx));
        cwgxx.setCwgbh(cwgbh);
        // The department is applied only when both department and site codes are present;
        // otherwise yjbmbh keeps whatever the bean copy set. An inner department is replaced by
        // its parent, as in cwgAdd.
        if (StrUtil.isNotEmpty(req.getBmbh()) && StrUtil.isNotEmpty(req.getCsbh())) {
            cwgxx.setYjbmbh(req.getBmbh());
            DepartDto departByCode = zngzCommonMapper.getDepartByCode(req.getBmbh());
            if (Constant.IS_INNER.equals(departByCode.getIsInner())) {
                DepartDto departById = zngzCommonMapper.getDepartById(departByCode.getParentId());
                cwgxx.setYjbmbh(departById.getDepartCode());
            }
        }
        // 储物柜创建分发
        addCabinetDispatcherFunction("终端", null,null, cwgxx, date);
        // The dispatcher has already saved the cabinet and boxes, with "终端" recorded as the create
        // user.
        return Result.ok();
    }

    @Override
    public List<CwgxxSelectVo> selectCwg(CwgSelectReq req) {
        return zngzCwgxxMapper.selectCwg(req);
    }

    /**
     * Stamps the update time and user on the entity before the model switch. The caller writes it
     * with updateById after this returns.
     */
    private void updateCabinetDispatcherFunction(CwgUpdateReq req, Cwgxx cwgxx) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        Date date = new Date();
        cwgxx.setUpdateTime(date);
        cwgxx.setUpdateUser(loginUser.getUsername());

        CwgxhEnum cwgxhEnum = CwgxhEnum.getEnumByType(cwgxx.getCwgxh());
        switch (cwgxhEnum) {
            // Reads the device's current door layout again, merges it with the stored boxes by xh,
            // and writes new and changed boxes with saveOrUpdateBatch.
            case FYZN_KSZWRLJCG:
                // 查询所有cwx的code
                CwgJudegDto cwgxxBybh = zngzCwgxxMapper.getCwgAndCwxbh(cwgxx.getCwgbh());
                List<CwgXhDto> cwgXhDtos = cwgxxBybh.getCodes();
                List<Cwxxx> cwxList = new ArrayList<>();
                fyznUpdate(req, loginUser.getUsername(), cwgxx, cwgXhDtos, date, cwxList);
                zngzCwxxxService.saveOrUpdateBatch(cwxList);
                break;
            // Same flow as the previous branch, but the layout comes from HKClientUtil and its
            // JSON reply.
            case DS_KL_301_303_305:
                CwgJudegDto hkCwgxxBybh = zngzCwgxxMapper.getCwgAndCwxbh(cwgxx.getCwgbh());
                List<CwgXhDto> hkCwgXhDTO = hkCwgxxBybh.getCodes();
                List<Cwxxx> hkCwxList = new ArrayList<>();
                hkUpdate(loginUser.getUsername(), cwgxx, hkCwgXhDTO, date, hkCwxList);
                zngzCwxxxService.saveOrUpdateBatch(hkCwxList);
                break;
            // A non-empty time is pushed as a SET_TIME websocket message. The request sn is
            // preferred over the stored one, so a newly entered sn is the target.
            case SKZY_ZNG_CKB:
                if (StrUtil.isNotEmpty(req.getTime())) {
                    WsMessageDto messageDto = WsMessageDto.builder().type(WsMessageEnum.SET_TIME.getType()).message(req.getTime()).build();
                    String userId = StrUtil.isEmpty(req.getSn()) ? cwgxx.getSn() : req.getSn();
                    zngzCommonService.sendMessage(userId, JSON.toJSONString(messageDto));
                }
                break;
            case SKZY_ZNG_WLB:
                if (StrUtil.isNotEmpty(req.getTime())) {
                    // The time string is parsed and re-formatted as space-separated year, month,
                    // day, hour, minute and second fields for the board's settime line.
                    DateTime dateTime = DateUtil.parse(req.getTime());
                    String yyyyMMddHHmmss = DateUtil.format(dateTime, "yyyy MM dd HH mm ss");
                    String sn = StrUtil.isEmpty(req.getSn()) ? cwgxx.getSn() : req.getSn();
                    // Board commands are single text lines ended by CRLF, with the sn repeated
                    // inside the command.
                    String message = "settime " + sn + " " + yyyyMMddHHmmss + "\r\n";
                    log.info("世凯众源-智能柜-网络板 赋值时间命令：{}",message);
                    tcpService.sendMessage(sn, message);
                }
                break;
            // These models need no device-side step on update; any model outside the listed cases
            // is refused.
            case SKZY_QL_CKB:
            case SKZY_WLB_24:
            case SKZY_HY_SKB_ETH:
            case ZL_ZNG_WLB:
            case CD_SERRIED_CABINET:
            case BJ_YGXP_TCP:
            case SHELF:
                break;
            default:
                throw new JeecgBootException("储物柜型号不存在");

        }
    }

    private void openBoxDispatcherFunction(CwgOpenReq req) {
        // The box is found first by its number, and its cabinet number then finds the live
        // cabinet, so a box under a deleted cabinet reads as a missing cabinet.
        LambdaQueryWrapper<Cwxxx> cwxQuery = Wrappers.lambdaQuery(Cwxxx.class).eq(Cwxxx::getCwxbh, req.getCwxbh());
        Cwxxx cwxxx = zngzCwxxxMapper.selectOne(cwxQuery);
        if (ObjectUtil.isEmpty(cwxxx)){
            throw new JeecgBootException("储物箱不存在");
        }

        LambdaQueryWrapper<Cwgxx> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.and(wq -> wq.eq(Cwgxx::getCwgbh, cwxxx.getCwgbh()))
                .and(wq -> wq.eq(Cwgxx::getIDelFlag, 0));
        Cwgxx cwgxx = zngzCwgxxMapper.selectOne(queryWrapper);
        if (ObjectUtil.isEmpty(cwgxx)){
            throw new JeecgBootException("储物柜号不存在");
        }
        // These four models are reached by sn through a websocket or the server-side TCP link, or
        // are shelves, so the IP/port probe is skipped for them.
        List<String> notCheck = new ArrayList<>();
        notCheck.add(CwgxhEnum.SKZY_ZNG_CKB.getType());
        notCheck.add(CwgxhEnum.SKZY_QL_CKB.getType());
        notCheck.add(CwgxhEnum.SHELF.getType());
        notCheck.add(CwgxhEnum.SKZY_ZNG_WLB.getType());
        if (!notCheck.contains(cwgxx.getCwgxh())){
            // Every other model must accept a TCP connect on its stored IP and port within 3000 ms
            // before any command is sent.
            boolean addressReachable = isAddressReachable(cwgxx.getIpdz(), cwgxx.getDkh(), 3000);
            if (!addressReachable){
                throw new JeecgBootException("储物柜不在线");
            }
        }

        CwgxhEnum cwgxhEnum = CwgxhEnum.getEnumByType(cwgxx.getCwgxh());
        switch (cwgxhEnum) {
            case FYZN_KSZWRLJCG:
                // The door is addressed by its code and its orientation (cwxcx) over HTTP to the
                // cabinet's IP and port.
                FyznOpenDoorDto doorDto = FyznOpenDoorDto.builder()
                        .code(cwxxx.getCode())
                        .orientation(cwxxx.getCwxcx())
                        .build();
                CabinetHttpUtils.fyznOpenDoor(cwgxx.getIpdz(), cwgxx.getDkh().toString(), doorDto);
                break;
            case DS_KL_301_303_305:
                HKClientUtil.openBox(HKOpenDoorDTO.builder()
                        .ip(cwgxx.getIpdz())
                        .port(cwgxx.getDkh())
                        .orientation(cwxxx.getCwxcx())
                        .code(cwxxx.getCode())
                        .build());
                break;
            case SKZY_ZNG_CKB:
                // The websocket message carries the group code and the box code and goes to the
                // client registered under the cabinet's sn.
                WsMessageDto messageDto = WsMessageDto.builder()
                        .type(WsMessageEnum.OPENDOOR.getType())
                        .groupCode(cwxxx.getGroupCode())
                        .message(cwxxx.getCode()).build();
                zngzCommonService.sendMessage(cwgxx.getSn(), JSON.toJSONString(messageDto));
                break;
            case SKZY_ZNG_WLB:
                // For box code "05" on a board with sn S the line is "lockOpen S 05" plus CRLF.
                String message = "lockOpen " + cwgxx.getSn() + " " + cwxxx.getCode() + "\r\n";
                log.info("世凯众源-智能柜-网络板 开柜命令：{}",message);
                tcpService.sendMessage(cwgxx.getSn(), message);
                break;
            case SKZY_WLB_24:
                // The request is posted to /sendData on the cabinet's IP and port with task type
                // "24" and a one-element data array holding the box code.
                String url = "http://" + cwgxx.getIpdz() + ":" + cwgxx.getDkh() + "/sendData";
                SkzyOpenDoorReq skzyOpenDoorReq = new SkzyOpenDoorReq();
                skzyOpenDoorReq.setSerialNumber("1492834719d59f04");
                skzyOpenDoorReq.setDevicepass("<DEVICE_PASSWORD>");
                skzyOpenDoorReq.setTasktype("24");
                String[] data = new String[1];
                data[0] = cwxxx.getCode();
                skzyOpenDoorReq.setData(data);
                SkzyClientUtil.openBox(skzyOpenDoorReq, url);
                break;
            case SKZY_HY_SKB_ETH:
                // The group code is sent as the board number, so a box is addressed by board plus
                // code on the RS485 bus behind the TCP port.
                KSOpenDoorDTO build = KSOpenDoorDTO.builder()
                        .ip(cwgxx.getIpdz())
                        .port(cwgxx.getDkh())
                        .bord(cwxxx.getGroupCode())
                        .code(cwxxx.getCode())
                        .build();
                SKZYHYSKBETHOpenBoxHandler(build);
                break;
            case ZL_ZNG_WLB:
                ZhilaiOpenBoxDTO zhilaiOpenBoxDTO = new ZhilaiOpenBoxDTO();
                zhilaiOpenBoxDTO.setIp(cwgxx.getIpdz());
                zhilaiOpenBoxDTO.setPort(cwgxx.getDkh());
                zhilaiOpenBoxDTO.setCabinetNo(cwxxx.getGroupCode());
                // Start and end numbers are the same box code, so the range opens exactly one box.
                zhilaiOpenBoxDTO.setBegNo(cwxxx.getCode());
                zhilaiOpenBoxDTO.setEndNo(cwxxx.getCode());
                ZhilaiClientUtil.openBox(zhilaiOpenBoxDTO);
                break;
            case CD_SERRIED_CABINET:
                // The address code is region + two-digit column + section + layer + direction.
                // Region "A", column 3, section 12, layer 1 and direction "02" give "A03120102".
                String dzCode = String.format("%s%s%s%s%s", cwgxx.getSerStoreReg(), df.format(cwxxx.getLocX()), df.format(cwxxx.getLocY()), df.format(cwxxx.getLocZ()), cwxxx.getDirection());
                SerriedCabinetOpenDTO serriedCabinetOpenDTO = SerriedCabinetOpenDTO.builder()
                        .ip(cwgxx.getIpdz())
                        .port(cwgxx.getDkh())
                        .op("Open")
                        .dzCode(dzCode)
                        .title(StrUtil.isNotEmpty(req.getTitle()) ? req.getTitle() : "")
                        .wayId(StrUtil.isNotEmpty(req.getWayId()) ? req.getWayId() : "")
                        .zlCode(StrUtil.isNotEmpty(req.getZlCode()) ? req.getZlCode() : "")
                        .build();
                ZngzCwgxxServiceImpl.serriedCabinetOpenHandler(serriedCabinetOpenDTO);
                break;
            case BJ_YGXP_TCP:
                YGXPOpenDoorDTO openParam = YGXPOpenDoorDTO.builder().ip(cwgxx.getIpdz()).port(cwgxx.getDkh()).bord(cwxxx.getGroupCode()).code(cwxxx.getCode()).build();
                YGXPOpenBoxHandler(openParam);
                break;
            // A model with no branch here returns without sending anything, so openDoor still
            // reports success.
            default:
                break;
        }
    }

    /**
     * Stamps creator and time on the cabinet and hands a fresh empty box list to the branch. Each
     * branch saves the boxes and the cabinet itself.
     */
    private void addCabinetDispatcherFunction(String userName,Integer boxLength,Integer boxWidth, Cwgxx cwgxx, Date date) {
        cwgxx.setCreateUser(userName);
        cwgxx.setCreateTime(date);
        List<Cwxxx> cwxList = new ArrayList<>();

        CwgxhEnum cwgxhEnum = CwgxhEnum.getEnumByType(cwgxx.getCwgxh());
        switch (cwgxhEnum) {
            case FYZN_KSZWRLJCG:
                fyznAdd(userName, cwgxx, date, cwxList);
                break;
            case DS_KL_301_303_305:
                hkAddCwg(userName, cwgxx, date, cwxList);
                break;
            case SKZY_ZNG_CKB:
            case SKZY_ZNG_WLB:
            case SKZY_QL_CKB:
            case SKZY_WLB_24:
            case SKZY_HY_SKB_ETH:
            case ZL_ZNG_WLB:
            case BJ_YGXP_TCP:
            case SHELF:
                    commonAddCwg(userName,boxLength,boxWidth,cwgxx, date, cwxList);
                break;
            case CD_SERRIED_CABINET:
                    serriedCabinetCDAdd(userName,cwgxx, date, cwxList);
                break;
            // An unknown model stops creation before any row is written.
            default:
                throw new JeecgBootException("储物柜型号不存在");
        }
    }

    /**
     * 通用柜创建
     * @param userName
     * @param boxLength
     * @param boxWidth
     * @param cwgxx
     * @param date
     * @param cwxList
     */
    private void commonAddCwg(String userName,Integer boxLength,Integer boxWidth, Cwgxx cwgxx, Date date, List<Cwxxx> cwxList) {
        // SKZY_ZNG_WLB and SKZY_ZNG_CKB are addressed by sn, so they need one, and it must be
        // unique among live cabinets of the same model and usage category.
        if (StrUtil.equals(cwgxx.getCwgxh(), CwgxhEnum.SKZY_ZNG_WLB.getType()) || StrUtil.equals(cwgxx.getCwgxh(), CwgxhEnum.SKZY_ZNG_CKB.getType())){
            if (StrUtil.isEmpty(cwgxx.getSn())){
                throw new JeecgBootException("设备sn号为空");
            }
            LambdaQueryWrapper<Cwgxx> query = new LambdaQueryWrapper<>();
            query.and(wq -> wq.eq(Cwgxx::getCwgxh, cwgxx.getCwgxh()))
                    .and(wq -> wq.eq(Cwgxx::getSylb, cwgxx.getSylb()))
                    .and(wq -> wq.eq(Cwgxx::getIDelFlag, 0))
                    .and(wq -> wq.eq(Cwgxx::getSn, StrUtil.isEmpty(cwgxx.getSn()) ? "" : cwgxx.getSn()));
            boolean flag = zngzCwgxxMapper.exists(query);
            if (flag){
                throw new JeecgBootException("储物柜已存在");
            }
        }


        // Missing grid sizes default to 4 columns by 6 rows. boxLength feeds the box width and
        // boxWidth feeds the box height, defaulting to 310 and 280 mm.
        int x = Optional.ofNullable(cwgxx.getGgx()).orElse(4);
        int y = Optional.ofNullable(cwgxx.getGgy()).orElse(6);
        double boxWidthValue = ObjectUtil.isEmpty(boxLength) ? 310.0 : boxLength.intValue(); // 箱宽度
        double boxHeightValue = ObjectUtil.isEmpty(boxWidth) ? 280.0 : boxWidth.intValue(); // 箱高度
        double gap = 20; // 间距，单位毫米
        // 计算柜体总尺寸
        double cabinetWidth = x * (boxWidthValue + gap) + gap;
        double cabinetHeight = y * (boxHeightValue + gap) + gap;
        // 设置柜体数据
        cwgxx.setWidth(cabinetWidth);
        cwgxx.setHeight(cabinetHeight);
        cwgxx.setGgx(x);
        cwgxx.setGgy(y);
        // Shelves get the shelf category; every other model in this branch is stored as a
        // single-sided cabinet.
        if (StrUtil.equals(cwgxx.getCwgxh(),CwgxhEnum.SHELF.getType())){
            cwgxx.setCwglb(CwgLbEnum.SHELF.getType());
        }else{
            cwgxx.setCwglb(CwgLbEnum.SINGLE_SIDE_CABINET.getType());
        }
        String cwgbh = cwgxx.getCwgbh();
        int num = 1;
        // 按列、行生成储物箱对象
        for (int i = 0; i < x; i++) {
            for (int j = 0; j < y; j++) {
                double topLeftX = i * (boxWidthValue + gap) + gap;
                double topLeftY = j * (boxHeightValue + gap) + gap;
                double bottomRightX = topLeftX + boxWidthValue;
                double bottomRightY = topLeftY + boxHeightValue;
                Cwxxx cwxxx = Cwxxx.builder()
                        .id(IdWorker.getIdStr()).cwxbh(IdWorker.getIdStr()).cwgbh(cwgbh)
                        .code(String.format("%02d", num)).cwxmc(String.format("%02d", num))
                        .xh(num).cwxlx(CwxLxEnum.STANDARD_BOX.getType())
                        .zjlx(CwxZjLxEnum.BOX.getType()).width(boxWidthValue)
                        .height(boxHeightValue)
                        .left(topLeftX).right(bottomRightX)
                        .top(topLeftY).bottom(bottomRightY).cwxcx(0)
                        .groupCode("01")
                        .createTime(date).createUser(userName)
                        .initHeight(boxHeightValue).initLength(boxWidthValue)
                        .build();
                cwxList.add(cwxxx);
                num++;
            }
        }
        // Boxes are saved before the cabinet; the caller's transaction keeps the two writes
        // together.
        zngzCwxxxService.saveBatch(cwxList);
        this.save(cwgxx);
    }

    /**
     * 密集柜创建
     * @param userName
     * @param cwgxx
     * @param date
     * @param cwxList
     */
    private void serriedCabinetCDAdd(String userName, Cwgxx cwgxx, Date date, List<Cwxxx> cwxList) {
        // Serried cabinets always get the serried category, whatever the request sent.
        cwgxx.setCwglb(CwgLbEnum.SERRIED_CABINET.getType());

        Integer x = cwgxx.getGgx(); // x轴规格
        Integer y = cwgxx.getGgy(); // y轴规格
        Integer z = cwgxx.getGgz(); // z轴规格

        // All three sizes must be present. At least two columns are needed because the first and
        // last columns face one way each.
        if (!ObjectUtil.isAllNotEmpty(x,y,z)){
            throw new JeecgBootException("密集柜规格参数有误");
        }
        if (x <= 1) {
            throw new JeecgBootException("密集柜规格列参数须大于1");
        }
        if (y <= 0) {
            throw new JeecgBootException("密集柜规格节参数须大于0");
        }
        if (z <= 0) {
            throw new JeecgBootException("密集柜规格层参数须大于0");
        }
        // 每个储物箱的尺寸
        double boxLength = 900.0; // 所有储物箱的统一长度
        double boxWidth = 580.0;  // 储物箱宽度，中间列左右拆分时各占一半
        double boxHeight = 400.0; // 储物箱高度


        // 整个密集柜的尺寸
        double cabinetLength = x * boxWidth;
        double cabinetWidth = y * boxLength;
        double cabinetHeight = z * boxHeight;

        // 存储密集柜的信息，如总长、总宽、总高
        cwgxx.setLength(cabinetLength);
        cwgxx.setWidth(cabinetWidth);
        cwgxx.setHeight(cabinetHeight);

        int num = 1;  // 箱子编号从1开始

            // 按列、节、层依次遍历
            for (int i = 1; i <= x; i++) {
                for (int j = 1; j <= y; j++) {
                    for (int k = 1; k <= z; k++) {
                        // This single-width box is built for every slot but is added only in the
                        // first or last column; for middle columns it is dropped and the two
                        // halves below are used.
                        Cwxxx cwxxx = Cwxxx.builder()
                                .id(IdWorker.getIdStr()).cwxbh(IdWorker.getIdStr()).cwgbh(cwgxx.getCwgbh())
                                .xh(num)
                                .cwxlx(CwxLxEnum.SERRIED_BOX.getType())  // 设置箱子类型为密集型
                                .zjlx(CwxZjLxEnum.BOX.getType())     // 设置箱子为箱体类型
                                .width(boxWidth)  // 设置箱子的宽度
                                .height(boxHeight)  // 设置箱子的高度
                                .length(boxLength)  // 设置箱子的长度
                                .groupCode("01")  // 设置箱子组编号
                                .createTime(date).createUser(userName)  // 设置创建时间和用户
                                // 密集柜列节层信息
                                .locX(i)  // x轴坐标（列）
                                .locY(j)  // y轴坐标（节）
                                .locZ(k)  // z轴坐标（层）
                                .build();
                        if (i == 1) {
                            cwxxx.setDirection("02");
                            cwxxx.setCwxmc(String.format("%s列-%s节-%s层-%s朝向",i,j,k,"右" ));
                            // The code joins store number, store region, two-digit column, section
                            // and layer, and the direction. Store "1", region "A" at column 1,
                            // section 2, layer 3 gives "1A01020302".
                            cwxxx.setCode(String.format("%s%s%s%s%s%s",cwgxx.getSerStoreNum(), cwgxx.getSerStoreReg(), df.format(i), df.format(j),df.format(k),"02"));
                            cwxList.add(cwxxx);
                            num++;
                        }

                        if (i == x){
                            cwxxx.setDirection("01");
                            cwxxx.setCwxmc(String.format("%s列-%s节-%s层-%s朝向",i,j,k,"左" ));
                            cwxxx.setCode(String.format("%s%s%s%s%s%s",cwgxx.getSerStoreNum(), cwgxx.getSerStoreReg(), df.format(i), df.format(j),df.format(k),"01"));
                            cwxList.add(cwxxx);
                            num++;
                        }

                        // The two halves take xh num and num+1 and are each 290 wide, so num moves
                        // on by two per middle slot.
                        if (i > 1 && i < x){
                            Cwxxx cwxOne = Cwxxx.builder()
                                    .id(IdWorker.getIdStr()).cwxbh(IdWorker.getIdStr()).cwgbh(cwgxx.getCwgbh())
                                    .xh(num)
                                    .cwxlx(CwxLxEnum.SERRIED_BOX.getType())  // 设置箱子类型为密集型
                                    .zjlx(CwxZjLxEnum.BOX.getType())     // 设置箱子为箱体类型
                                    .width(boxWidth / 2)  // 设置箱子的宽度
                                    .height(boxHeight)  // 设置箱子的高度
                                    .length(boxLength)  // 设置箱子的长度
                                    .groupCode("01")  // 设置箱子组编号
                                    .createTime(date).createUser(userName)  // 设置创建时间和用户
                                    // 密集柜列节层信息
                                    .locX(i)  // x轴坐标（列）
                                    .locY(j)  // y轴坐标（节）
                                    .locZ(k)
                                    .cwxmc(String.format("%s列-%s节-%s层-%s朝向",i,j,k,"左" ))
                                    .code(String.format("%s%s%s%s%s%s",cwgxx.getSerStoreNum(), cwgxx.getSerStoreReg(), df.format(i), df.format(j),df.format(k),"01"))
                                    .direction("01")
                                    .build();

                            Cwxxx cwxTwo = Cwxxx.builder()
                                    .id(IdWorker.getIdStr()).cwxbh(IdWorker.getIdStr()).cwgbh(cwgxx.getCwgbh())
                                    .xh(num + 1)
                                    .cwxlx(CwxLxEnum.SERRIED_BOX.getType())  // 设置箱子类型为密集型
                                    .zjlx(CwxZjLxEnum.BOX.getType())     // 设置箱子为箱体类型
                                    .width(boxWidth / 2)  // 设置箱子的宽度
                                    .height(boxHeight)  // 设置箱子的高度
                                    .length(boxLength)  // 设置箱子的长度
                                    .groupCode("01")  // 设置箱子组编号
                                    .createTime(date).createUser(userName)  // 设置创建时间和用户
                                    // 密集柜列节层信息
                                    .locX(i)  // x轴坐标（列）
                                    .locY(j)  // y轴坐标（节）
                                    .locZ(k)
                                    .direction("02")
                                    .cwxmc(String.format("%s列-%s节-%s层-%s朝向",i,j,k,"右" ))
                                    .code(String.format("%s%s%s%s%s%s",cwgxx.getSerStoreNum(), cwgxx.getSerStoreReg(), df.format(i), df.format(j),df.format(k),"02"))
                                    .build();
                            cwxList.add(cwxOne);
                            cwxList.add(cwxTwo);
                            num = num + 2;
                        }
                    }
                }
            }

        zngzCwxxxService.saveBatch(cwxList);
        this.save(cwgxx);
    }

    /**
     * FYZN储物柜创建
     * @param userName
     * @param cwgxx
     * @param date
     * @param cwxList
     */
    private void fyznAdd(String userName, Cwgxx cwgxx, Date date, List<Cwxxx> cwxList) {
        // The device must answer with the success error code, otherwise the cabinet is treated as
        // offline and nothing is saved.
        FyznGtxxResultDto gtxx = CabinetHttpUtils.fyznGetGtxx(cwgxx.getIpdz(), String.valueOf(cwgxx.getDkh()),null);
        if (!Constant.FYZN_REQ_SUCCESS.equals(gtxx.getErrorCode())) {
            throw new JeecgBootException("储物柜不在线");
        }
        FyznCwgDto cwgDto = gtxx.getResult();
        List<FyznCwxDto> cwxDtos = cwgDto.getDoors();
        Double width;
        // When the device reports no width or zero, the widest door right edge is used; doors
        // ending at 300 and 610 give 610, and no doors gives 600.
        if (ObjectUtil.isEmpty(cwgDto.getWidth()) || Double.compare(cwgDto.getWidth(), 0) == 0){
            List<Double> collect = cwxDtos.stream().map(FyznCwxDto::getBottomRightX).collect(Collectors.toList());
            width = collect.stream().max(Double::compare).orElse(600.0);
        }else {
            width = cwgDto.getWidth();
        }
        cwgxx.setWidth(width);
        cwgxx.setHeight(cwgDto.getHeight());
        cwgxx.setCwglb(String.valueOf(cwgDto.getType()));

        String cwgbh = cwgxx.getCwgbh();
        int num = 1;
        // Boxes follow the device's door order for xh. The door code is zero-padded, so "7"
        // becomes "07", and a non-numeric code throws. Door width and height also become
        // initLength and initWidth.
        for (FyznCwxDto cwx : cwxDtos) {
            cwxList.add(Cwxxx.builder()
                    .id(IdWorker.getIdStr()).cwxbh(IdWorker.getIdStr()).cwgbh(cwgbh)
                    .code(String.format("%02d", Integer.parseInt(cwx.getCode())))
                    .cwxmc(String.format("%02d", Integer.parseInt(cwx.getCode())))
                    .xh(num).cwxlx(CwxLxEnum.STANDARD_BOX.getType()).zjlx(cwx.getType())
                    .width(cwx.getWidth())
                    .height(cwx.getHeight())
                    .left(cwx.getTopLeftX()).right(cwx.getBottomRightX())
                    .top(cwx.getTopLeftY()).bottom(cwx.getBottomRightY()).cwxcx(cwx.getOrientation())
                    .groupCode("01").createTime(date)
                    .createUser(userName).initLength(cwx.getWidth()).initWidth(cwx.getHeight()).build());
            num++;
        }
        zngzCwxxxService.saveBatch(cwxList);
        this.save(cwgxx);
    }

    private void fyznUpdate(CwgUpdateReq req,String userName,Cwgxx cwgxx, List<CwgXhDto> cwgXhDtos,Date date,List<Cwxxx> cwxList) {
        // The device is asked at the IP and port from the request, which cwgUpdate has already
        // copied onto the entity when they changed.
        FyznGtxxResultDto gtxx = CabinetHttpUtils.fyznGetGtxx(req.getIpdz(), String.valueOf(req.getDkh()),null);
        if (!Constant.FYZN_REQ_SUCCESS.equals(gtxx.getErrorCode())) {
            throw new JeecgBootException("储物柜不在线");
        }
        FyznCwgDto cwgDto = gtxx.getResult();
        List<FyznCwxDto> cwxDtos = cwgDto.getDoors();
        Double width;
        if (ObjectUtil.isEmpty(cwgDto.getWidth()) || Double.compare(cwgDto.getWidth(), 0) == 0){
            List<Double> collect = cwxDtos.stream().map(FyznCwxDto::getBottomRightX).collect(Collectors.toList());
            width = collect.stream().max(Double::compare).orElse(600.0);
        }else {
            width = cwgDto.getWidth();
        }
        cwgxx.setWidth(width);
        cwgxx.setHeight(cwgDto.getHeight());
        cwgxx.setCwglb(String.valueOf(cwgDto.getType()));

        // Only when more boxes are stored than doors are reported, each reported door is paired
        // with its code and position. Stored entries equal to none of those pairs have their xh
        // collected and deleted.
        if (cwgXhDtos.size() > cwxDtos.size()){
            List<CwgXhDto> fyznXhDto = new ArrayList<>();
            // 排除剩余code
            for (int xh = 0 ; xh < cwxDtos.size(); xh++) {
                fyznXhDto.add(CwgXhDto.builder().code(cwxDtos.get(xh).getCode()).xh(xh + 1).build());
            }
            List<Integer> xhs = cwgXhDtos.stream()
                    .filter(code -> !fyznXhDto.contains(code))
                    .map(CwgXhDto::getXh)
                    .collect(Collectors.toList());
            zngzCwxxxMapper.deleteCwxByXh(xhs,cwgxx.getCwgbh());
        }

        // Every reported door becomes a Cwxxx that reuses the id and cwxbh of the stored box with
        // the same xh, or gets a fresh id and cwxbh when there is none. The caller then
        // persists the list with saveOrUpdateBatch. The door code is parsed as an integer and
        // zero-padded, so a non-numeric code throws NumberFormatException.
        List<Cwxxx> storedCwxList = zngzCwxxxMapper.selectList(Wrappers.lambdaQuery(Cwxxx.class).eq(Cwxxx::getCwgbh, cwgxx.getCwgbh()));
        int num = 1;
        for (FyznCwxDto cwx : cwxDtos) {
            Cwxxx stored = findCwxByXh(storedCwxList, num);
            cwxList.add(Cwxxx.builder()
                    .id(stored == null ? IdWorker.getIdStr() : stored.getId())
                    .cwxbh(stored == null ? IdWorker.getIdStr() : stored.getCwxbh())
                    .cwgbh(cwgxx.getCwgbh())
                    .code(String.format("%02d", Integer.parseInt(cwx.getCode())))
                    .xh(num).cwxlx(CwxLxEnum.STANDARD_BOX.getType()).zjlx(cwx.getType())
                    .width(cwx.getWidth())
                    .height(cwx.getHeight())
                    .left(cwx.getTopLeftX()).right(cwx.getBottomRightX())
                    .top(cwx.getTopLeftY()).bottom(cwx.getBottomRightY()).cwxcx(cwx.getOrientation())
                    .createTime(stored == null ? date : stored.getCreateTime())
                    .createUser(stored == null ? userName : stored.getCreateUser()).initLength(cwx.getWidth()).initWidth(cwx.getHeight())
                    .build());
            num++;
        }
    }

    private void hkAddCwg(String userName, Cwgxx cwgxx, Date date, List<Cwxxx> cwxList) {
        HKGetCabinetInfoDTO build = HKGetCabinetInfoDTO.builder().ip(cwgxx.getIpdz()).port(cwgxx.getDkh()).build();
        String cabinetInfo = HKClientUtil.getCabinetInfo(build);
        HKGetCabinetInfoResultDTO getCabinetInfoResultDTO = JSON.parseObject(cabinetInfo, HKGetCabinetInfoResultDTO.class);
        HKCwgDTO result = getCabinetInfoResultDTO.getResult();
        List<HKCwxDTO> doors = result.getDoors();

        Double width;
        if (ObjectUtil.isEmpty(result.getWidth()) || Double.compare(result.getWidth(), 0) == 0){
            List<Double> collect = doors.stream().map(HKCwxDTO::getBottomRightX).collect(Collectors.toList());
            width = collect.stream().max(Double::compare).orElse(600.0);
        }else {
            width = result.getWidth();
        }
        cwgxx.setWidth(width);
        cwgxx.setWidth(width);
        cwgxx.setHeight(result.getHeight());
        cwgxx.setCwglb(String.valueOf(result.getType()));

        String cwgbh = cwgxx.getCwgbh();
        int num = 1;
        for (HKCwxDTO cwx : doors) {
            cwxList.add(Cwxxx.builder()
                    .id(IdWorker.getIdStr()).cwxbh(IdWorker.getIdStr()).cwgbh(cwgbh)
                    .code(String.format("%02d", Integer.parseInt(cwx.getCode())))
                    .cwxmc(String.format("%02d", Integer.parseInt(cwx.getCode())))
                    .xh(num).cwxlx(CwxLxEnum.STANDARD_BOX.getType()).zjlx(cwx.getType())
                    .width(cwx.getWidth())
                    .height(cwx.getHeight())
                    .left(cwx.getTopLeftX()).right(cwx.getBottomRightX())
                    .top(cwx.getTopLeftY()).bottom(cwx.getBottomRightY()).cwxcx(cwx.getOrientation())
                    .groupCode("01").createTime(date)
                    .createUser(userName).initLength(cwx.getWidth()).initWidth(cwx.getHeight()).build());
            num++;
        }
        zngzCwxxxService.saveBatch(cwxList);
        this.save(cwgxx);
    }

    private void hkUpdate(String userName, Cwgxx cwgxx, List<CwgXhDto> cwgXhDtos, Date date, List<Cwxxx> cwxList) {
        // Unlike the FYZN update, the device is asked at the address on the entity, which already
        // holds any new IP and port from the request.
        HKGetCabinetInfoDTO build = HKGetCabinetInfoDTO.builder().ip(cwgxx.getIpdz()).port(cwgxx.getDkh()).build();
        String cabinetInfo = HKClientUtil.getCabinetInfo(build);
        HKGetCabinetInfoResultDTO getCabinetInfoResultDTO = JSON.parseObject(cabinetInfo, HKGetCabinetInfoResultDTO.class);
        HKCwgDTO result = getCabinetInfoResultDTO.getResult();
        List<HKCwxDTO> doors = result.getDoors();
        Double width;
        if (ObjectUtil.isEmpty(result.getWidth()) || Double.compare(result.getWidth(), 0) == 0){
            List<Double> collect = doors.stream().map(HKCwxDTO::getBottomRightX).collect(Collectors.toList());
            width = collect.stream().max(Double::compare).orElse(600.0);
        }else {
            width = result.getWidth();
        }
        cwgxx.setWidth(width);
        cwgxx.setHeight(result.getHeight());
        cwgxx.setCwglb(String.valueOf(result.getType()));

        // Stored entries that match none of the reported door pairs have their box rows deleted by
        // xh before the merge.
        if (cwgXhDtos.size() > doors.size()){
            List<CwgXhDto> xhDTO = new ArrayList<>();
            // 排除剩余code
            for (int xh = 0 ; xh < doors.size(); xh++) {
                xhDTO.add(CwgXhDto.builder().code(doors.get(xh).getCode()).xh(xh + 1).build());
            }
            List<Integer> xhs = cwgXhDtos.stream()
                    .filter(code -> !xhDTO.contains(code))
                    .map(CwgXhDto::getXh)
                    .collect(Collectors.toList());
            zngzCwxxxMapper.deleteCwxByXh(xhs,cwgxx.getCwgbh());
        }

        // Each reported door keeps the id, number, create time and creator of the stored box with
        // the same xh, or gets new ones. Code and name are the zero-padded door code.
        List<Cwxxx> storedCwxList = zngzCwxxxMapper.selectList(Wrappers.lambdaQuery(Cwxxx.class).eq(Cwxxx::getCwgbh, cwgxx.getCwgbh()));
        int num = 1;
        for (HKCwxDTO cwx : doors) {
            Cwxxx stored = findCwxByXh(storedCwxList, num);
            cwxList.add(Cwxxx.builder()
                    .id(stored == null ? IdWorker.getIdStr() : stored.getId())
                    .cwxbh(stored == null ? IdWorker.getIdStr() : stored.getCwxbh())
                    .cwgbh(cwgxx.getCwgbh())
                    .code(String.format("%02d", Integer.parseInt(cwx.getCode())))
                    .cwxmc(String.format("%02d", Integer.parseInt(cwx.getCode())))
                    .xh(num).cwxlx(CwxLxEnum.STANDARD_BOX.getType()).zjlx(cwx.getType())
                    .width(cwx.getWidth())
                    .height(cwx.getHeight())
                    .left(cwx.getTopLeftX()).right(cwx.getBottomRightX())
                    .top(cwx.getTopLeftY()).bottom(cwx.getBottomRightY()).cwxcx(cwx.getOrientation())
                    .createTime(stored == null ? date : stored.getCreateTime())
                    .createUser(stored == null ? userName : stored.getCreateUser()).initLength(cwx.getWidth()).initWidth(cwx.getHeight()).build());
            num++;
        }
    }

    /**
     * Linear search returning the first box whose xh equals the given value, or null;
     * ObjectUtil.equal compares the boxed xh with the int without unboxing a null.
     */
    private Cwxxx findCwxByXh(List<Cwxxx> cwxxxes, int xh) {
        return cwxxxes.stream().filter(c -> ObjectUtil.equal(c.getXh(), xh)).findFirst().orElse(null);
    }

    /**
     * A connect failure is reported as an offline cabinet. Otherwise one open-lock command built
     * from board and code is sent, and the client is closed.
     */
    private static void SKZYHYSKBETHOpenBoxHandler(KSOpenDoorDTO build) {
        TcpClient client;
        try {
            client = TcpClient.getInstance(build.getIp(), build.getPort());
        } catch (IOException e) {
            throw new JeecgBootException("储物柜不在线");
        }
        String openLockCmd = HYRS485CmdUtil.getOpenLockCmd(build.getBord(), build.getCode());
        client.sendMsg(openLockCmd);
        client.close();
    }

    /**
     * Same connect, send, close sequence as the RS485 handler, with the command built by
     * YgxpCmdUtil.
     */
    private static void YGXPOpenBoxHandler(YGXPOpenDoorDTO build) {
        YgxpCabinetTcpClient client;
        try{
            client = YgxpCabinetTcpClient.getInstance(build.getIp(), build.getPort());
        } catch(IOException e) {
            throw new JeecgBootException("储物柜不在线");
        }
        client.sendMsg(YgxpCmdUtil.getOpenLockCmd(build.getBord(),build.getCode()));
        client.close();
    }

    private static void serriedCabinetOpenHandler(SerriedCabinetOpenDTO dto) {
        CDSerriedCabinetUtil.openColumn(dto);
    }

    private static void serriedCabinetCloseHandler(SerriedCabinetCloseDTO dto) {
        CDSerriedCabinetUtil.closeColumn(dto);
    }

    private static String queryTemperatureHumidity(SerriedCabinetQueryTemAndHimDTO dto){
        return CDSerriedCabinetUtil.queryTemperatureHumidity(dto);
    }

    /**
     * Only a live serried cabinet is accepted; any other model gets a parameter error before the
     * device is queried with the cabinet's stored IP and port.
     */
    @Override
    public String querySerriedCabinetTemAndHim(String cwgbh) {
        LambdaQueryWrapper<Cwgxx> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.and(wq -> wq.eq(Cwgxx::getCwgbh, cwgbh))
                .and(wq -> wq.eq(Cwgxx::getIDelFlag, 0));
        Cwgxx cwgxx = zngzCwgxxMapper.selectOne(queryWrapper);
        if (ObjectUtil.isEmpty(cwgxx)){
            throw new JeecgBootException("储物柜号不存在");
        }
        if (!StrUtil.equals(cwgxx.getCwgxh(), CwgxhEnum.CD_SERRIED_CABINET.getType())){
            throw new JeecgBootException("参数有误");
        }
        // Returns the string from the temperature and humidity query as it is, without parsing it.
        return queryTemperatureHumidity(SerriedCabinetQueryTemAndHimDTO.builder().port(cwgxx.getDkh()).ip(cwgxx.getIpdz()).build());
    }

    @Override
    public CwxLocalOpenInfoVo getOpenDoorInfo(String cwgbh, String cwxbh) {
        // Passes both numbers to one mapper query that returns what a local open needs.
        return zngzCwxxxMapper.getInfoByCwgCwxBh(cwgbh, cwxbh);
    }

    @Override
    public List<Cwgxx> getCwxEntityListInfo(List<String> cwgbhs) {
        // Returns live cabinets whose number is in the given list; numbers with no live row are
        // simply absent.
        LambdaQueryWrapper<Cwgxx> queryWrapper = Wrappers.lambdaQuery(Cwgxx.class)
                .and(qw -> qw.in(Cwgxx::getCwgbh, cwgbhs))
                .and(qw -> qw.eq(Cwgxx::getIDelFlag, 0));
        return zngzCwgxxMapper.selectList(queryWrapper);
    }

    @Override
    public Page<Cwgxx> queryCwgPageListByParam(CwgListReq req) {
        // Page number and size are read as numbers and narrowed with intValue before the page is
        // built.
        Page<Cwgxx> page = new Page<Cwgxx>(req.getPageNo().intValue(), req.getPageSize().intValue());
        LambdaQueryWrapper<Cwgxx> query = new LambdaQueryWrapper<>();
        // Usage category, site code and the live flag are always matched; the name filter is a
        // substring match added only when a name is given, and the newest cabinets come first.
        query.and(qw -> qw.eq(Cwgxx::getSylb, req.getSylb()))
                .and(qw -> qw.eq(Cwgxx::getCsbh, req.getDepartCode()))
                .and(qw -> qw.eq(Cwgxx::getIDelFlag, 0));
        if (StrUtil.isNotEmpty(req.getName())){
            query.and(qw -> qw.like(Cwgxx::getCwgmc, req.getName()));
        }
        query.orderByDesc(Cwgxx::getCreateTime);
        return this.page(page,query);
    }

    @Override
    public Cwgxx getCwgDetailInfo(String cwgbh) {
        // Unlike the other lookups there is no delete-flag filter, so a soft-deleted cabinet with
        // this number is still returned.
        LambdaQueryWrapper<Cwgxx> cwxQuery = Wrappers.lambdaQuery(Cwgxx.class).eq(Cwgxx::getCwgbh, cwgbh);
        return zngzCwgxxMapper.selectOne(cwxQuery);
    }


    /**
     * 探测某IP是否连接
     * @param ipAddress ip
     * @param port 端口
     * @param timeout 连接超时时间（毫秒）
     * @return 是否连接成功
     */
    public static boolean isAddressReachable(String ipAddress,int port,int timeout) {
        // 1. 创建一个Socket实例
        Socket socket = new Socket();
        // Resolving the host and connecting both sit in the try, so an unknown host, a refused
        // port or a timeout all return false and write the same log line.
        try {
            InetAddress address = InetAddress.getByName(ipAddress);
            // 2. 创建一个InetSocketAddress实例
            InetSocketAddress socketAddress = new InetSocketAddress(address,port);
            // 3. 连接到指定IP和端口
            socket.connect(socketAddress, timeout);
            // The result comes from the connect alone; nothing is sent before the socket is
            // closed.
            return true;
        } catch (Exception e) {
            log.error("连接超时 ip:{},port:{}",ipAddress,port);
            return false;
        } finally{
            // 4. 关闭Socket
            try {
                // The socket is closed on both paths, and a failure while closing is only logged,
                // so it never changes the return value.
                socket.close();
            } catch (Exception e) {
                log.error("连接超时 ip:{},port:{}",ipAddress,port);
            }
        }
    }


    /**
     * Calls the RS485 open handler with fixed values, outside Spring, to open one box directly.
     */
    public static void main(String[] args) {
       SKZYHYSKBETHOpenBoxHandler(KSOpenDoorDTO.builder().ip("172.27.100.27").port(8887).bord("01").code("01").build());
    }
}
