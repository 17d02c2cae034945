package com.gardadex.zf.rydj.vo.request;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 探视会见列表查询条件：与 LsxiwhListReq 相同的条件（登记时间、会见申请编号、业务类型、被监管人员、登记人、
 * 业务状态、办案单位）和分页字段。
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class LsxxwhListReq extends LsxiwhListReq {
}
