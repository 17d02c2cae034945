/*
 * Supplies data sets for report templates. Each GET endpoint reads from a mapper or FjxxService,
 * shapes the rows into small VO objects, and returns a fastjson object whose single "data" key
 * holds a list. The vital-sign endpoint expands each record into five series rows. The two sleep
 * endpoints sum the lengths of the behaviour intervals returned by getSmsj, and the sentiment
 * endpoint collapses per-category counts into one total. Apart from the injected beans, no state
 * is shared between requests.
 */
package com.gardadex.zf.zhlz.controller;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.gardadex.zf.xkzd.entity.Dxtzsjjl;
import com.gardadex.zf.zhlz.entity.Dxxwjl;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.zhlz.mapper.DxtzsjjlMapper;
import com.gardadex.zf.zhlz.mapper.ObjBehaviorMapper;
import com.gardadex.zf.zhlz.service.FjxxService;
import com.gardadex.zf.zhlz.vo.PieChartsVo;
import com.gardadex.zf.zhlz.vo.RqFjmcVO;
import com.gardadex.zf.zhlz.vo.SmdataVO;
import com.gardadex.zf.zhlz.vo.TzjlVo;
import com.gardadex.zf.zhlz.vo.req.JmbbCommonReq;
import com.gardadex.zf.zhlz.vo.req.TzjlReq;

import io.swagger.annotations.Api;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.jeecg.config.shiro.ShiroIgnore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *   积木报表接口
 */
@RestController
@RequestMapping("/v1/jmbbApi")
@Api(tags = "积木报表api数据集")
@Slf4j
public class JmbbApiController {

    @Autowired
    private DxtzsjjlMapper mapper;

    @Autowired
    private ObjBehaviorMapper objBehaviorMapper;

    @Autowired
    private FjxxService fjxxService;



    /**
     * 名称：JMBB创建数据集，前端传参接口
     * @param req 用于接收参数
     * @return 参数构造返回
     */
    @GetMapping("/getParams")
    @ShiroIgnore
    public JSONObject getParams(JmbbCommonReq req)  {
        // The bound request is echoed back unchanged as a one-element list. This gives the report
        // the parameter fields in the same {"data": [...]} shape as the other endpoints.
        JSONObject jsonObject = new JSONObject();
        List<JmbbCommonReq> jmbbCommonReqArrayList = new ArrayList<>();
        jmbbCommonReqArrayList.add(req);
        jsonObject.put("data", jmbbCommonReqArrayList);
        return jsonObject;
    }


