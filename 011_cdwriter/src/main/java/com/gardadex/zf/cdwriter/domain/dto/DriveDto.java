package com.gardadex.zf.cdwriter.domain.dto;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * Lombok generates getters, setters, equals and hashCode; with chain = true each setter returns
 * this, so fields can be set in one expression.
 */
@Data
@Accessors(chain = true)
public class DriveDto implements Serializable {
    /**
     * Keep fixed so serialized instances stay readable after fields are added.
     */
    private static final long serialVersionUID = 1L;
    private String devName;//设备路径
    private String devDesc;//设备名称
    private Integer row;//行号
    private Boolean disable;//是否禁用
    private Integer opticalDriveType;//光驱类型
    private String displayName;//显示名称
    /**
     * Boxed Boolean, so it may be null when the state is unknown.
     */
    private Boolean isReady;//是否插上光盘
    private String discMediaType;//介质代码
    private String discMediaTypeString;//介质类型
    private Long discTotalSpace;//光盘总容量
    private Long discFreeSpace;//光盘可用容量
    private String discVolumeName;//光盘卷标
    private Boolean isBurning;//是否正在刻录
    private String statusString;//状态说明
    private String burnDiscSn;//当前刻录光盘序列号
    private String burnDiscId;//当前刻录光盘id
    private String taskId;//当前任务id
    private String taskName;//任务名称
}
