/*
 * Paged list query for terminals tied to a monitoring room, with an optional fuzzy-search text and
 * room type, inheriting its paging fields from PageHelpReq.
 */
package com.gardadex.zf.xkzd.vo.request.zdsb;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import javax.validation.constraints.NotBlank;

/**
 * With callSuper = false, equals and hashCode compare only the fields declared here and ignore the
 * inherited paging fields.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class TerMonitListReq extends PageHelpReq {

    @ApiModelProperty(value="模糊查询字段")
    private String query;

    @ApiModelProperty(value="监控室mac")
    @NotBlank(message = "监控室mac不能为空")
    private String jksmac;

    @ApiModelProperty(value="监控室类型0：女 1：男 3：全部  前端不用传、后端判断")
    private Integer jkslx;

}
