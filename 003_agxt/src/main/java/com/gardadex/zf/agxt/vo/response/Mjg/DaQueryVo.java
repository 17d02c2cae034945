/*
 * Response shape for a document lookup, carrying identifiers, address barcode, store, location
 * code and status. Lombok supplies accessors, both constructors and a builder.
 */
package com.gardadex.zf.agxt.vo.response.Mjg;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class DaQueryVo {


    @ApiModelProperty("文档id")

    private String docId;
    @ApiModelProperty("文档名称")

    private String docTitle;

    @ApiModelProperty("文档编码")

    private String sxNo;

    @ApiModelProperty("地址条码")
    private String addrSxNo;

    @ApiModelProperty("库房ID")
    private String storeId;

    /**
     * Nothing here keeps statusDesc matched to this code, so whoever fills the object must set
     * both.
     */
    @ApiModelProperty("文档存放状态  0：预存，1：在库，2：出借")
    private String status;

    /**
     * storeLocationDesc is a separate field and is not derived from this code.
     */
    @ApiModelProperty("存储位置")
    private String storeLocationCode;

    @ApiModelProperty("文档状态描述")
    private String statusDesc;

    @ApiModelProperty("存储位置描述")
    private String storeLocationDesc;

    @ApiModelProperty("文档号")
    private String docNo;
}
