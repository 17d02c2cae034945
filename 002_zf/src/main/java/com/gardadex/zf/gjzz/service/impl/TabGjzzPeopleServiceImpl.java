/*
 * Registers a person's face and body images with an external recognition service and records the
 * outcome. sfValidate turns the request into a payload of MinIO URLs, posts it to the algorithm
 * endpoint and, unless the service rejects it, caches a TabGjzzFace in Redis under the person id.
 * The service later calls validateResult, which depends on that cached entry: it reads the record,
 * inserts it on success, clears the cache and notifies the creating user by websocket. gjzzPage
 * lists stored records of one type.
 */
package com.gardadex.zf.gjzz.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.google.common.collect.Lists;
import com.gardadex.zf.gjzz.entity.TabGjzzFace;
import com.gardadex.zf.gjzz.mapper.TabGjzzFaceMapper;
import com.gardadex.zf.gjzz.service.ICommonService;
import com.gardadex.zf.gjzz.service.TabGjzzPeopleService;
import com.gardadex.zf.gjzz.util.redis.IRedisPeopleStorage;
import com.gardadex.zf.gjzz.vo.request.face.GjzzImageReq;
import com.gardadex.zf.gjzz.vo.request.face.GjzzTypeReq;
import com.gardadex.zf.gjzz.vo.request.face.SfValidateResultReq;
import com.gardadex.zf.gjzz.vo.request.sf.SfPeopleVO;
import com.gardadex.zf.gjzz.vo.response.face.GjzzTypeVo;
import com.gardadex.zf.gjzz.vo.response.sf.GjzzFaceResult;
import com.gardadex.zf.gjzz.vo.response.sf.SfResult;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("tabGjzzPeopleService")
public class TabGjzzPeopleServiceImpl implements TabGjzzPeopleService {

    private static final Logger log = LoggerFactory.getLogger(TabGjzzPeopleServiceImpl.class);

    @Autowired
    private TabGjzzFaceMapper tabGjzzFaceMapper;

    @Autowired
    private ICommonService iCommonService;

    @Autowired
    private IRedisPeopleStorage iRedisPeopleStorage;

    @Value("${algorithm.uri}")
    private String algorithmURI;

    @Value("${algorithm.checkIn}")
    private String checkIn;

    @Value("${minio.ip}")
    private String minioIp;

    /**
     * Shared by all calls and instances. The first task id is 1, and numbering starts again from 1
     * when the process restarts.
     */
    private final static AtomicInteger taskId = new AtomicInteger();

    @Value("${callback.uri}")
    private String callbackURI;

    @Value("${callback.checkIn}")
    private String callbackCheckIn;


    /**
     * Same type as iRedisPeopleStorage. sfValidate writes through this field, while validateResult
     * reads and clears through the other one.
     */
    @Resource
    private IRedisPeopleStorage redisPeopleStorage;

