package com.gardadex.zf.baq.vo;

import lombok.Data;

@Data
public class RecFile {
    private Integer fid;
    //** 文件名，含扩展名
    private String name;
    //** 时长，单位：秒
    private String duration;
    //** 文件大小，单位：byte
    private Long size;
    //** 开始时间，unix时间戳
    private Long starttime;
    //** 结束时间，unix时间戳
    private Long endtime;
    //** 该文件的播放地址
    private String playurl;
    //** 具体内容为json类型。录像辅助信息
    private String app_info;
    //** 案件编号
    private String casename;
    //** 案件事由
    private String cause;
    //** 嫌疑人
    private String suspect;
    //** 警号
    private String plice;
}
