/*
 * Spring service over the channel table that answers channel lookups through the mapper and
 * assembles recorded video from media servers. downloadVideo and videoConcatenation both work out
 * time windows, then get playback URLs either through HikUtils (media server type 1) or through
 * the buildStream then getStreamFiles build, poll and list sequence. Each URL is downloaded by
 * httpDownLoad into the relative tempVideos/ directory and passed to minioUpload, which stores it
 * under gjzz/video/ and deletes the local copy, so any local inspection such as getVideoDuration
 * must run before the upload. Both flows end by updating the matching stored record or inserting a
 * new one.
 */
package com.gardadex.zf.gjzz.service.impl;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.google.gson.Gson;
import com.gardadex.zf.gjzz.entity.TabGjzzChannelDw;
import com.gardadex.zf.gjzz.entity.TabGjzzCsqysz;
import com.gardadex.zf.gjzz.entity.TabGjzzDbhj;
import com.gardadex.zf.gjzz.entity.TabGjzzDzda;
import com.gardadex.zf.gjzz.mapper.TabGjzzChannelMapper;
import com.gardadex.zf.gjzz.mapper.TabGjzzDbhjMapper;
import com.gardadex.zf.gjzz.mapper.TabGjzzDzdaMapper;
import com.gardadex.zf.gjzz.mapper.TabGjzzQyzbMapper;
import com.gardadex.zf.gjzz.mapper.TabGjzzRygjMapper;
import com.gardadex.zf.gjzz.service.TabGjzzChannelService;
import com.gardadex.zf.gjzz.util.HikUtils;
import com.gardadex.zf.gjzz.util.redis.IRedisCatchStorage;
import com.gardadex.zf.gjzz.vo.request.channel.LinkInfoVo;
import com.gardadex.zf.gjzz.vo.request.channel.TopChannelListParam;
import com.gardadex.zf.gjzz.vo.response.channel.AnalyzeChannel;
import com.gardadex.zf.gjzz.vo.response.channel.ChannelZbVo;
import com.gardadex.zf.gjzz.vo.response.channel.DeviceChannel;
import com.gardadex.zf.gjzz.vo.response.channel.TrackChannel;
import com.gardadex.zf.gjzz.vo.response.face.ConfigVo;
import com.gardadex.zf.gjzz.vo.response.rygj.RygjVo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import jodd.util.StringUtil;
import jodd.util.ThreadUtil;

import org.apache.commons.lang3.ObjectUtils;
import org.jeecg.common.util.MinioUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Registered under the bean name tabGjzzChannelService; the inherited baseMapper is the
 * TabGjzzChannelMapper, while the other mappers below reach the record and trajectory tables.
 */
@Service("tabGjzzChannelService")
public class TabGjzzChannelServiceImpl extends ServiceImpl<TabGjzzChannelMapper, TabGjzzChannelDw> implements TabGjzzChannelService {

    private final Logger logger = LoggerFactory.getLogger(TabGjzzChannelServiceImpl.class);

    /**
     * Format pattern for the stream build request; buildStream fills it with media IP, HTTP port,
     * device id, channel id, start time and end time, in that order.
     */
    @Value("${boliving.build}")
    private String buildPath;

    /**
     * Format pattern for the progress query, filled with media IP, port, device id, channel id and
     * the stream path returned by buildStream.
     */
    @Value("${boliving.process}")
    private String processPath;

    @Value("${boliving.fileList}")
    private String fileListPath;

    /**
     * Format pattern for a single file download URL, filled with media IP, port and one file name
     * from the file list response.
     */
    @Value("${boliving.download}")
    private String downloadPath;

    /**
     * Upper bound on progress polls in getStreamFiles; the longest wait is buildTime times the
     * wait per poll, e.g. 10 polls of 60 s is 600 s.
     */
    @Value("${boliving.buildTime}")
    private int buildTime;

    /**
     * Seconds subtracted from the check time to start the downloadVideo window.
     */
    @Value("${minusTime}")
    private int minusTime;

