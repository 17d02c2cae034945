package com.gardadex.zf.zhlz.vo.req;

import com.gardadex.zf.zhlz.vo.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 房间信息表分页请求参数
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ToString
@Accessors(chain = true)
public class DxfjListReq extends PageHelpReq {


    /**
     * 用户username
     */
    @ApiModelProperty("用户username")
    private String username;

    /**
     * 房间所属楼宇id
     */
    @ApiModelProperty("房间所属楼宇id")
    private String ssldid;


    /**
     * 房间所属楼层id
     */
    @ApiModelProperty("房间所属楼层id")
    private String sslcid;

    /**
     * 房间名
     */
    @ApiModelProperty("房间名称")
    private String fjmc;
    /**
     * 房间类型
     */
    @ApiModelProperty("房间类型")
    private List<String> fjlx;

    /**
     * 房间状态
     */
    @ApiModelProperty("房间状态")
    private List<Integer> fjzt;

    /**
     * 看护类型
     */
    @ApiModelProperty("看护类型")
    private List<Integer> khlx;

    /**
     * 对象性别
     */
    @ApiModelProperty("对象性别")
    private List<Integer> dxxb;
}