    @Override
    public Boolean sfValidate(GjzzImageReq req, String userId) throws IOException {
        SfPeopleVO sfValidateVO = convertPeople(req);
        // A new client is created for each call, and every path below closes it, including the one
        // where execute throws.
        CloseableHttpClient httpClient = HttpClients.createDefault();
        HttpPost httpPost = new HttpPost(algorithmURI + checkIn);
        log.info("addFace sfValidate Request{}", JSON.toJSONString(sfValidateVO));
        // 设置请求头
        httpPost.setHeader("Content-Type", "application/json; charset=utf-8");
        log.info("addFace sfValidate Request Body: {}", JSON.toJSONString(sfValidateVO));
        // 设置请求体
        StringEntity requestEntity = new StringEntity(JSON.toJSONString(sfValidateVO), ContentType.APPLICATION_JSON);
        httpPost.setEntity(requestEntity);
        CloseableHttpResponse response;
        // If execute fails, no response exists. The client is therefore closed here before
        // rethrowing, because the later finally block is never reached.
        try {
            response = httpClient.execute(httpPost);
        } catch (IOException | RuntimeException e) {
            httpClient.close();
            throw e;
        }
        try {
            // 输出响应状态码
            log.info("addFace sfValidate Response Code:{} ", response.getStatusLine().getStatusCode());
            HttpEntity responseEntity = response.getEntity();
            SfResult sfResult = null;
            if (responseEntity != null) {
                // 输出响应内容
                String responseBody = EntityUtils.toString(responseEntity);
                JSONObject jsonObject = JSON.parseObject(responseBody);
                sfResult = JSON.toJavaObject(jsonObject, SfResult.class);
                log.info("addFace sfValidate Response Body:{} ", responseBody);
            }
            // Only a parsed body with a code other than 200 counts as a rejection. An empty entity
            // leaves sfResult null, and the flow continues as accepted. The finally block still
            // closes the response and the client on this early return.
            if (sfResult != null && sfResult.getCode() != 200) {
                // 返回校验失败状态
                return false;
            }
        } catch (IOException e) {
            // A read failure is only logged, so the method still caches the record and returns
            // true.
            log.error("addFace sfValidate Error:{}", e.getMessage());
        } finally {
            try {
                response.close();
            } finally {
                httpClient.close();
            }
        }

        // userId is the caller who submitted the request and is saved as creator. The Redis key is
        // the person id taken from the request.
        TabGjzzFace tabGjzzFace = convertFaceDO(req, userId);
        log.info("图片校验成功，将数据传入redis中:{}", tabGjzzFace);
        // convertPeople sent the same req.getUserId() as sPersonId, so the callback's sPersonId
        // finds this entry in validateResult.
        redisPeopleStorage.updatePeopleParam(req.getUserId(), tabGjzzFace);
        return true;
    }

    public SfPeopleVO convertPeople(GjzzImageReq req) {
        // Each stored image path is prefixed with minioIp to form a URL the algorithm can fetch.
        // One face image is sent, and the body images go in the order RXBM, RXZM, RXYCM, RXZCM.
        String rlzp = minioIp + req.getRLZP();
        List<String> faceImage = Lists.newArrayList(rlzp);

        String rxzm = minioIp + req.getRXZM();
        String rxbm = minioIp + req.getRXBM();
        String rxycm = minioIp + req.getRXYCM();
        String rxzcm = minioIp + req.getRXZCM();
        List<String> bodyImage = Lists.newArrayList(rxbm, rxzm, rxycm, rxzcm);

        SfPeopleVO sfValidateVO = new SfPeopleVO();
        sfValidateVO.setSPersonId(req.getUserId());
        sfValidateVO.setFaceImage(faceImage);
        sfValidateVO.setPersonImage(bodyImage);
        // Each payload gets the next counter value. The callback URL tells the service where to
        // report the result, which arrives at validateResult.
        sfValidateVO.setTaskId(taskId.incrementAndGet());
        sfValidateVO.setCallbackUrl(callbackURI + callbackCheckIn);
        return sfValidateVO;
    }


    /**
     * Builds the row that validateResult later inserts. It stores the same minioIp-prefixed URLs
     * that were sent for checking and records the submitting user as creator.
     */
    public TabGjzzFace convertFaceDO(GjzzImageReq gjzzImageReq, String createUserId) {
        TabGjzzFace tabGjzzFace = new TabGjzzFace();
        tabGjzzFace.setRYMC(gjzzImageReq.getRYMC());
        tabGjzzFace.setXB(gjzzImageReq.getXB());
        tabGjzzFace.setRYID(gjzzImageReq.getUserId());
        tabGjzzFace.setRXZM(minioIp + gjzzImageReq.getRXZM());
        tabGjzzFace.setRLZP(minioIp + gjzzImageReq.getRLZP());
        tabGjzzFace.setRXBM(minioIp + gjzzImageReq.getRXBM());
        tabGjzzFace.setRXZCM(minioIp + gjzzImageReq.getRXZCM());
        tabGjzzFace.setRXYCM(minioIp + gjzzImageReq.getRXYCM());
        tabGjzzFace.setTYPE(gjzzImageReq.getTYPE());
        tabGjzzFace.setCRQZT(gjzzImageReq.getCRQZT());
        tabGjzzFace.setSCreateUser(createUserId);

        return tabGjzzFace;
    }

