/*
 * Answers risk-assessment queries for supervised objects and scores five of the risk dimensions.
 * The read methods fetch the newest stored score row, per-level counts and paged score rows from
 * the score mappers. For each paged row, its six dimension scores become a chart list plus one
 * level per dimension through fxdj. Vital-sign reads parse JSON kept in one Redis hash, keyed by
 * object number or room number. Each public scoring method queries one source and turns hit counts
 * into points through vitalHits, outOfRange and score; none of them writes results.
 */
package com.gardadex.zf.zhlz.service.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.vo.mqdto.SbsjDto;
import com.gardadex.zf.zhlz.dto.Fxpgym;
import com.gardadex.zf.zhlz.dto.GjjlDto;
import com.gardadex.zf.zhlz.dto.HhzssjDto;
import com.gardadex.zf.zhlz.entity.Ajxq;
import com.gardadex.zf.zhlz.entity.Dxxwjl;
import com.gardadex.zf.zhlz.entity.Dxxx;
import com.gardadex.zf.zhlz.entity.Fxzb;
import com.gardadex.zf.zhlz.entity.Ssfxfz;
import com.gardadex.zf.zhlz.enums.AjxzEnum;
import com.gardadex.zf.zhlz.mapper.AjxqMapper;
import com.gardadex.zf.zhlz.mapper.DxxxMapper;
import com.gardadex.zf.zhlz.mapper.FjxxMapper;
import com.gardadex.zf.zhlz.mapper.FxzbMapper;
import com.gardadex.zf.zhlz.mapper.LsfxfzMapper;
import com.gardadex.zf.zhlz.mapper.ObjBehaviorMapper;
import com.gardadex.zf.zhlz.mapper.SsfxfzMapper;
import com.gardadex.zf.zhlz.service.FxzbService;
import com.gardadex.zf.zhlz.vo.FxpgDxxx;
import com.gardadex.zf.zhlz.vo.FxpgPageHelpReq;
import com.gardadex.zf.zhlz.vo.FxpgVo;
import com.gardadex.zf.zhlz.vo.FxpgfzVo;
import com.gardadex.zf.zhlz.vo.FxslVo;
import com.gardadex.zf.zhlz.vo.fxzb.StqkVo;
import com.gardadex.zf.zhlz.vo.fxzb.YhqkVo;
import com.gardadex.zf.zhlz.vo.req.LsfxfzListReq;
import com.gardadex.zf.zhlz.vo.vo.DxxxFxpg;
import com.gardadex.zf.zhlz.vo.vo.DxxxFxzlVo;
import com.gardadex.zf.zhlz.vo.vo.GjjlzytxVo;
import com.gardadex.zf.zhlz.vo.vo.LsfxfzVo;
import com.github.yulichang.base.MPJBaseServiceImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;

/**
 * 风险模型-风险指标
 * <p>
 * 实时风险分值（0-100，越高风险越大）由六个维度组成：涉案情况、身体情况、医护情况、日常行为、饮食情况、预警情况。
 * 各维度分值按下列规则计算，每命中一项加 {@link #ITEM_SCORE} 分，最高 100 分；
 * 总分 = 各维度平均分，&gt;= 60 为高风险，&gt;= 30 为中风险，其余为低风险。
 */
@Slf4j
@Service
@AllArgsConstructor
public class FxzbServiceImpl extends MPJBaseServiceImpl<FxzbMapper, Fxzb> implements FxzbService {

    /**
     * 单项命中分值
     */
    private static final int ITEM_SCORE = 20;

    /**
     * Cap applied in score, so seven hits (140) still give 100.
     */
    private static final int MAX_SCORE = 100;

    /**
     * Both thresholds are inclusive in fxdj: exactly 60 gives level "1" and exactly 30 gives level
     * "2".
     */
    private static final int HIGH_RISK = 60;

    private static final int MEDIUM_RISK = 30;

    /**
     * 实时体征（外部设备推送，见 ExternDataProcServiceImpl）
     */
    private static final String REAL_TIME_TZSJ = "sbsj:realTimeTzsj";

    private final FxzbMapper fxzbMapper;

    private final SsfxfzMapper ssfxfzMapper;

    private final LsfxfzMapper lsfxfzMapper;

    private final DxxxMapper dxxxMapper;

    private final AjxqMapper ajxqMapper;

