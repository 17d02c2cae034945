/*
 * Manages groups (Fzxx rows) inside a case and their links to personnel and rooms, mostly by
 * handing work to FzglMapper, BaryMapper and FzfjService. Room membership is held in Fzfj rows
 * whose fzid points at a group. Creating a group generates its id first, so that one id tags the
 * new row, the listed personnel and the listed room links. Deleting a group clears its personnel
 * and room links before removing the group row.
 */
package com.gardadex.zf.zhlz.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.zhlz.entity.Fzfj;
import com.gardadex.zf.zhlz.entity.Fzxx;
import com.gardadex.zf.zhlz.enums.CanDeleteEnum;
import com.gardadex.zf.zhlz.enums.RoomStateEnum;
import com.gardadex.zf.zhlz.mapper.BaryMapper;
import com.gardadex.zf.zhlz.mapper.FzglMapper;
import com.gardadex.zf.zhlz.service.FzfjService;
import com.gardadex.zf.zhlz.service.FzglService;
import com.gardadex.zf.zhlz.vo.FzxxOutVo;
import com.gardadex.zf.zhlz.vo.FzxxVo;
import com.gardadex.zf.zhlz.vo.request.FzRyVO;
import com.gardadex.zf.zhlz.vo.request.FzfjAddVO;
import com.gardadex.zf.zhlz.vo.request.FzfjVO;
import com.gardadex.zf.zhlz.vo.request.FzidAndFjtyVO;
import com.gardadex.zf.zhlz.vo.request.FzidVO;
import com.gardadex.zf.zhlz.vo.request.FzxxUpdateVO;
import com.gardadex.zf.zhlz.vo.request.IdPageVO;
import com.gardadex.zf.zhlz.vo.request.RoomQueryVO;
import com.gardadex.zf.zhlz.vo.response.RoomVO;
import com.gardadex.zf.zhlz.vo.response.fz.BaryFzVO;
import com.gardadex.zf.zhlz.vo.response.fz.RoomFzVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.exception.JeecgBootException;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
@AllArgsConstructor
public class FzglServiceImpl extends MPJBaseServiceImpl<FzglMapper, Fzxx> implements FzglService {
    private final BaryMapper baryMapper;
    private final FzfjService fzfjService;
    private final FzglMapper fzglMapper;