    /**
     * Zone used to turn stored Date values into the local wall-clock strings sent to media
     * servers.
     */
    @Value("${zoneId}")
    private String zoneId;

    public static final String VIDEO_FILE_PATH = "gjzz/video/";

    /**
     * Relative path, so downloads land under the process working directory; downloadVideo and
     * videoConcatenation create it when it is absent.
     */
    public static final String TEMP_FILE_PATH = "tempVideos/";

    @Resource
    private IRedisCatchStorage redisCatchStorage;
    @Resource
    private TabGjzzDbhjMapper tabGjzzDbhjMapper;
    @Resource
    private TabGjzzDzdaMapper tabGjzzDzdaMapper;
    @Resource
    private TabGjzzRygjMapper tabGjzzRygjMapper;
    @Resource
    private TabGjzzQyzbMapper tabGjzzQyzbMapper;

    @Override
    public TabGjzzChannelDw getOneByChannelId(String channelId) {
        return this.baseMapper.getOneByChannelId(channelId);
    }

    @Override
    public List<ChannelZbVo> getListByMapId(String mapId) {
        return baseMapper.getListByMapId(mapId);
    }

    @Override
    public List<ChannelZbVo> getListByRegionId(String regionId) {
        return baseMapper.getListByRegionId(regionId);
    }

    @Override
    public List<DeviceChannel> queryChannelsByDepartCode(String departCode, String name, Integer bdzt) {
        return baseMapper.queryChannelsByDepartCode(departCode, name, bdzt);
    }

    @Override
    public IPage<DeviceChannel> topOrgChannels(TopChannelListParam param) {
        // Page numbers are unboxed with intValue, so a null pageNo or pageSize throws
        // NullPointerException before the query runs.
        Page<DeviceChannel> page = new Page<>(param.getPageNo().intValue(), param.getPageSize().intValue());
        return baseMapper.topOrgChannels(page, param);
    }

    @Override
    public List<DeviceChannel> getXlChannelList(List<String> channels) {
        // 添加判空处理 - 如果列表为null或为空，直接返回空列表
        if (CollectionUtils.isEmpty(channels)) {
            // A new mutable list is returned rather than passing an empty collection to the
            // mapper.
            return new ArrayList<>();
        }
        return baseMapper.xlChannelList(channels);
    }

    @Override
    public DeviceChannel getDeviceChannelById(String id) {
        return baseMapper.getDeviceChannelById(id);
    }

    @Override
    public Boolean removeBdztByRegionId(String departCode) {
        // Any non-negative affected-row count counts as success, so a call that clears no rows
        // still returns true.
        return baseMapper.removeBdztByRegionId(departCode) >= 0;
    }

