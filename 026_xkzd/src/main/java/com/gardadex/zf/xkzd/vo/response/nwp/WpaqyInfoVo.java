package com.gardadex.zf.xkzd.vo.response.nwp;

import lombok.Data;

/**
 * 外屏房间安全员信息
 */
@Data
public class WpaqyInfoVo {

    /** 安全员编号（用户名） */
    private String barybh;

    /** 安全员姓名 */
    private String realname;

    /** 头像 */
    private String avatar;
}