    @Transactional
    @Override
    public void saveOne(FzxxVo fzxxVo) {
        Fzxx fzxx = new Fzxx();
        // The id is generated before saving so it can also go into the personnel update and the
        // room links below without reading the row back.
        String sId = IdWorker.getIdStr();
        BeanUtils.copyProperties(fzxxVo,fzxx);
        fzxx.setSId(sId);
        // New groups are flagged CAN, so deleteFz accepts them; deleteFz refuses only groups
        // flagged CANNOT.
        fzxx.setNsc(CanDeleteEnum.CAN.getValue());
        save(fzxx);
        if(CollectionUtils.isNotEmpty(fzxxVo.getUsernameList())){
            // Personnel are linked only when usernames were given; the mapper receives the case
            // id, the new group id and the current time.
            baryMapper.batchUpdate(fzxxVo.getAjid(),sId,new Date(),fzxxVo.getUsernameList());
        }
        // Object rooms and ordinary rooms are merged into one id list, and an id in both lists
        // simply appears twice in the IN condition. With both lists empty, no update runs.
        List<String> sidSet = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(fzxxVo.getObjectRoomList()))
            sidSet.addAll(fzxxVo.getObjectRoomList());
        if(CollectionUtils.isNotEmpty(fzxxVo.getRoomList()))
            sidSet.addAll(fzxxVo.getRoomList());
        if(!sidSet.isEmpty()){
            Fzfj fzfj = new Fzfj();
            fzfj.setFzid(sId);
            LambdaQueryWrapper<Fzfj> lambdaQueryWrapper = new LambdaQueryWrapper<Fzfj>().in(Fzfj::getSId,sidSet);
            // Each Fzfj row whose sId is in the list is pointed at this group; the entity carries
            // only fzid, and no new Fzfj rows are created here.
            fzfjService.update(fzfj,lambdaQueryWrapper);
        }

    }


    @Override
    public IPage<FzxxOutVo> pageQuery(IdPageVO req) {
        // Page number and size are narrowed to int for MyBatis-Plus paging, and the mapper fills
        // the records and total of the returned page.
        Page<FzxxOutVo> page = new Page<>(req.getPageNo().intValue(), req.getPageSize().intValue());
        return fzglMapper.pageQuery(page, req);
    }

    @Override
    public void addRy(FzRyVO req) {
        fzglMapper.addRy(req, new Date());
    }

    @Override
    public void removeRy(FzRyVO req) {
        fzglMapper.removeRy(req);
    }

    @Transactional
    @Override
    public void addRoom(FzfjAddVO req) {
        // Moves an existing room link to another group by rewriting its fzid; an unknown link id
        // raises JeecgBootException and nothing changes.
        Fzfj fzfj = fzfjService.getById(req.getSid());
        if (Objects.isNull(fzfj)) {
            throw new JeecgBootException("请确认该房间是否在该案件下");
        }
        fzfj.setFzid(req.getFzid());
        fzfjService.updateById(fzfj);
    }

    private void addRoomToFz(FzfjVO req) {
        Fzfj fzfj = new Fzfj();
        fzfj.setSId(IdWorker.getIdStr());
        fzfj.setFzid(req.getFzid());
        fzfj.setFjid(req.getFjid());
        fzfj.setFjyt(req.getFjyt());
        fzfj.setAjid(req.getAjid());
        fzfjService.save(fzfj);
        // 将房间标记为使用
        fzglMapper.updateRoomState(req.getFjid(), RoomStateEnum.USED.getValue());
    }

    @Transactional
    @Override
    public void removeRoom(String id) {
        Fzfj fzfj = fzfjService.getById(id);
        // 将房间标记为不使用
        fzglMapper.updateRoomState(fzfj.getFjid(), RoomStateEnum.FREE.getValue());
        fzfjService.removeById(id);
    }

    @Transactional
    @Override
    public void deleteFz(String fzid) {
        Fzxx fzxx = getById(fzid);
        // A missing group and a group flagged CANNOT both get the same error.
        if (Objects.isNull(fzxx) || CanDeleteEnum.CANNOT.getValue() == fzxx.getNsc()) {
            throw new JeecgBootException("默认分组不允许删除");
        }
        // 删除分组相关的人员与房间
        fzglMapper.batchRemoveRy(fzid);
        fzglMapper.batchRemoveRoom(fzid);
        removeById(fzid);
    }

    @Override
    public IPage<RoomVO> listRoom(RoomQueryVO roomQueryVO) {
        Page<RoomVO> page = new Page<>(roomQueryVO.getPageNo().intValue(), roomQueryVO.getPageSize().intValue());
        return fzglMapper.listRoom(page, roomQueryVO);
    }

    @Override
    public void updateFz(FzxxUpdateVO updateVO) {
        // Only type, id and name are set on a fresh entity, so under MyBatis-Plus's default of
        // skipping null fields the other columns keep their stored values.
        Fzxx fzxx = new Fzxx();
        fzxx.setFzlx(updateVO.getFzlx());
        fzxx.setSId(updateVO.getFzid());
        fzxx.setMc(updateVO.getMc());
        updateById(fzxx);
    }

    @Override
    public List<BaryFzVO> listBaryByFzid(FzidVO fzid) {
        return fzglMapper.listBaryByFzid(fzid);
    }

    @Override
    public List<RoomFzVO> listRoomByFzid(FzidAndFjtyVO fzidAndFjtyVO) {
        return fzglMapper.listRoomByFzid(fzidAndFjtyVO);
    }

    @Override
    public void removeRoomFromFz(String id) {
        fzglMapper.removeRoomFromFz(id);
    }
}