    /**
     * Asks a non-type-1 media server to build a stream for one channel and time range, returning
     * its streamPath; a missing data object or an unparsable body both log the response and yield
     * null.
     */
    private String buildStream(AnalyzeChannel ac, String startTime, String endTime) {
        Gson gson = new Gson();
        String buildUri = String.format(buildPath, ac.getMediaIp(), ac.getHttpPort(), ac.getDeviceId(), ac.getChannelId(), startTime, endTime);
        logger.info("buildStream buildUri：{}", buildUri);

        // The request is a PUT with an empty body; all parameters travel in the formatted URI.
        HttpResponse response = HttpRequest.put(buildUri).body("").execute();
        try {
            JSONObject jsonObject = gson.fromJson(response.body(), JSONObject.class);
            JSONObject data = jsonObject.getJSONObject("data");
            if (ObjectUtils.isNotEmpty(data)) {
                return data.getString("streamPath");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        logger.error("buildStream response：{}", response);
        return null;
    }

    /**
     * 返回最终视频地址
     *
     * @param streamPath 文件流路径
     * @param waitTime   每次查询处理进度前的等待时间，单位：s
     */
    private List<String> getStreamFiles(AnalyzeChannel ac, String streamPath, int waitTime) {
        // Polling and listing share the same channel fields as buildStream, so streamPath must
        // come from buildStream for the same AnalyzeChannel.
        Gson gson = new Gson();
        List<String> videoUrls = new ArrayList<>();
        // 处理录像文件
        String processUri = String.format(processPath, ac.getMediaIp(), ac.getHttpPort(), ac.getDeviceId(), ac.getChannelId(), streamPath);
        logger.info("processUri uri：{}", processUri);
        // The sleep comes before each query, so even an already finished build waits waitTime
        // seconds once.
        for (int i = 0; i < buildTime; i++) {
            ThreadUtil.sleep(waitTime * 1000L); //等待视频处理完成
            String processResult = HttpUtil.get(processUri);
            logger.info("processUri result：{} ,uri：{}", processResult, processUri);
            try {
                JSONObject jsonObject = gson.fromJson(processResult, JSONObject.class);
                String message = jsonObject.getString("msg");
                // Either a code of 400 or a msg of "success" ends polling early; a parse error
                // only skips to the next poll.
                if (jsonObject.getIntValue("code") == 400 || "success".equals(message)) {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 获取文件信息，组装视频地址
        String fileListUri = String.format(fileListPath, ac.getMediaIp(), ac.getHttpPort(), ac.getDeviceId(), ac.getChannelId(), streamPath);
        String fileListResult = HttpUtil.get(fileListUri);
        logger.info("fileListUri result：{}", fileListResult);
        try {
            JSONObject jsonObject = gson.fromJson(fileListResult, JSONObject.class);
            JSONObject data = jsonObject.getJSONObject("data");
            if (ObjectUtils.isNotEmpty(data)) {
                JSONArray filesArray = data.getJSONArray("files");
                if (!CollectionUtils.isEmpty(filesArray)) {
                    for (int i = 0; i < filesArray.size(); i++) {
                        String fileName = filesArray.getString(i);
                        // Every listed file becomes one download URL, so one segment can produce
                        // several URLs, which videoConcatenation accounts for when pairing
                        // suffixes.
                        videoUrls.add(String.format(downloadPath, ac.getMediaIp(), ac.getHttpPort(), fileName));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return videoUrls;
    }

    /**
     * 获取海康回放地址
     *
     * @param channel    通道对象
     * @param startTime  开始时间yyyy-MM-dd'T'HH:mm:ss
     * @param endTime    结束时间yyyy-MM-dd'T'HH:mm:ss
     */
    public List<String> getHikRecord(AnalyzeChannel channel,String startTime, String endTime) {
        // Returns at most one URL, or an empty list when the response code is not "0" or no url is
        // present.
        List<String> videoUrls = new ArrayList<>();
        JSONObject jsonBody = new JSONObject();
        jsonBody.put("cameraIndexCode",channel.getId());
        jsonBody.put("recordLocation",1);
        jsonBody.put("protocol","httpmp4");
        jsonBody.put("expand","playBackMode=2");
        // A fixed offset is appended to the formatted local time, e.g. 2024-04-01T15:20:15 becomes
        // 2024-04-01T15:20:15.000+08:00.
        jsonBody.put("beginTime",startTime+".000+08:00");
        jsonBody.put("endTime",endTime+".000+08:00");
        String result = HikUtils.requestHikMedia(channel, "/api/video/v2/cameras/playbackURLs", jsonBody).getResult();
        // 解析结果
        JSONObject jsonObject = JSON.parseObject(result);
        // The code is compared as a string, so a numeric 0 in the JSON also matches after
        // getString.
        if ("0".equals(jsonObject.getString("code"))) {
            JSONObject data = jsonObject.getJSONObject("data");
            if (ObjectUtil.isNotEmpty(data)
                    && ObjectUtil.isNotEmpty(data.getString("url"))) {
                videoUrls.add(data.getString("url"));
                return videoUrls;
            }
        }
        logger.error("获取海康回放流失败：jsonBody:{},result:{}", jsonBody, result);
        return videoUrls;
    }

    /**
     * Copies the body of a single GET into tempVideos/ under the given name; returns true only for
     * HTTP 200 with the copy finished, false for other status codes or any IOException.
     */
    private Boolean httpDownLoad(String fileURL, String saveFilePath) {
        try {
            URL url = new URL(fileURL);
            HttpURLConnection httpConn = (HttpURLConnection) url.openConnection();
            int responseCode = httpConn.getResponseCode();
            // always check HTTP response code first
            if (responseCode == HttpURLConnection.HTTP_OK) {
                String contentType = httpConn.getContentType();
                int contentLength = httpConn.getContentLength();
                System.out.println("Content-Type = " + contentType);
                System.out.println("Content-Length = " + contentLength);
                // opens input stream from the HTTP connection
                InputStream inputStream = httpConn.getInputStream();
                String saveFilePathNew = TEMP_FILE_PATH + saveFilePath;
                // opens an output stream to save into file
                FileOutputStream outputStream = new FileOutputStream(saveFilePathNew);
                int bytesRead = -1;
                // Data is streamed in 4096-byte chunks, so large recordings are never held whole
                // in memory.
                byte[] buffer = new byte[4096];
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
                outputStream.close();
                inputStream.close();
                httpConn.disconnect(); // 关闭连接
                logger.info("视频生成 :{}", saveFilePathNew);
                return true;
            } else {
                logger.warn("No file to download. Server replied HTTP code:{} ", responseCode);
            }
        } catch (IOException e) {
            logger.error("httpdownload,{}", e.getMessage());
        }
        return false;
    }

    private Boolean ffmpegProcess(String ... command) {
        try {
            ProcessBuilder processBuilder = new ProcessBuilder(command);
            Process process = processBuilder.start();
            int exitCode = process.waitFor();
            if (exitCode == 0) {
                logger.info("视频生成 :{}", (Object) command);
                return true;
            } else {
                logger.info("命令执行失败{}，退出值：{}", command, exitCode);
            }
        } catch (Exception e) {
            logger.error(e.getMessage());
        }
        return false;
    }

    /**
     * Uploads tempVideos/fileName to object storage under gjzz/video/fileName and returns the
     * stored path, or an empty string if reading or uploading fails.
     */
    private String minioUpload(String fileName) {
        String path = "";
        InputStream in = null;
        File file = new File(TEMP_FILE_PATH + fileName);
        try {
            in = Files.newInputStream(file.toPath());
            path = MinioUtil.upload(in, VIDEO_FILE_PATH + fileName);
        } catch (Exception e) {
            logger.error(e.getMessage());
        } finally {
            // The temp file is deleted in finally, whether the upload succeeded or not, so callers
            // cannot read it afterwards.
            if (file.exists() && !file.delete()) {
                logger.warn("无法删除文件 ：{}", file.toPath());
            }
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return path;
    }

    /**
     * 获取本地视频时长
     * @param filePath 文件路径
     * @return 视频时长，单位：s
     */
    public Integer getVideoDuration(String filePath) {
        try {
            // ffmpeg with only -i prints stream information and exits with an error; the
            // information is all that is needed here.
            ProcessBuilder processBuilder = new ProcessBuilder("ffmpeg", "-i", TEMP_FILE_PATH + filePath);
            // ffmpeg writes its information to stderr, so merging it into stdout lets one reader
            // see the Duration line.
            processBuilder.redirectErrorStream(true);
            Process process = processBuilder.start();

            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            int duration = 0;
            // Reading stops at the first Duration line; with none, or on any exception, the result
            // is 0.
            while ((line = reader.readLine()) != null) {
                // 当且仅当 line 中包含 "Duration" 字符串时，contains 才会返回 true
                if (line.contains("Duration")) {
                    // 获取 line 中包含的 duration 信息 00:00:46.94
                    String[] parts = line.split(",")[0].split(":");
                    // For "  Duration: 00:00:46.94, start: 0.000000" the part before the first
                    // comma splits on ':' into "  Duration", " 00", "00", "46.94", giving 0 h, 0
                    // min and 46.94 s.
                    int hours = Integer.parseInt(parts[1].trim());
                    int minutes = Integer.parseInt(parts[2]);
                    // Seconds keep their fraction so Math.round can round 46.94 to 47, giving
                    // 0*3600 + 0*60 + 47 = 47.
                    float seconds = Float.parseFloat(parts[3]);
                    // 秒数四舍五入
                    duration = hours * 60 * 60 + minutes * 60 + Math.round(seconds);
                    logger.info("line,{}",line);
                    break;
                }
            }
            process.waitFor();
            reader.close();
            return duration;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Records the video for one person and hj: waits for the configured time, cuts a window around
     * the check time, takes the first channel in the region that yields an uploaded file, then
     * stores the path on the matching record.
     */
    @Override
    public Boolean downloadVideo(TabGjzzDbhj tabGjzzDbhj) {
        //缓存等待时间, 路由
        ConfigVo configVo = redisCatchStorage.getConfigVo(tabGjzzDbhj.getSCreateUser());
        // The per-hj video length doubles as the pre-fetch wait and the window length after the
        // check time; when empty, 10 seconds is used for both.
        Integer videoTime = configVo.getVideoTime(tabGjzzDbhj.getHj());
        //推流， 拉流期间 等待
        ThreadUtil.sleep((ObjectUtils.isEmpty(videoTime) ? 10 : videoTime) * 1000L);

        List<AnalyzeChannel> analyzeChannels = baseMapper.getListByRegionHJ(tabGjzzDbhj.getHj());

        // Example with minusTime 5, videoTime 10 and a check time of 15:20:15 in zoneId: start
        // 15:20:10, end 15:20:25.
        ZonedDateTime checkTime = ZonedDateTime.ofInstant(tabGjzzDbhj.getCheckTime().toInstant(), ZoneId.of(zoneId));
        ZonedDateTime startCheckTime = checkTime.minusSeconds(minusTime);
        ZonedDateTime endCheckTime = checkTime.plusSeconds(ObjectUtils.isEmpty(videoTime) ? 10 : videoTime);
        // 格式化为 "2024-04-01T15:20:15" 这样的形式
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
        String startTime = startCheckTime.format(formatter);
        String endTime = endCheckTime.format(formatter);
        logger.info("startTime {},endTime {}",startTime,endTime);

        // 检查目录是否存在
        File folder = new File(TEMP_FILE_PATH);
        if (!folder.exists()) {
            boolean created = folder.mkdirs();
            if (created) {
                logger.info("目录创建成功");
            } else {
                logger.error("目录创建失败");
            }
        }

        String path = "";
        // Channels are tried in mapper order; a channel with no URLs, a failed download or an
        // empty upload path moves on to the next one.
        for (AnalyzeChannel ac : analyzeChannels) {
            List<String> videoUrls = new ArrayList<>();
            if (1 == ac.getMediaServerType()) {
                videoUrls = getHikRecord(ac,startTime,endTime);
            } else {
                String streamPath = buildStream(ac, startTime, endTime);
                if (ObjectUtils.isNotEmpty(streamPath)) {
                    videoUrls = getStreamFiles(ac, streamPath, 60);
                }
            }
            if (CollectionUtils.isEmpty(videoUrls)) continue;

            // Name pattern is person id, hj and start time joined by underscores, ending in .mp4
            // for type 1 and .flv otherwise; only the first URL of a channel is downloaded.
            String fileName = tabGjzzDbhj.getXyrId() + "_" + tabGjzzDbhj.getHj()  + "_" + startTime + (1 == ac.getMediaServerType() ? ".mp4" : ".flv");
            if (Boolean.TRUE.equals(httpDownLoad(videoUrls.get(0), fileName))) {
                path = minioUpload(fileName);
            }
            if (ObjectUtils.isNotEmpty(path)) break;
        }

        // When no channel succeeds the stored path is an empty string, and the record is still
        // written.
        tabGjzzDbhj.setSplj(path);
        // The existing record is matched on XYR_ID and HJ; on a match its id is reused so
        // updateById overwrites it, otherwise a new row is inserted.
        QueryWrapper<TabGjzzDbhj> dbhjQuery = new QueryWrapper<TabGjzzDbhj>()
                .eq("XYR_ID", tabGjzzDbhj.getXyrId())
                .eq("HJ", tabGjzzDbhj.getHj())
                .last("limit 1");
        TabGjzzDbhj old = tabGjzzDbhjMapper.selectOne(dbhjQuery);
        if (ObjectUtils.isNotEmpty(old)) {
            tabGjzzDbhj.setSId(old.getSId());
            tabGjzzDbhj.setSUpdateUser(tabGjzzDbhj.getSCreateUser());
            return tabGjzzDbhjMapper.updateById(tabGjzzDbhj) >= 1;
        } else {
            return tabGjzzDbhjMapper.insert(tabGjzzDbhj) >= 1;
        }
    }

    /**
     * Builds a video list for a person from the trajectory: merges consecutive stays in one
     * region, computes a window per stay, collects URLs from every matching channel, downloads and
     * uploads each, and stores the upload paths with their durations.
     */
    @Override
    public void videoConcatenation(TabGjzzDzda tabGjzzDzda) {
        List<RygjVo> rygjList = tabGjzzRygjMapper.getRygjList(tabGjzzDzda.getXyrId());
        List<String> streamPaths = new ArrayList<>();
        List<AnalyzeChannel> acList = new ArrayList<>();
        List<String> videoUrls = new ArrayList<>();
        // 每个视频地址对应的文件后缀
        List<String> suffixes = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // The formatter gets zoneId so its strings match the local times produced by
        // downloadVideo.
        sdf.setTimeZone(TimeZone.getTimeZone(ZoneId.of(zoneId)));
        if (CollectionUtils.isEmpty(rygjList)) {
            logger.error("人员轨迹为空");
            return;
        }
        // 检查目录是否存在
        File folder = new File(TEMP_FILE_PATH);
        if (!folder.exists()) {
            boolean created = folder.mkdirs();
            if (created) {
                logger.info("目录创建成功");
            } else {
                logger.error("目录创建失败");
            }
        }
        //合并同镜 但存在问题 如果开始时间和结束时间有空值
        if (rygjList.size() > 1){
            // Example with regions A, A, B: the second A takes the first A's start time and the
            // first is removed, leaving A (first start, second end) and B; i only advances when
            // regions differ, so runs of any length collapse.
            int i = 0;
            while (i < rygjList.size() -1){
                RygjVo current = rygjList.get(i);
                RygjVo next = rygjList.get(i+1);
                //判断有没有连续同样的镜头
                //如果有，则合并，删除原来的
                if (current.getRegionId().equals(next.getRegionId())){
                    // 以第一个镜头的开始时间为准
                    rygjList.get(i+1).setStartTime(current.getStartTime());
                    rygjList.remove(i);}
                else {i++;}
            }
        }
        for (int i = 0; i < rygjList.size(); i++) {
            // Entries without a start time, or whose region has no analyzable channel, contribute
            // no video.
            if (!ObjectUtils.isEmpty(rygjList.get(i).getStartTime())) {
                AnalyzeChannel ac = baseMapper.getAnalyzeChannelRegionId(rygjList.get(i).getRegionId());
                if (!ObjectUtils.isEmpty(ac)){
                    String startTime = sdf.format(rygjList.get(i).getStartTime());
                    String endTime;
                    if (ObjectUtils.isEmpty(rygjList.get(i).getEndTime())) {
                        // 没有结束时间，但有下个轨迹
                        if (i + 1 < rygjList.size() && !ObjectUtils.isEmpty(rygjList.get(i + 1).getStartTime())) {
                            // The next trajectory's start time is used as this segment's end. If
                            // that next start time is null, the 30-second fallback below is used
                            // instead.
                            endTime = sdf.format(rygjList.get(i + 1).getStartTime());
                        }
                        // 没有下一个轨迹，拉流30s后
                        else {
                            // With neither an end time nor a following start time, the window is
                            // 30 seconds from the start, e.g. 10:00:00 to 10:00:30.
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(rygjList.get(i).getStartTime());
                            calendar.add(Calendar.SECOND, 30);
                            endTime = sdf.format(calendar.getTime());
                        }
                    } 
                    //有结束时间
                    else {
                        endTime = sdf.format(rygjList.get(i).getEndTime());
                    }
                    if (1 == ac.getMediaServerType()){
                        // Type 1 windows are stored as start and end joined by "W" and split again
                        // later; the formatted times never contain W, so the split yields exactly
                        // two parts.
                        streamPaths.add(startTime + "W" + endTime);
                        acList.add(ac);
                    } else {
                        // For other types the build request is sent now, so all builds are issued
                        // before any polling begins in the next loop.
                        String streamPath = buildStream(ac, startTime, endTime);
                        if (ObjectUtils.isNotEmpty(streamPath)) {
                            streamPaths.add(streamPath);
                            acList.add(ac);
                        }   
                    }
                }
            }
        }
        // streamPaths and acList grow together, so index i in both refers to the same segment.
        for (int i = 0; i < streamPaths.size(); i++) {
            if (1 == acList.get(i).getMediaServerType()){
                String[] time = streamPaths.get(i).split("W");
                videoUrls.addAll(getHikRecord(acList.get(i),time[0],time[1]));
            } else {
                videoUrls.addAll(getStreamFiles(acList.get(i), streamPaths.get(i), 30));
            }
            String suffix = 1 == acList.get(i).getMediaServerType() ? ".mp4" : ".flv";
            // Suffixes are padded to the URL count after each segment, e.g. a non-type-1 segment
            // listing 3 files then a type-1 segment give .flv, .flv, .flv, .mp4.
            while (suffixes.size() < videoUrls.size()) {
                suffixes.add(suffix);
            }
        }
        if (CollectionUtils.isEmpty(videoUrls)) {
            logger.error("视频列表为空");
            return;
        }
        List<String> spljPaths = new ArrayList<>();
        List<Integer> durations = new ArrayList<>();
        // Files are named person id, _video, the URL index and the suffix; failed downloads are
        // skipped, so the stored lists can be shorter than videoUrls.
        for(int i = 0; i < videoUrls.size(); i++){
            String fileName = tabGjzzDzda.getXyrId() + "_video" + i + suffixes.get(i);
            if (Boolean.TRUE.equals(httpDownLoad(videoUrls.get(i), fileName))) {
                // Duration is read before minioUpload because the upload deletes the local file;
                // both lists gain one entry per successful download, keeping them aligned.
                durations.add(getVideoDuration(fileName));
                spljPaths.add(minioUpload(fileName));
            }
        }
        
        tabGjzzDzda.setSplj(spljPaths);
        tabGjzzDzda.setDuration(durations);
        // The existing record is matched on XYR_ID alone; on a match its id is reused for
        // updateById, otherwise a new row is inserted.
        QueryWrapper<TabGjzzDzda> dzdaQuery = new QueryWrapper<TabGjzzDzda>()
                .eq("XYR_ID", tabGjzzDzda.getXyrId())
                .last("limit 1");
        TabGjzzDzda old = tabGjzzDzdaMapper.selectOne(dzdaQuery);
        if (ObjectUtils.isNotEmpty(old)) {
            tabGjzzDzda.setSId(old.getSId());
            tabGjzzDzda.setSUpdateUser(tabGjzzDzda.getSCreateUser());
            tabGjzzDzdaMapper.updateById(tabGjzzDzda);
        }else {
            tabGjzzDzdaMapper.insert(tabGjzzDzda);
        }
    }

    /**
     * 通过区域id查询通道
     * @param csqyid 区域id
     * @param hj     环节
     */
    @Override
    public List<TrackChannel> getDeviceChannelByRegionId(String csqyid , String hj) {
        // An empty or blank region id returns an empty list without querying.
        List<TrackChannel> channels = new ArrayList<>();
        if (!StringUtils.hasText(csqyid)) {
            logger.error("入参信息缺失");
            return channels;
        }
        // When hj equals "07" the query filters on status "1"; any other hj, including null,
        // queries without a status filter.
        if (StringUtil.equals(hj, "07")){
            // 状态为1
            if(StringUtils.hasText(csqyid)) {
                List<TrackChannel> trackChannels = baseMapper.queryChannelsByRegionId(csqyid, "1");
                return trackChannels;
            }
        }

        return baseMapper.queryChannelsByRegionId(csqyid, null);
    }
    /**
     * 通过人员id查询监控轨迹
     * @param ryid    人员id
     */
    @Override
    public List<TrackChannel> getDeviceChannelListByPersonId(String ryid) {
        // Returns one TrackChannel per trajectory entry, each carrying the region name, the
        // entry's times and its channels.
        List<TrackChannel> channels = new ArrayList<>();
        if (!StringUtils.hasText(ryid)) {
            logger.error("入参信息缺失");
            return channels;
        }
        // 查询人员轨迹
        LinkInfoVo linkInfo = new LinkInfoVo();
        linkInfo.setRyid(ryid);
        List<RygjVo> rygjList = baseMapper.queryRygj(linkInfo);
        if (CollectionUtils.isEmpty(rygjList)) {
            logger.error("通道信息为空");
            return channels;
        }
        // Only the first trajectory is checked for a channel id. A later entry with a null channel
        // id gets an empty channel list from addAnalyzeChannel.
        if (ObjectUtils.isEmpty(rygjList.get(0))){
            logger.error("通道信息为空");
            return channels;
        }
        if (StringUtils.hasText(rygjList.get(0).getChannelId())){
            // 查询所有的区域id和名称
            List<TabGjzzCsqysz> qyszList = tabGjzzQyzbMapper.findQyszList();
            // 将qyszList转换为Map，其中key是qyid，value是qymc
            Map<String, String> qymcMap = qyszList.stream()
                    .filter(qysz -> qysz.getQyid() != null && qysz.getQymc() != null)
                    .collect(Collectors.toMap(TabGjzzCsqysz::getQyid, TabGjzzCsqysz::getQymc));
            rygjList.forEach(rygj -> {
                List<TrackChannel> trackChannels = addAnalyzeChannel(rygj);
                TrackChannel trackChannel = new TrackChannel();
                // A region id missing from the map gives a null region name rather than an error.
                trackChannel.setRegionName(qymcMap.get(rygj.getRegionId()));
                trackChannel.setStartTime(rygj.getStartTime());
                trackChannel.setEndTime(rygj.getEndTime());
                trackChannel.setTrackChannels(trackChannels);
                channels.add(trackChannel);
            });
        }else {
            logger.error("通道信息为空");
            return channels;
        }
        return channels;
    }

    /**
     * 通过通道id查询通道
     * @param channelIds 逗号拼接的通道id
     */
    @Override
    public List<TrackChannel> getDeviceChannelListByChannelId(String channelIds) {
        if (!StringUtils.hasText(channelIds)) {
            logger.error("通道信息不存在");
            return new ArrayList<>();
        }
        // Ids are split on commas without trimming, so "a, b" yields "a" and " b".
        String[] channelArray = channelIds.split(",");
        List<TrackChannel> channels = baseMapper.getAnalyzeChannelByChnnelArray(channelArray);
        return channels;
    }
    /**
     * Loads the channels listed in a trajectory entry's comma-joined channel id and stamps each
     * with that entry's start and end time; a blank channel id gives an empty list.
     */
    private List<TrackChannel> addAnalyzeChannel (RygjVo rygjVo) {
        String channelIds = rygjVo.getChannelId();
        if (!StringUtils.hasText(channelIds)) {
            return new ArrayList<>();
        }
        String[] channelArray = channelIds.split(",");
        List<TrackChannel> channels = baseMapper.getAnalyzeChannelByChnnelArray(channelArray);
        // The collected list is not kept; the returned list still carries the times because map
        // sets them on the same objects, which the terminal collect forces to run.
        channels.stream().map(trackChannel -> {
            trackChannel.setStartTime(rygjVo.getStartTime());
            trackChannel.setEndTime(rygjVo.getEndTime());
            return trackChannel;
        }).collect(Collectors.toList());
        return channels;
    }
}
