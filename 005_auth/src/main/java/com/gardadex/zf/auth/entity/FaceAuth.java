package com.gardadex.zf.auth.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 人脸sdk激活文件: one row per device MAC, url = MinIO path of its activation file (bucket included).
 */
@Data
@TableName("tab_auth_face_auth")
@ApiModel(value = "人脸sdk激活文件")
public class FaceAuth {

    /**
     * With ASSIGN_ID, MyBatis-Plus fills the id on insert when it is null.
     */
    @ApiModelProperty(value = "主键")
    @TableId(type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty(value = "mac地址")
    private String mac;

    /**
     * Includes the bucket, so it is not relative to a fixed bucket.
     */
    @ApiModelProperty(value = "激活文件路径")
    private String url;
}
