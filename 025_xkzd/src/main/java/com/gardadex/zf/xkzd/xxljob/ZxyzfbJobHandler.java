/*
 * A scheduled job that regenerates executed-order rows for every order returned by selectZxyzList
 * whose order time is already past. For each such order it deletes the rows matching dxbh, yzlx,
 * ypbm and yypl, then inserts the number of copies given by the frequency code. Each inserted row
 * is paired with a user-record row that points to it through glid. Codes outside 01–10 are left
 * unchanged.
 */
package com.gardadex.zf.xkzd.xxljob;

import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.gardadex.zf.xkzd.entity.Yhjl;
import com.gardadex.zf.xkzd.entity.Zxyz;
import com.gardadex.zf.xkzd.mapper.YhjlMapper;
import com.gardadex.zf.xkzd.mapper.ZxyzMapper;
import com.gardadex.zf.xkzd.vo.response.YzqkVo;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ZxyzfbJobHandler {
    private static final Logger log = LoggerFactory.getLogger(ZxyzfbJobHandler.class);

    @Autowired
    private ZxyzMapper zxyzMapper;

    @Autowired
    private YhjlMapper yhjlMapper;

    @XxlJob("xkzd-zyyz-fb")
    public ReturnT<String> zxyzfb(String id) {
        log.info("zxyzfb", id);
        List<YzqkVo> list = zxyzMapper.selectZxyzList();
        // This one Zxyz instance is reused for every insert in the run. addZxyz copies the order
        // onto it and gives it a fresh id each time.
        Zxyz zxyz = new Zxyz();
        // The time is taken once, so every order is compared against the same instant.
        Date current = new Date();
        list.forEach(yzqkVo -> {
            log.info("当前时间: {}", current);

            // 判空
            if (ObjectUtils.isNull(yzqkVo.getYzsj()) || StringUtils.isEmpty(yzqkVo.getYypl())) {
                log.info("医嘱时间为空或空字符串，跳过该记录");
                return;
            }

            // 医嘱时间早于当前时间
            log.info("医嘱时间: {}", yzqkVo.getYzsj());
            // Orders whose time is now or later are left untouched.
            if (yzqkVo.getYzsj().compareTo(current) < 0) {
                // Every handled code deletes first and then inserts. For "03", the matching rows
                // are cleared and 24 rows are added, identical except for their ids and user
                // records.
                switch (yzqkVo.getYypl()) {
                    case "01":  //单次医嘱
                    case "02": // 临时医嘱
                        deleteZxyz(yzqkVo);
                        addZxyz(yzqkVo, zxyz);
                        break;
                    case "03":  //每小时
                        deleteZxyz(yzqkVo);
                        for (int i = 0; i < 24; i++) {
                            addZxyz(yzqkVo, zxyz);
                        }
                        break;
                    case "04":  //每12个小时
                        deleteZxyz(yzqkVo);
                        for (int i = 0; i < 2; i++) {
                            addZxyz(yzqkVo, zxyz);
                        }
                        break;
                    case "05":  //三/日
                    case "09":
                        deleteZxyz(yzqkVo);
                        for (int i = 0; i < 3; i++) {
                            addZxyz(yzqkVo, zxyz);
                        }
                        break;
                    case "06":
                        deleteZxyz(yzqkVo);
                        for (int i = 0; i < 4; i++) {
                            addZxyz(yzqkVo, zxyz);
                        }
                        break;
                    case "07":
                        deleteZxyz(yzqkVo);
                        for (int i = 0; i < 12; i++) {
                            addZxyz(yzqkVo, zxyz);
                        }
                        break;
                    case "08":  //q4h
                        deleteZxyz(yzqkVo);
                        for (int i = 0; i < 6; i++) {
                            addZxyz(yzqkVo, zxyz);
                        }
                        break;
                    case "10":  //qod 隔日一次
                        deleteZxyz(yzqkVo);
                        // The lookup uses the same four keys as the delete just above, so the
                        // single row is added only if isOne still finds nothing after that delete.
                        Zxyz zxyz11 = zxyzMapper.isOne(yzqkVo.getDxbh(), yzqkVo.getYzlx(), yzqkVo.getYpbm(), yzqkVo.getYypl());
                        if (ObjectUtils.isNull(zxyz11)) {
                            addZxyz(yzqkVo, zxyz);
                            log.info("医嘱记录已添加隔日一次");
                        }
                        break;
                }
            }
        });

        return ReturnT.SUCCESS;
    }

    /**
     * Each call creates two rows: an executed order with status 2 (normal, per the comment below)
     * and a user record with czlx 0 whose glid is the order's new id.
     */
    @Transactional
    public void addZxyz(YzqkVo yzqkVo, Zxyz zxyz) {
        String zxyzId = IdWorker.getIdStr();
        Date editDate = new Date();

        // The source id is excluded from the copy, so the row always gets the new IdWorker id set
        // below.
        BeanUtils.copyProperties(yzqkVo, zxyz,new String[]{"id"});
        //执行状态  1--已取消，2--正常
        zxyz.setId(zxyzId)
                .setYyzt(2)
                .setCreateTime(editDate)
                .setFjbh(yzqkVo.getFjbh()).setUpdateTime(editDate);

        log.info("执行医嘱的id" + zxyz.getId());
        // 添加执行医嘱记录
        zxyzMapper.insert(zxyz);
        // 添加用户记录
        Yhjl yhjl = Yhjl.builder()
                .id(IdWorker.getIdStr())
                .czlx(0)
                .dxbh(zxyz.getDxbh())
                .glid(zxyzId)
                .createTime(editDate)
                .updateTime(editDate)
                .build();
        log.info("执行医嘱的id" + yhjl.getId());
        yhjlMapper.insert(yhjl);
        log.info("添加执行医嘱记录成功");
    }

    @Transactional
    public void deleteZxyz(YzqkVo yzqkVo) {
        // Rows are removed by the same four keys the caller uses for isOne and for the copied
        // order data.
        zxyzMapper.deleteZxyzFb(yzqkVo.getDxbh(), yzqkVo.getYzlx(), yzqkVo.getYpbm(), yzqkVo.getYypl());
    }
}
