package com.gardadex.zf.auth.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 人脸库: face feature (Base64) per sid, cached in Redis hash FACEDATABASE at start.
 */
@Data
@TableName("tab_auth_face_database")
@ApiModel(value = "人脸库")
public class FaceDatabase {

    @ApiModelProperty(value = "主键")
    @TableId
    private String sid;

    /**
     * Base64 text of the face feature.
     */
    @ApiModelProperty(value = "特征值")
    private String featureValue;
}
