/*
 * Request body for updating device settings: sign-in methods, gesture flag and code,
 * do-not-disturb flag and period, sleep option and submission-interval option. Lombok generates
 * the accessors, and setters return this so they chain.
 */
package com.gardadex.zf.xkzd.vo.nwp;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;
import org.jeecg.common.aspect.annotation.Dict;

@Data
@Accessors(chain = true)
public class AllZdsbxxUpdateReq implements Serializable {

    /** 序列化版本号. */
    private static final long serialVersionUID = 1L;

    /**
     * Stored as one String, although the description allows several of rl, zw and ick.
     */
    @ApiModelProperty("认证方式   rl：人脸  zw：指纹  ick：卡  可多选")
    @Dict(dicCode = "nwp-rzfs")
    private String rzfs;

    @ApiModelProperty("是否使用手势 0:否  1:是")
    private Integer sfsyss;

    @ApiModelProperty("手势密码")
    private String ssmm;

    @ApiModelProperty("是否开启免打扰 0:否  1:是")
    private Integer sfkqmdr;

    @ApiModelProperty("免打扰时段")
    private String mdrsd;

    /**
     * Holds an option number from 1 to 5 as listed in the description, not a duration.
     */
    @ApiModelProperty("休眠时间     1、10秒     2、15秒     3、30秒     4、1分钟     5、5分钟")
    @Dict(dicCode = "nwp-xmsj")
    private Integer xmsj;

    @ApiModelProperty("需求提交间隔     1、1分钟     2、3分钟     3、5分钟     4、10分钟     5、30分钟")
    @Dict(dicCode = "nwp-xqtjjg")
    private Integer xqtjjg;
}
