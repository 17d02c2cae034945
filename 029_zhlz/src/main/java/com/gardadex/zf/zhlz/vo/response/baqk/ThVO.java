package com.gardadex.zf.zhlz.vo.response.baqk;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 谈话时间点
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ThVO {

    /** 标题 */
    private String title;

    /** 时间点 */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date datePoint;
}
