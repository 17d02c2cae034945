/*
 * Burn detail response that pairs a task record with its case record; Lombok adds a no-argument
 * constructor and one taking both parts in field order.
 */
package com.gardadex.zf.baq.vo.response.bdsx;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @description: 刻录详情
 **/
@Data
@AllArgsConstructor
@NoArgsConstructor
public class KlxqVo implements Serializable {
    private static final long serialVersionUID = 1L;
    @ApiModelProperty(value = "刻录任务详情")
    private KlrwlbVo klrwInfo;
    @ApiModelProperty(value = "刻录任务案件详情")
    private KlxqajVo klrwajInfo;

}