    private final FjxxMapper fjxxMapper;

    private final ObjBehaviorMapper objBehaviorMapper;

    /**
     * Values under REAL_TIME_TZSJ are cast to String in realTimeTzsj, so the template must
     * deserialize them as Strings.
     */
    private final RedisTemplate<String, Object> redisTemplate;

    @Override
    public void add(Fxzb fxzb) {
        // MyBatis-Plus saveOrUpdate inserts when the entity has no id and otherwise updates or
        // inserts by that id.
        super.saveOrUpdate(fxzb);
    }

    @Override
    public FxpgfzVo findScroeByDxbh(String dxbh) {
        // Only the most recently updated score row is used; with no row the result is an empty vo,
        // never null.
        Ssfxfz ssfxfz = latestSsfxfz(dxbh);
        FxpgfzVo vo = new FxpgfzVo();
        if (ssfxfz != null) {
            BeanUtils.copyProperties(ssfxfz, vo);
        }
        return vo;
    }

    @Override
    public FxslVo findNumByFxdj() {
        Fxpgym fxpgym = ssfxfzMapper.findNumByFxdj();
        // Counts start at zero, so a null aggregate row or a null count column still yields 0 in
        // every field.
        FxslVo vo = new FxslVo().setFxzs(0).setGfx(0).setZfx(0).setDfx(0);
        if (fxpgym != null) {
            vo.setFxzs(zero(fxpgym.getTotalCount()))
                    .setGfx(zero(fxpgym.getHighRiskCount()))
                    .setZfx(zero(fxpgym.getMediumRiskCount()))
                    .setDfx(zero(fxpgym.getLowRiskCount()));
        }
        return vo;
    }

    @Override
    public IPage<FxpgVo> findInfoByDxbh(FxpgPageHelpReq req) {
        // A blank level or "0" means all levels, so null is passed as the level filter; the object
        // number is trimmed, and a blank one becomes null.
        String fxdj = StringUtils.isBlank(req.getFxdj()) || "0".equals(req.getFxdj()) ? null : req.getFxdj();
        IPage<Fxpgym> page = ssfxfzMapper.findInfoByDxbh(new Page<>(req.getPageNo(), req.getPageSize()),
                StringUtils.trimToNull(req.getDxbh()), fxdj);
        return page.convert(item -> {
            FxpgVo vo = new FxpgVo();
            BeanUtils.copyProperties(item, vo);
            // Fixed order: involvement, physical, medical, daily behaviour, diet, alarm; null
            // scores count as 0, and wdxdj follows the same order.
            List<Integer> echars = Arrays.asList(zero(item.getSaqkfz()), zero(item.getStqkfz()), zero(item.getYhqkfz()),
                    zero(item.getRcxwfz()), zero(item.getYsqkfz()), zero(item.getYjqkfz()));
            List<String> wdxdj = new ArrayList<>();
            for (Integer fz : echars) {
                wdxdj.add(fxdj(fz));
            }
            vo.setEchars(echars).setWdxdj(wdxdj);
            // The overall level is derived only when the stored one is blank: the mean of the six
            // scores is truncated to int and passed to fxdj. For example, 60, 20, 0, 40, 0, 40
            // averages 26.67, truncates to 26, and gives level "3".
            if (StringUtils.isBlank(vo.getFxpg())) {
                vo.setFxpg(fxdj((int) echars.stream().mapToInt(Integer::intValue).average().orElse(0)));
            }
            return vo;
        });
    }

    @Override
    public DxxxFxzlVo getDxxxFxzl(String dxbh) {
        return dxxxMapper.getDxxxFxzl(dxbh);
    }

    @Override
    public FxpgDxxx findFxpgDxxx(String dxbh) {
        // With no profile row the result still comes back, with only glxx filled from getGixx.
        DxxxFxpg dxxxFxpg = dxxxMapper.getDxxxFxpg(dxbh);
        FxpgDxxx fxpgDxxx = new FxpgDxxx();
        if (dxxxFxpg != null) {
            BeanUtils.copyProperties(dxxxFxpg, fxpgDxxx);
        }
        fxpgDxxx.setGlxx(dxxxMapper.getGixx(dxbh));
        return fxpgDxxx;
    }

    @Override
    public List<LsfxfzVo> findLsfxfz(LsfxfzListReq req) {
        return lsfxfzMapper.findLsfxfz(req);
    }

