/*
 * Bridges users to an external analysis service and to the ledger tables. userEnter and userExit
 * each build a new HTTP client per call, POST the request object as JSON to algorithmURI plus a
 * configured path, and turn the reply into a Boolean. userEnterSuccess relays an entry-result
 * callback to the person as a message through ICommonService. getTz builds a TzglVo from the Dbhj
 * rows and the Dzda record for one person id. addDbhj inserts or updates a Dbhj row keyed on
 * person, HJ and CX, stamping it with the current Shiro principal.
 */
package com.gardadex.zf.gjzz.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.gardadex.zf.gjzz.entity.TabGjzzDbhj;
import com.gardadex.zf.gjzz.entity.TabGjzzDzda;
import com.gardadex.zf.gjzz.mapper.TabGjzzDbhjMapper;
import com.gardadex.zf.gjzz.mapper.TabGjzzDzdaMapper;
import com.gardadex.zf.gjzz.service.ICommonService;
import com.gardadex.zf.gjzz.service.TabGjzzUserService;
import com.gardadex.zf.gjzz.vo.request.face.SfValidateResultReq;
import com.gardadex.zf.gjzz.vo.request.sf.SfUserEnterVO;
import com.gardadex.zf.gjzz.vo.request.sf.SfUserExitVO;
import com.gardadex.zf.gjzz.vo.request.user.UserStatusReq;
import com.gardadex.zf.gjzz.vo.response.sf.SfResult;
import com.gardadex.zf.gjzz.vo.response.tzgl.TzglVo;

import java.io.IOException;
import java.util.Date;

import javax.annotation.Resource;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service("tabGjzzUserService")
public class TabGjzzUserServiceImpl implements TabGjzzUserService {
    private static final Logger log = LoggerFactory.getLogger(TabGjzzUserServiceImpl.class);

    /**
     * The base URI and the start or end path are joined by plain concatenation with no separator
     * added, so any slash must come from one of the properties.
     */
    @Value("${algorithm.uri}")
    private String algorithmURI;
    @Value("${algorithm.startAnalyze}")
    private String startAnalyze;
    @Value("${algorithm.endAnalyze}")
    private String endAnalyze;

    @Autowired
    private ICommonService iCommonService;

    @Resource
    private TabGjzzDzdaMapper tabGjzzDzdaMapper;

    @Resource
    private TabGjzzDbhjMapper tabGjzzDbhjMapper;

    /**
     * Posts the enter request to algorithmURI+startAnalyze and returns whether the service
     * accepted it.
     */
    @Override
    public Boolean userEnter(SfUserEnterVO sfUserEnterVO) throws IOException {
        // 创建HttpClient实例
        CloseableHttpClient httpClient = HttpClients.createDefault();
        // 创建POST请求
        HttpPost httpPost = new HttpPost(algorithmURI+startAnalyze);
        httpPost.setHeader("Content-Type", "application/json; charset=utf-8");
        log.info("userEnter Request Body:{} ", JSON.toJSONString(sfUserEnterVO));

        // 设置请求体
        StringEntity requestEntity = new StringEntity(JSON.toJSONString(sfUserEnterVO), ContentType.APPLICATION_JSON);
        httpPost.setEntity(requestEntity);

        CloseableHttpResponse response;
        // If the request itself fails, the client is closed and the IOException goes to the
        // caller; userExit returns false in that case instead.
        try {
            response = httpClient.execute(httpPost);
        } catch (IOException e) {
            httpClient.close();
            throw e;
        }
        // Stays null when the reply has no entity, and the method then returns true.
        SfResult sfResult = null;
        try {
            log.info("userEnter Response Code:{} ", response.getStatusLine().getStatusCode());
            // 获取响应实体
            HttpEntity responseEntity = response.getEntity();
            // 读取响应内容
            if (responseEntity != null) {
                String responseBody = EntityUtils.toString(responseEntity);
                JSONObject jsonObject = JSON.parseObject(responseBody);
                sfResult = JSON.toJavaObject(jsonObject,  SfResult.class);
                log.info("userEnter Response Body:{} ", responseBody);
            }
            // Only a parsed result whose code is not 200 gives false; the HTTP status is only
            // logged, so a non-2xx reply with no body or a 200 code still yields true.
            if(sfResult != null && sfResult.getCode() != 200){
                return false;
            }
        } catch (Exception e) {
            log.error("userEnter An unexpected error occurred", e);
            return false;
        } finally {
            // 关闭响应
            try {
                response.close();
            } finally {
                httpClient.close();
            }
        }
        return true;
    }

