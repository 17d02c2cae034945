/*
 * Pairs a date string with a room name. The generated all-arguments constructor takes rq first,
 * then fjmc.
 */
package com.gardadex.zf.zhlz.vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 日期房间名称VO实体
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class RqFjmcVO {

    private String rq;

    private String fjmc;

}
