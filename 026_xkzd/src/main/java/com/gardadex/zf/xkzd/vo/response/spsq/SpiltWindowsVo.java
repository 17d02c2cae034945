/*
 * Describes one window of a split layout: its number, its X/Y position, its size and four edge
 * values, and the channel numbers and stream details bound to it. @Data generates accessors,
 * equality and toString.
 */
package com.gardadex.zf.xkzd.vo.response.spsq;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description:窗口分割开窗口信息
 */
@Data
public class SpiltWindowsVo implements Serializable {
    /**
     * A fixed version keeps older serialized copies readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;
    /** 窗口编号 */
    private Integer windowsNo;
    
    /** 窗口分Ⅹ */
    private Integer windowsX;
    
    /** 窗口分Y;窗口y的坐标 */
    private Integer windowsY;
    

    /** 绑定通道号 */
    private Integer nvirtualChannel;
    
    /** 窗口宽度 */
    private Double windowsWidth;
    
    /** 窗口高度 */
    private Double windowsHeight;
    
    /** 窗口顶部 */
    private Double windowsTop;
    
    /** 窗口左侧 */
    private Double windowsLeft;
    
    /** 窗口底部 */
    private Double windowsBottom;
    
    /** 窗口右侧 */
    private Double windowsRight;

    /**窗口对应的nvrchnl 通道号*/
    private Integer nchannel;

    /**窗口绑定视频流设备编号*/
    private String dxbh;

    /**窗口绑定视频流设备名称*/
    private String fjmc;

}