    @Override
    public Boolean userExit(SfUserExitVO sfUserExitVO) {
        SfResult sfResult = null;
        // 创建HttpClient实例
        CloseableHttpClient httpClient = HttpClients.createDefault();
        // 创建POST请求
        HttpPost httpPost = new HttpPost(algorithmURI+endAnalyze);
        httpPost.setHeader("Content-Type", "application/json; charset=utf-8");
        log.info("userExit Request Body:{} ", JSON.toJSONString(sfUserExitVO));

        // 设置请求体
        StringEntity requestEntity = new StringEntity(JSON.toJSONString(sfUserExitVO), ContentType.APPLICATION_JSON);
        httpPost.setEntity(requestEntity);

        try {
            CloseableHttpResponse response = httpClient.execute(httpPost);
            log.info("userExit Response Code:{} ", response.getStatusLine().getStatusCode());
            // 获取响应实体
            HttpEntity responseEntity = response.getEntity();
            // 读取响应内容
            if (responseEntity != null) {
                String responseBody = EntityUtils.toString(responseEntity);
                JSONObject jsonObject = JSON.parseObject(responseBody);
                sfResult = JSON.toJavaObject(jsonObject,  SfResult.class);
                log.info("userExit Response Body:{} ", responseBody);
            }
            if(sfResult != null && sfResult.getCode() != 200){
                return false;
            }
        } catch (Exception e) {
            log.error("userExit An unexpected error occurred", e);
            return false;
        } finally {
            try {
                httpClient.close();
            } catch (IOException e) {
                log.error("userExit close client failed", e);
            }
        }
        return true;
    }

    @Override
    public void userEnterSuccess(SfValidateResultReq req) {
        // 入区结果回调
        log.info("用户进入结果回调，taskId: {}, sPersonId: {}", req.getTaskId(), req.getSPersonId());

        // 根据sPersonId 推送消息给具体用户
        String tag = "gjzz_user_enter";
        if(req.getSuccess()){
            iCommonService.sendMessage(tag, req.getSPersonId(), "用户入区成功");
        }else{
            iCommonService.sendMessage(tag, req.getSPersonId(), "用户入区失败"+req.getErrMessage());
        }
    }

    @Override
    public TzglVo getTz(String ryId) {
        TzglVo tzglVo = new TzglVo();
        QueryWrapper<TabGjzzDbhj> dbhjQuery = new QueryWrapper<>();
        // Loads all Dbhj rows whose XYR_ID equals ryId, in ascending HJ order.
        dbhjQuery.eq("XYR_ID",ryId).orderByAsc("HJ");
        tzglVo.setDbhjList(tabGjzzDbhjMapper.selectList(dbhjQuery));
        // 合成地址 时长
        TabGjzzDzda tabGjzzDzda = tabGjzzDzdaMapper.selectByRyId(ryId);
        // Spring's isEmpty treats a plain object as empty only when it is null, so with no Dzda
        // record the merge path and duration keep their TzglVo defaults.
        if(!ObjectUtils.isEmpty(tabGjzzDzda)){
            tzglVo.setMergeVideoPath(tabGjzzDzda.getSplj());
            tzglVo.setMergeVideoDuration(tabGjzzDzda.getDuration());
        }
        log.info("tzglVo:{} ",tzglVo);
        return tzglVo;
    }

    @Override
    public Boolean addDbhj(UserStatusReq req) {
        // 判断是否已存在
        QueryWrapper<TabGjzzDbhj> dbhjQuery = new QueryWrapper<>();
        // A row counts as existing when XYR_ID, HJ and CX all match. The raw "limit 1" makes
        // selectOne see at most one row even if duplicates are stored.
        dbhjQuery.eq("XYR_ID", req.getUserId()).eq("HJ", req.getHj()).eq("CX", req.getCx()).last("limit 1");
        TabGjzzDbhj old = tabGjzzDbhjMapper.selectOne(dbhjQuery);
        // Reads the logged-in user from the Shiro subject; its id becomes SCreateUser on both the
        // update path and the insert path.
        LoginUser user = (LoginUser)SecurityUtils.getSubject().getPrincipal();
        // The update overwrites times, CSQY_ID, check time and creator. HJ, XYR_ID and CX are set
        // to the values the row was just matched on.
        if (org.apache.commons.lang3.ObjectUtils.isNotEmpty(old)) {
            old.setHj(req.getHj());
            old.setXyrId(req.getUserId());
            old.setStartTime(req.getStartTime());
            old.setEndTime(req.getEndTime());
            old.setCx(req.getCx());
            old.setCsqyId(req.getCsqyId());
            old.setCheckTime(new Date());
            old.setSCreateUser(user.getId());
            return tabGjzzDbhjMapper.updateById(old) >= 1;
        }
            TabGjzzDbhj tabGjzzDbhj = new TabGjzzDbhj();
            tabGjzzDbhj.setHj(req.getHj());
            tabGjzzDbhj.setXyrId(req.getUserId());
            tabGjzzDbhj.setStartTime(req.getStartTime());
            tabGjzzDbhj.setEndTime(req.getEndTime());
            tabGjzzDbhj.setCx(req.getCx());
            tabGjzzDbhj.setCsqyId(req.getCsqyId());
            tabGjzzDbhj.setCheckTime(new Date());
            tabGjzzDbhj.setSCreateUser(user.getId());
            return tabGjzzDbhjMapper.insert(tabGjzzDbhj) >= 1;
    }
}