    @Override
    public List<GjjlzytxVo> findGjjlzytx(String dxbh) {
        return dxxxMapper.findGjjlzytx(dxbh);
    }

    @Override
    public SbsjDto peopleVitalSignsDetection(String dxbh) {
        // A blank object number returns null without touching Redis.
        if (StringUtils.isBlank(dxbh)) {
            return null;
        }
        return realTimeTzsj(dxbh);
    }

    /** The latest vital-sign data kept for an object or a room (a JSON string, as the writers keep it). */
    private SbsjDto realTimeTzsj(String key) {
        // fastjson parses the cast String; callers treat a null result as no data for that key.
        return JSON.parseObject((String) redisTemplate.opsForHash().get(REAL_TIME_TZSJ, key), SbsjDto.class);
    }

    @Override
    public HhzssjDto hhinfo(String roomNumber) {
        HhzssjDto dto = new HhzssjDto();
        dto.setRoomNumber(roomNumber);
        // With a blank room number only roomNumber is set and no lookups run.
        if (StringUtils.isBlank(roomNumber)) {
            return dto;
        }
        // Object number and room number come from two separate lookups on the same room number; a
        // blank one leaves its whole group of fields null.
        String dxbh = fjxxMapper.getDxbhByroomNumber(roomNumber);
        String fjbh = fjxxMapper.getFjbhByroomNumber(roomNumber);
        dto.setDxbh(dxbh);
        dto.setFjbh(fjbh);
        if (StringUtils.isNotBlank(dxbh)) {
            // Person vitals and room climate share one hash, keyed by object number and room
            // number respectively, and each keeps its own record time.
            SbsjDto person = realTimeTzsj(dxbh);
            if (person != null) {
                dto.setTw(person.getTw());
                dto.setHx(person.getHx());
                dto.setXl(person.getXl());
                dto.setTzjlsj(person.getJlsj());
            }
        }
        if (StringUtils.isNotBlank(fjbh)) {
            SbsjDto room = realTimeTzsj(fjbh);
            if (room != null) {
                dto.setFjwd(room.getFjwd());
                dto.setFjsd(room.getFjsd());
                dto.setHjjlsj(room.getJlsj());
            }
        }
        return dto;
    }

    /**
     * 涉案情况分值：按对象所涉案件的案件性质，受贿 60、行贿 40、渎职 40，无案件为 0
     */
    public Integer findScroeBySaqk(String dxbh) {
        // The first object row for this number is used; no row scores 0.
        Dxxx dxxx = dxxxMapper.selectOne(new LambdaQueryWrapper<Dxxx>().eq(Dxxx::getDxbh, dxbh).last("limit 1"));
        if (dxxx == null) {
            return 0;
        }
        LambdaQueryWrapper<Ajxq> query = new LambdaQueryWrapper<>();
        // Case id is preferred over case number; with neither, the score is 0.
        if (StringUtils.isNotBlank(dxxx.getAjid())) {
            query.eq(Ajxq::getSId, dxxx.getAjid());
        } else if (StringUtils.isNotBlank(dxxx.getAjbh())) {
            query.eq(Ajxq::getAjbh, dxxx.getAjbh());
        } else {
            return 0;
        }
        Ajxq ajxq = ajxqMapper.selectOne(query.last("limit 1"));
        if (ajxq == null || ajxq.getAjxz() == null) {
            return 0;
        }
        // Nature SH scores 3 × 20 = 60; any other non-null case nature scores 2 × 20 = 40.
        if (AjxzEnum.SH.getType().equals(ajxq.getAjxz())) {
            return 3 * ITEM_SCORE;
        }
        return 2 * ITEM_SCORE;
    }

    /**
     * 身体情况分值：血压、血糖、体温、心率超出正常范围，心血管/肝脏异常、有病史报告，每项 20 分
     */
    public Integer getStqkpf(String dxbh) {
        StqkVo stqk = fxzbMapper.getStqkpf(dxbh);
        if (stqk == null) {
            return 0;
        }
        // Five vitals plus three text fields give at most eight hits. For example, temperature
        // 38.1 and a non-blank history report are 2 hits, 40 points; six or more hits cap at 100.
        int hits = vitalHits(stqk.getDy(), stqk.getGy(), stqk.getXt(), stqk.getTw(), stqk.getXl());
        hits += StringUtils.isNotBlank(stqk.getXxg()) ? 1 : 0;
        hits += StringUtils.isNotBlank(stqk.getGz()) ? 1 : 0;
        hits += StringUtils.isNotBlank(stqk.getBsbg()) ? 1 : 0;
        return score(hits);
    }

