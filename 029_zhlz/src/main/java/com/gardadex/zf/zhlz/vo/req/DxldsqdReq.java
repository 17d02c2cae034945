/*
 * Request body for an object's temporary leave application, carrying its identifiers, entry and
 * leave times, a numeric leave reason, transfer details and an attachment address. Lombok
 * generates accessors, both constructors and a builder. No field has a validation constraint, so
 * every field may arrive null.
 */
package com.gardadex.zf.zhlz.vo.req;

import cn.hutool.core.date.DatePattern;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class DxldsqdReq {
        @ApiModelProperty("对象ID")
        private String dxid;

        @ApiModelProperty("对象编号")
        private String dxbh;

        /**
         * Jackson reads and writes this time in the yyyy-MM-dd HH:mm:ss pattern, interpreted in
         * GMT+8 whatever the server's own zone is; ldsj below follows the same rule.
         */
        @ApiModelProperty("进点时间")
        @JsonFormat(pattern = DatePattern.NORM_DATETIME_PATTERN, timezone = "GMT+8")
        private Date jdsj;

        @ApiModelProperty("离点时间")
        @JsonFormat(pattern = DatePattern.NORM_DATETIME_PATTERN, timezone = "GMT+8")
        private Date ldsj;

        /**
         * A plain Integer, so the codes 1 to 4 in the description are not enforced here, and any
         * integer or null binds.
         */
        @ApiModelProperty("离点原因1.解除留置2.移送司法3.更换留置场所4.其他")
        private Integer ldyy;

        @ApiModelProperty("离点原因_内容")
        private String ldyynr;

        @ApiModelProperty("种类")
        private String zl;

        @ApiModelProperty("文号")
        private String wh;

        @ApiModelProperty("接送车牌")
        private String jscp;

        @ApiModelProperty("其他要求")
        private String qtyq;

        @ApiModelProperty("对象临时离点申请附件地址")
        private String spsx;

        /**
         * Held as free text as sent; the numbered options in the description are not parsed or
         * checked.
         */
        @ApiModelProperty("申请备注：1.看护人员配合押送 2.携带对象物品离点 3.其他")
        private String sqbz;
}