    @Override
    public void validateResult(SfValidateResultReq req) {
        String tag = "gjzz_face";
        //从redis中获取待校验数据，处理完成后删除redis中的数据
        TabGjzzFace tabGjzzFace = iRedisPeopleStorage.getPeopleParam(req.getSPersonId());
        log.info("插入人脸人形数据一条:{} ", tabGjzzFace);
        // Without a cached record, or without a creator to notify, the callback is dropped:
        // nothing is inserted, cleared or sent.
        if (tabGjzzFace == null || tabGjzzFace.getSCreateUser() == null) {
            log.error("redis中没有轨迹追踪相关数据，sPersonId:{}", req.getSPersonId());
            return;
        }
        // The record is inserted only on success, but the cache entry is cleared either way, so a
        // repeated callback for the same person takes the early return above.
        if (req.getSuccess()) {
            //校验成功，保存人脸人形数据
            tabGjzzFaceMapper.insert(tabGjzzFace);
        }
        //清除redis中缓存数据
        iRedisPeopleStorage.clearPeopleParam(req.getSPersonId());

        GjzzFaceResult gjzzFaceResult = new GjzzFaceResult();
        gjzzFaceResult.setSuccess(req.getSuccess());
        gjzzFaceResult.setSPersonId(req.getSPersonId());
        gjzzFaceResult.setErrMessage(req.getErrMessage());
        gjzzFaceResult.setErrCode(req.getErrCode());
        // cmd carries the tag inside the JSON because sendMessage does not forward the tag itself.
        // The message goes to the creator stored in the cached record.
        gjzzFaceResult.setCmd(tag);
        log.info("通知前端算法校验结果:{}", JSON.toJSONString(gjzzFaceResult));
        iCommonService.sendMessage(tag, tabGjzzFace.getSCreateUser(), JSON.toJSONString(gjzzFaceResult));
    }

    @Override
    public IPage<GjzzTypeVo> gjzzPage(GjzzTypeReq gjzzTypeReq) {
        // Filters by TYPE and sorts newest first. MyBatis-Plus fills in the total along with the
        // requested page.
        Page<TabGjzzFace> tabGjzzFacePage = tabGjzzFaceMapper.selectPage(new Page<>(gjzzTypeReq.getPageNo(), gjzzTypeReq.getPageSize()),
                new LambdaQueryWrapper<TabGjzzFace>()
                        .eq(TabGjzzFace::getTYPE, gjzzTypeReq.getTYPE())
                        .orderByDesc(TabGjzzFace::getDtCreateTime));

        // A new page with the same number and size receives the mapped records and the source
        // total, so the paging data matches the query.
        Page<GjzzTypeVo> gjzzTypeVoPage = new Page<>(gjzzTypeReq.getPageNo(), gjzzTypeReq.getPageSize());
        List<GjzzTypeVo> gjzzTypeVoList = tabGjzzFacePage.getRecords().stream().map(item -> {
            GjzzTypeVo gjzzTypeVo = new GjzzTypeVo();
            gjzzTypeVo.setRYMC(item.getRYMC());
            gjzzTypeVo.setXb(item.getXB());
            gjzzTypeVo.setRYID(item.getRYID());
            gjzzTypeVo.setCrqzt(item.getCRQZT());
            gjzzTypeVo.setType(item.getTYPE());
            // Photo URLs are listed as RLZP, RXZM, RXBM, RXZCM, RXYCM, an order that differs from
            // the one sent for checking.
            gjzzTypeVo.setRYZP(Arrays.asList(item.getRLZP(), item.getRXZM(), item.getRXBM(), item.getRXZCM(), item.getRXYCM()));
            gjzzTypeVo.setCreateTime(item.getDtCreateTime());
            return gjzzTypeVo;
        }).collect(Collectors.toList());
        gjzzTypeVoPage.setRecords(gjzzTypeVoList);
        gjzzTypeVoPage.setTotal(tabGjzzFacePage.getTotal());

        return gjzzTypeVoPage;
    }
}