    /**
     * 医护情况分值：最近一次医护记录的血压、血糖、体温、心率超出正常范围，每项 20 分
     */
    public Integer getYhqkpf(String dxbh) {
        YhqkVo yhqk = fxzbMapper.getYhqkpf(dxbh);
        if (yhqk == null) {
            return 0;
        }
        // Same ranges as the physical check but only the five vitals, so the most is 5 × 20 = 100.
        return score(vitalHits(yhqk.getDy(), yhqk.getGy(), yhqk.getXt(), yhqk.getTw(), yhqk.getXl()));
    }

    /**
     * 日常行为分值：最近 24 小时内的行为记录，每条 20 分
     */
    public Integer everydayBehaviorScore(String dxbh) {
        Date end = new Date();
        // The window is the 24 hours ending now, inclusive at both ends on start time; 3 records
        // give 60, and 5 or more give 100.
        Date start = new Date(end.getTime() - 24L * 60 * 60 * 1000);
        Long count = objBehaviorMapper.selectCount(new LambdaQueryWrapper<Dxxwjl>()
                .eq(Dxxwjl::getDxbh, dxbh)
                .ge(Dxxwjl::getKssj, start)
                .le(Dxxwjl::getKssj, end));
        // A null count is treated as 0.
        return score(count == null ? 0 : count.intValue());
    }

    /**
     * 预警情况分值：对象最近一条未消警的告警记录，重要提醒（级别 3）60 分，其他级别 40 分，无告警为 0
     */
    public Integer getYjqkScore(String dxbh) {
        GjjlDto gjjl = fxzbMapper.selectGjjl(dxbh);
        if (gjjl == null) {
            return 0;
        }
        // Only the string "3" scores 60; any other level, null included, scores 40.
        return "3".equals(gjjl.getGjjb()) ? 3 * ITEM_SCORE : 2 * ITEM_SCORE;
    }

    private Ssfxfz latestSsfxfz(String dxbh) {
        // Sorts by update time descending and keeps one row, so older score rows for the object
        // are ignored.
        return ssfxfzMapper.selectOne(new LambdaQueryWrapper<Ssfxfz>()
                .eq(Ssfxfz::getDxbh, dxbh)
                .orderByDesc(Ssfxfz::getUpdateTime)
                .last("limit 1"));
    }

    /**
     * 血压（低压 60-90，高压 90-140 mmHg）、血糖（3.9-7.8 mmol/L）、体温（36-37.3 ℃）、心率（60-100 次/分）
     */
    private static int vitalHits(String dy, String gy, String xt, String tw, String xl) {
        int hits = 0;
        // Each out-of-range value adds 1 and missing values add nothing, so the result is 0 to 5.
        hits += outOfRange(dy, 60, 90);
        hits += outOfRange(gy, 90, 140);
        hits += outOfRange(xt, 3.9, 7.8);
        hits += outOfRange(tw, 36, 37.3);
        hits += outOfRange(xl, 60, 100);
        return hits;
    }

    private static int outOfRange(String value, double min, double max) {
        // Null, blank or unparsable text counts as in range; bounds are inclusive, so 37.3 is
        // normal and 37.4 is a hit.
        if (!NumberUtils.isCreatable(StringUtils.trimToEmpty(value))) {
            return 0;
        }
        // value is non-null here because trimToEmpty of null fails the isCreatable check above.
        double v = NumberUtils.toDouble(value.trim());
        return v < min || v > max ? 1 : 0;
    }

    private static int score(int hits) {
        // For example, 3 hits give 60, while 6 hits give 120, capped to 100.
        return Math.min(MAX_SCORE, hits * ITEM_SCORE);
    }

    private static int zero(Integer value) {
        return Objects.isNull(value) ? 0 : value;
    }

    /**
     * 风险等级：1 高风险，2 中风险，3 低风险
     */
    private static String fxdj(int fz) {
        if (fz >= HIGH_RISK) {
            return "1";
        }
        return fz >= MEDIUM_RISK ? "2" : "3";
    }
}
