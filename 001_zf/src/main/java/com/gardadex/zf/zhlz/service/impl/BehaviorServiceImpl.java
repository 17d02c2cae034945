/*
 * Sorts an object's behavior records for one day into four time-of-day buckets. The day runs from
 * 05:00 on the requested date to 05:00 the next day, and records for the object number in that
 * range are fetched through the mapper. Each record yields two entries, one for its start and one
 * for its end, labelled with the behavior name. Each entry is placed by its own timestamp, so one
 * record can fall into two buckets, and timestamps outside the day are left out.
 */
package com.gardadex.zf.zhlz.service.impl;

import com.gardadex.zf.zhlz.mapper.ObjBehaviorMapper;
import com.gardadex.zf.zhlz.service.BehaviorService;
import com.gardadex.zf.zhlz.vo.BehaviorAndTimeVO;
import com.gardadex.zf.xkzd.vo.request.xwgl.DxxwjlEditReq;
import com.gardadex.zf.zhlz.vo.response.dxxx.XwjlListVo;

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

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Slf4j
@Service
@RequiredArgsConstructor
public class BehaviorServiceImpl implements BehaviorService {

    private final ObjBehaviorMapper objBehaviorMapper;

    @Override
    public Map<String, List<BehaviorAndTimeVO>> getBehaviorListForTimePeriod(DxxwjlEditReq dxxwjlEditReq) throws Exception {

        //转换时间
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        Date startTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //判断传入是否为空,为空则取当天5点
        if (!StringUtils.hasText(dxxwjlEditReq.getRq())){
            // Without a date, the default is 05:00 today in the JVM's default time zone, written
            // back into the request in the same pattern that is parsed below.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 5);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            dxxwjlEditReq.setRq(sdf.format(calendar.getTime()));
        }else {
            // A supplied date is expected as yyyy-MM-dd; appending the time makes rq a full
            // timestamp, which both sdf.parse here and the LocalDateTime.parse in the loop need.
            // The caller's request object is changed by this.
            dxxwjlEditReq.setRq(dxxwjlEditReq.getRq() + " 05:00:00");
        }
        try {
            //转为日期
            startTime  = sdf.parse(dxxwjlEditReq.getRq());
        } catch (ParseException e) {
            // A date that does not match the pattern surfaces as an unchecked exception carrying
            // only the parse message.
            throw new RuntimeException(e.getMessage());
        }
        // 获取结束时间
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startTime);
        // The end of the query range is exactly one day after the start, that is 05:00 on the
        // following day.
        calendar.add(Calendar.DAY_OF_YEAR, 1);

        //获取列表
        List<XwjlListVo> dxxwjls = objBehaviorMapper.selectListByDate(dxxwjlEditReq.getDxbh(), startTime,
                                    calendar.getTime());

        HashMap<String, List<BehaviorAndTimeVO>> hashMap = new HashMap<>();
        ArrayList<BehaviorAndTimeVO> morningBehavior = new ArrayList<>();
        ArrayList<BehaviorAndTimeVO> afternoonBehavior = new ArrayList<>();
        ArrayList<BehaviorAndTimeVO> nightBehavior = new ArrayList<>();
        ArrayList<BehaviorAndTimeVO> earlyMoBehavior = new ArrayList<>();
        // An empty result still returns all four keys, each with an empty list.
        for (XwjlListVo dxxwjl : dxxwjls) {
            //获取开始和结束时间
            Date start = dxxwjl.getKssj();
            Date over = dxxwjl.getJssj();
            // 定义时间段
            LocalDateTime morningStartPeriod = LocalDateTime.parse(dxxwjlEditReq.getRq(), formatter);
            // Boundaries counted from the 05:00 start: morning ends at 12:00 (+7h), afternoon at
            // 17:00 (+12h), night at 20:00 (+15h), and the early-morning bucket runs until 05:00
            // the next day (+24h). Each bucket includes its lower bound and excludes its upper
            // one.
            LocalDateTime morningOverPeriod = morningStartPeriod.plusHours(7);
            LocalDateTime afternoonOverPeriod = morningStartPeriod.plusHours(12);
            LocalDateTime nightOverPeriod = morningStartPeriod.plusHours(15);
            LocalDateTime tomorrowPeriod = morningStartPeriod.plusHours(24);

            // 转换time类型
            LocalDateTime start1 = start.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
            LocalDateTime over1 = over.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
            //封装对象
            BehaviorAndTimeVO behaviorAndTimeVOStart = new BehaviorAndTimeVO("开始" + dxxwjl.getXwmc(), start);
            BehaviorAndTimeVO behaviorAndTimeVOOver = new BehaviorAndTimeVO("结束" + dxxwjl.getXwmc(), over);

            // 判断时间是否在指定范围内
            if ((start1.isAfter(morningStartPeriod) || start1.isEqual(morningStartPeriod)) && start1.isBefore(morningOverPeriod)) {
                morningBehavior.add(behaviorAndTimeVOStart);
            } else if ((start1.isAfter(morningOverPeriod) || start1.isEqual(morningOverPeriod)) && start1.isBefore(afternoonOverPeriod)) {
                afternoonBehavior.add(behaviorAndTimeVOStart);
            } else if ((start1.isAfter(afternoonOverPeriod) || start1.isEqual(afternoonOverPeriod)) && start1.isBefore(nightOverPeriod)) {
                nightBehavior.add(behaviorAndTimeVOStart);
            } else if ((start1.isAfter(nightOverPeriod) || start1.isEqual(nightOverPeriod)) && start1.isBefore(tomorrowPeriod)) {
                earlyMoBehavior.add(behaviorAndTimeVOStart);
            }

            // 判断时间是否在指定范围内
            if ((over1.isAfter(morningStartPeriod) || over1.isEqual(morningStartPeriod)) && over1.isBefore(morningOverPeriod)) {
                morningBehavior.add(behaviorAndTimeVOOver);
            } else if ((over1.isAfter(morningOverPeriod) || over1.isEqual(morningOverPeriod)) && over1.isBefore(afternoonOverPeriod)) {
                afternoonBehavior.add(behaviorAndTimeVOOver);
            } else if ((over1.isAfter(afternoonOverPeriod) || over1.isEqual(afternoonOverPeriod)) && over1.isBefore(nightOverPeriod)) {
                nightBehavior.add(behaviorAndTimeVOOver);
            } else if ((over1.isAfter(nightOverPeriod) || over1.isEqual(nightOverPeriod)) && over1.isBefore(tomorrowPeriod)) {
                earlyMoBehavior.add(behaviorAndTimeVOOver);
            }
        }

        hashMap.put("morning",morningBehavior);
        hashMap.put("afternoon",afternoonBehavior);
        hashMap.put("night",nightBehavior);
        hashMap.put("earlyMo",earlyMoBehavior);
        return hashMap;
    }
}
