package com.gardadex.zf.auth.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 嫌疑人人脸库 (face_xyr): face feature (Base64) per sid, cached in Redis hash FACE_XYR at start.
 */
@Data
@TableName("face_xyr")
@ApiModel(value = "嫌疑人人脸库")
public class FaceXyr {

    /**
     * sid is the field name in the Redis hash FACE_XYR, and findXyrIdByFaceValue returns it as the
     * match.
     */
    @ApiModelProperty(value = "主键")
    @TableId
    private String sid;

    @ApiModelProperty(value = "特征值")
    private String featureValue;
}
