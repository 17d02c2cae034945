/*
 * Maps rows of the channel info table through MyBatis-Plus, and Lombok's setters return this for
 * chaining.
 */
package com.gardadex.zf.mlwh.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;
import lombok.experimental.Accessors;

@TableName("tab_command_dj_channel_info")
@Data
@Accessors(chain = true)
public class DjChannelInfo{

    private String sParentId;
    private String sId;
    private String sCaption;
    private String sTypeid;


}
