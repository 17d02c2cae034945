/*
 * Carries the ids of call records to mark as read; the list stays null if the client omits it.
 */
package com.gardadex.zf.xkzd.vo.request.call;

import java.util.List;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 呼叫记录置为已读
 */
@Data
public class CallReadListReq {

    private List<String> idList;

}
