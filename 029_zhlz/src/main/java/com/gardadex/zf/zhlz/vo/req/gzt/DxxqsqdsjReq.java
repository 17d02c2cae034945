/*
 * Request value object for one requested book entry, with book type, title and quantity; Lombok
 * supplies accessors, constructors and a builder.
 */
package com.gardadex.zf.zhlz.vo.req.gzt;

import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor(access = AccessLevel.PUBLIC)
@NoArgsConstructor
@Builder
public class DxxqsqdsjReq {
    @ApiModelProperty("书籍类型 1:人文类 2:哲学类 3:历史类")
    private String sjlx;
    @ApiModelProperty("书籍名称")
    private String sjmc;
    @ApiModelProperty("数量")
    private Integer sl;
}
