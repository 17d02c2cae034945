/*
 * Drives a talk session from registration to end. addTalk creates the talk record and its
 * participant rows, marks the registration as in progress and the room as in use; updateThzt marks
 * the registration ended, frees the room and removes the meeting code. Meeting codes live in Redis
 * under two keys, code to registration id and id to code, both expiring after 30 days.
 * checkMeetingCode accepts a code only while the registration has the in-progress status that
 * addTalk sets. getCaseList and getAjxx assemble read views from the object, case, registration
 * and talk records.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.zhlz.component.GenerateCode;
import com.gardadex.zf.zhlz.constant.Constant;
import com.gardadex.zf.zhlz.dto.KsthDto;
import com.gardadex.zf.zhlz.dto.KsthXqDto;
import com.gardadex.zf.zhlz.dto.UpThdjDto;
import com.gardadex.zf.zhlz.entity.Ajxq;
import com.gardadex.zf.zhlz.entity.Dxxx;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.zhlz.entity.Ksth;
import com.gardadex.zf.zhlz.entity.Thdj;
import com.gardadex.zf.zhlz.entity.Thry;
import com.gardadex.zf.zhlz.mapper.ConversationStartMapper;
import com.gardadex.zf.zhlz.mapper.DxxxMapper;
import com.gardadex.zf.zhlz.mapper.FjxxMapper;
import com.gardadex.zf.zhlz.mapper.ThglMapper;
import com.gardadex.zf.zhlz.service.AjxqService;
import com.gardadex.zf.zhlz.service.ConversationStartService;
import com.gardadex.zf.zhlz.service.DxxxService;
import com.gardadex.zf.zhlz.service.ThryService;
import com.gardadex.zf.zhlz.vo.vo.AjxqListVo;
import com.gardadex.zf.zhlz.vo.vo.ThzhAjxxVo;
import com.gardadex.zf.zhlz.vo.vo.ThzhVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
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
public class ConversationStartServiceImpl extends ServiceImpl<ConversationStartMapper,Ksth> implements ConversationStartService {

    private final DxxxService dxxxService;

    private final DxxxMapper dxxxMapper;

    private final ThryService thryService;

    private final AjxqService ajxqService;

    private final ThglMapper thglMapper;

    private final FjxxMapper fjxxMapper;

    private final GenerateCode generateCode;

    private final RedisTemplate<String, String> redisTemplate;

    @Override
    public AjxqListVo getCaseList(KsthXqDto ksthXqDto) {
        Dxxx dxxxInfo = dxxxService.getOne(new LambdaQueryWrapper<Dxxx>().eq(Dxxx::getDxbh, ksthXqDto.getDxbh()));
        // No object for the given dxbh yields null instead of an empty view.
        if(ObjectUtil.isEmpty(dxxxInfo)){
            return null;
        }
        AjxqListVo ajxqListVo = new AjxqListVo();
        Ajxq ajxq = ajxqService.getById(dxxxInfo.getAjid());
        if(ObjectUtil.isNotEmpty(ajxq)){
            ajxqListVo.setAjxz(ajxq.getAjxz());
        }
        BeanUtils.copyProperties(dxxxInfo,ajxqListVo);
        // The registration id and talk id are optional; each adds its part of the view only when
        // non-empty.
        if(StringUtils.isNotEmpty(ksthXqDto.getThdjid())){
            Thdj thdj = thglMapper.selectById(ksthXqDto.getThdjid());
            ajxqListVo.setThfj(thdj.getThfj());
        }
        if(StringUtils.isNotEmpty(ksthXqDto.getKsthid())){
            //处理谈话人列表
            List<String> thryList= thryService.list(new LambdaQueryWrapper<Thry>().eq(Thry::getKsthid, ksthXqDto.getKsthid()))
                    .stream().map(Thry::getThry).collect(Collectors.toList());
            ajxqListVo.setUserNameList(thryList);

            //处理开始谈话信息
            Ksth ksth = this.baseMapper.selectById(ksthXqDto.getKsthid());
            // Bean copying overwrites properties with matching names, so values from the talk
            // record, copied last, take precedence over those copied from the object record.
            BeanUtils.copyProperties(ksth,ajxqListVo);
        }
        return ajxqListVo;
    }

    @Override
    @Transactional
    public String addTalk(KsthDto ksthDto) {
        // When a talk already exists for this registration its id is returned and nothing is
        // written, so repeated calls do not create a second talk.
        String ksthId = this.baseMapper.getTalkCount(ksthDto.getThdjid());
        if(StringUtils.isEmpty(ksthId)){
            //获取当前登录人
            LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();

            //初始化实体类
            Ksth ksth = BeanUtil.copyProperties(ksthDto, Ksth.class).setCreateUser(loginUser.getUsername()).setCreateTime(new Date());

            //新增开始谈话
            save(ksth);

            // After save the generated id is on the entity; it links the participant rows created
            // below.
            ksthId = ksth.getSId();

            //新增开始谈话人列表
            List<Thry> thryList = new ArrayList<>();
            ksthDto.getUserNameList().forEach(userName->{
                Thry thry = new Thry().setKsthid(ksth.getSId()).setThry(userName).setCreateUser(loginUser.getUsername()).setCreateTime(new Date());
                thryList.add(thry);
            });
            // Participants, the registration update and the room update all run in this method's
            // transaction, so a runtime failure in any of them rolls back the new talk as well.
            thryService.saveBatch(thryList);


            //修改谈话登记状态
            Thdj thdj = new Thdj().setSId(ksth.getThdjid()).setThzt(Constant.THDJ_STATUS_THZ).setThkssj(new Date()).setUpdateUser(loginUser.getUsername()).setUpdateTime(new Date());
            thglMapper.updateById(thdj);

            //修改房间状态
            Fjxx fjxx = new Fjxx().setSId(ksthDto.getThfjid()).setSyzt(Constant.FJXX_STATUS_SYZ).setSUpdateUser(loginUser.getUsername()).setDtUpdateTime(new Date());
            fjxxMapper.updateById(fjxx);
        }
        return ksthId;
    }

    @Override
    public void updateThzt(UpThdjDto upThdjDto) {

        //获取当前登录人
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();

        //结束谈话
        Thdj thVo = new Thdj().setSId(upThdjDto.getSId()).setThzt(Constant.THDJ_STATUS_THJS).setThjssj(new Date()).setUpdateUser(loginUser.getUsername()).setUpdateTime(new Date());
        thglMapper.updateById(thVo);

        //清除会议码
        String code = redisTemplate.opsForValue().get(generateCode.meetingCodeKey(upThdjDto.getSId()));
        redisTemplate.delete(generateCode.meetingCodeKey(code));
        redisTemplate.delete(generateCode.meetingCodeKey(upThdjDto.getSId()));
        //房间状态修改空闲
        Fjxx fjxx = new Fjxx().setSId(upThdjDto.getThfjid()).setSyzt(Constant.THDJ_STATUS_KX).setSUpdateUser(loginUser.getUsername()).setDtUpdateTime(new Date());
        fjxxMapper.updateById(fjxx);
    }

    @Override
    public void saveBldz(KsthDto ksthDto) {
        //设置笔录文书
        LambdaUpdateWrapper<Ksth> ksth = new LambdaUpdateWrapper<Ksth>();
        ksth.set(Ksth::getBlws,ksthDto.getBlws())
            .set(Ksth::getBlwskz,ksthDto.getBlwskz())
            .eq(Ksth::getSId,ksthDto.getSId());
        // A null entity with an update wrapper changes only the two record-document columns of the
        // talk with the given id.
        this.baseMapper.update(null,ksth);
    }

    @Override
    public String getMeetingCode(String id) {
        if(StringUtils.isEmpty(id)){
            throw new JeecgBootException("id不能为空");
        }
        Thdj thdj = thglMapper.selectById(id);
        if(thdj == null){
            throw new JeecgBootException("找不到谈话登记记录");
        }
        //判断redis中是否存在该会议码
        if(Boolean.TRUE.equals(redisTemplate.hasKey(generateCode.meetingCodeKey(id)))){
            return redisTemplate.opsForValue().get(generateCode.meetingCodeKey(id));
        }
        //生成会议码
        String code = generateCode.meetingCode();
        //将会议码存入redis,30天后过期
        redisTemplate.opsForValue().set(generateCode.meetingCodeKey(code), id, 30, TimeUnit.DAYS);
        redisTemplate.opsForValue().set(generateCode.meetingCodeKey(id), code, 30, TimeUnit.DAYS);
        return redisTemplate.opsForValue().get(generateCode.meetingCodeKey(id));
    }

    @Override
    public String checkMeetingCode(String code) {
        String id = redisTemplate.opsForValue().get(generateCode.meetingCodeKey(code));
        if(StringUtils.isEmpty(id)){
            throw new JeecgBootException("邀请码无效");
        }
        Thdj thdj = thglMapper.selectById(id);
        if(thdj == null){
            throw new JeecgBootException("邀请码无效");
        }
        // A code that still resolves fails here before addTalk has run or after updateThzt,
        // because only the in-progress status passes.
        if(!ObjectUtil.equal(thdj.getThzt(), Constant.THDJ_STATUS_THZ)){
            throw new JeecgBootException("谈话未开始或已结束");
        }
        return id;
    }

    @Override
    public ThzhAjxxVo getAjxx(String thdjId) {
        Thdj thdj = thglMapper.selectById(thdjId);
        // The view starts from the object's case data looked up by the registration's dxbh, then
        // takes room and status from the registration and template, talk id and room number from
        // the talk record.
        ThzhAjxxVo thzhAjxx = dxxxMapper.getThzhAjxx(thdj.getDxbh());
        ThzhVo thzhVo = this.baseMapper.getKsthxxByThdjId(thdjId);
        thzhAjxx.setThfj(thdj.getThfj());
        thzhAjxx.setThzt(thdj.getThzt());
        thzhAjxx.setDxbh(thdj.getDxbh());
        thzhAjxx.setBlmb(thzhVo.getBlmb());
        thzhAjxx.setKsthId(thzhVo.getId());
        thzhAjxx.setThfjbh(thzhVo.getThfjbh());
        return thzhAjxx;
    }
}