    /**
     * 名称：获取体征记录
     * @param dxbh
     * @param rq
     * @param fjbh
     * @return
     */
    @GetMapping("/getTzjl1")
    public JSONObject getTzjl1(String dxbh, String rq, String fjbh) {
        List<TzjlVo> jmbbCommonReqArrayList = new ArrayList<>();
        List<Dxtzsjjl> list = mapper.getList(new TzjlReq(dxbh, rq, fjbh));
        // With no records, five placeholder rows with time "0" and value 0 are returned so that
        // each of the five series still appears. The loop below then adds nothing.
        if (CollUtil.isEmpty(list)) {
            // 体温
            jmbbCommonReqArrayList.add(new TzjlVo("0", 0d, "体温"));
            // 脉搏
            jmbbCommonReqArrayList.add(new TzjlVo("0", 0d, "脉搏"));
            // 心率
            jmbbCommonReqArrayList.add(new TzjlVo("0", 0d, "心率"));
            // 收缩压
            jmbbCommonReqArrayList.add(new TzjlVo("0", 0d, "收缩压"));
            // 舒张压
            jmbbCommonReqArrayList.add(new TzjlVo("0", 0d, "舒张压"));
        }
        // A new SimpleDateFormat is created on every call, so this formatter is never shared
        // between concurrent requests.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        // Each record becomes five rows in a fixed order, all stamped with the record's time as
        // HH:mm:ss, so n records yield 5n rows. Every reading except temperature is wrapped with
        // new Double.
        for (Dxtzsjjl jl : list) {
            // 体温
            jmbbCommonReqArrayList.add(new TzjlVo(sdf.format(jl.getJlsj()), jl.getTw(), "体温"));
            // 脉搏
            jmbbCommonReqArrayList.add(new TzjlVo(sdf.format(jl.getJlsj()), new Double(jl.getMb()), "脉搏"));
            // 心率
            jmbbCommonReqArrayList.add(new TzjlVo(sdf.format(jl.getJlsj()), new Double(jl.getXl()), "心率"));
            // 收缩压
            jmbbCommonReqArrayList.add(new TzjlVo(sdf.format(jl.getJlsj()), new Double(jl.getSsy()), "收缩压"));
            // 舒张压
            jmbbCommonReqArrayList.add(new TzjlVo(sdf.format(jl.getJlsj()), new Double(jl.getSzy()), "舒张压"));
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("data", jmbbCommonReqArrayList);
        return jsonObject;
    }


    /**
     * 名称：获取当前房间名称
     * @param fjbh
     * @param rq
     * @return
     */
    @GetMapping("/getSjFjmc")
    @ShiroIgnore
    public JSONObject getSjFjmc(String fjbh, String rq) {
        // fjmc stays null when fjbh is blank or when no room matches. One row carrying rq and that
        // name is still returned.
        String fjmc = null;
        if (StrUtil.isNotBlank(fjbh)) {
            Fjxx one = fjxxService.getOne(Wrappers.<Fjxx>lambdaQuery().eq(Fjxx::getFjbh, fjbh));
            if (one != null) {
                fjmc = one.getFjmc();
            }
        }

        List<RqFjmcVO> jmbbCommonReqArrayList = new ArrayList<>();
        jmbbCommonReqArrayList.add(new RqFjmcVO(rq, fjmc));
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("data", jmbbCommonReqArrayList);
        return jsonObject;
    }


    /**
     * 名称：获取当前睡眠时间，饼图
     * @param req
     * @return
     */
    @GetMapping("/getSmsj")
    public JSONObject getSmsj(TzjlReq req) {
        List<PieChartsVo> jmbbCommonReqArrayList = new ArrayList<>();
        List<Dxxwjl> list = objBehaviorMapper.getSmsj(req);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        // 总毫秒数
        long sleepTime = 0;
        // Each interval adds its end time minus its start time, in milliseconds. An empty list
        // leaves the total at 0.
        for (Dxxwjl vo : list) {
            sleepTime = sleepTime + (vo.getJssj().getTime() - vo.getKssj().getTime());
        }


        // 计算总的时分秒
        int sleepHours = (int) (sleepTime) / 3600000;
        // This is total sleep in whole minutes, truncated. For example, intervals of 2 h and 30
        // min sum to 9,000,000 ms, which gives 150 minutes and a non-sleep slice of 1440 - 150 =
        // 1290.
        int sleepMinutes = (int) (sleepTime / 60000);
        int sleepSecond = (int) (sleepTime / 3600000);


        // 睡眠时间
        jmbbCommonReqArrayList.add(new PieChartsVo("睡眠时间", sleepMinutes));
        // 非睡眠
        jmbbCommonReqArrayList.add(new PieChartsVo("非睡眠时间", 1440 - sleepMinutes));

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("data", jmbbCommonReqArrayList);
        return jsonObject;
    }


    /**
     * 名称：获取睡眠数据
     * @param req
     * @return
     */
    @GetMapping("/getSmfz")
    public JSONObject getSmfz(TzjlReq req) {
        // This runs the same getSmsj query as the pie endpoint and sums the intervals the same
        // way.
        List<Dxxwjl> list = objBehaviorMapper.getSmsj(req);
        // 总毫秒数
        long sleepTime = 0;
        for (Dxxwjl vo : list) {
            sleepTime = sleepTime + (vo.getJssj().getTime() - vo.getKssj().getTime());
        }


        // 计算总的时分秒
        int sleepHours = (int) (sleepTime) / 3600000;
        // Minutes and seconds are remainders within the hour and the minute. For example,
        // 9,045,000 ms gives 2 hours; 9045000 / 60000 = 150 and 150 % 60 = 30 minutes; 9045 % 60 =
        // 45 seconds. The text fields then read "2小时" and "30分钟45秒".
        int sleepMinutes = (int) (sleepTime / 60000) % 60;
        int sleepSecond = (int) (sleepTime / 1000) % 60;

        JSONObject jsonObject = new JSONObject();

        //睡眠时间
        int totalMinutes = (int) (sleepTime / 60000); // 毫秒转换为分钟
        // totalMinutes is not reduced modulo 60, so in the example above it stays 150 and the
        // non-sleep figure is 1290.
        int nonSleepMinutes = 24 * 60 - totalMinutes; // 非睡眠时间（分钟）
        SmdataVO smdataVO = new SmdataVO((sleepHours) + "小时", (sleepMinutes) + "分钟" + (sleepSecond) + "秒", totalMinutes, nonSleepMinutes);
        List<SmdataVO> jmbbCommonReqArrayList = new ArrayList<>();
        jmbbCommonReqArrayList.add(smdataVO);

        jsonObject.put("data", jmbbCommonReqArrayList);
        return jsonObject;
    }


    /**
     * 名称：情绪状态饼图，返回情绪总数
     * @param req
     * @return
     */
    @GetMapping("/getSentimentNum")
    @ShiroIgnore
    public JSONObject getSentimentNum(TzjlReq req)  {
        // The per-category counts are summed into a single "总数" row. An empty result yields a
        // total of 0.
        List<PieChartsVo> sentimentNum = objBehaviorMapper.getSentimentNum(req);
        int total = 0;
        for (PieChartsVo pieChartsVo : sentimentNum) {
            total += pieChartsVo.getValue();
        }
        List<PieChartsVo> jmbbCommonReqArrayList = new ArrayList<>();
        // 总数
        jmbbCommonReqArrayList.add(new PieChartsVo("总数", total));
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("data", jmbbCommonReqArrayList);
        return jsonObject;
    }
}
