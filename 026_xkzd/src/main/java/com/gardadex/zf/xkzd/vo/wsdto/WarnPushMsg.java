/*
 * Carries a warning push message built through the Lombok builder, which hands its nine fields to
 * the package-private constructor, and serializes both Date fields as fixed-zone text.
 */
package com.gardadex.zf.xkzd.vo.wsdto;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;
import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.ToString;
import org.jeecg.common.api.dto.message.BaseMsgDto;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@ToString
@Builder
public class WarnPushMsg extends BaseMsgDto {
    WarnPushMsg(String id, String dxbh, String fjbh, String gjnr, String bt, String xjzt, List<String> cameraId, Date kssj, Date jssj) {
        this.id = id;
        this.dxbh = dxbh;
        this.fjbh = fjbh;
        this.gjnr = gjnr;
        this.bt = bt;
        this.xjzt = xjzt;
        this.cameraId = cameraId;
        this.kssj = kssj;
        this.jssj = jssj;
    }

    private String id;

    private String dxbh;

    private String fjbh;

    private String gjnr;

    private String bt;

    private String xjzt;

    private List<String> cameraId;
    /**
     * Jackson writes and reads kssj as yyyy-MM-dd HH:mm:ss in GMT+8, so 00:00 UTC appears as
     * 08:00:00.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date kssj;

    /**
     * Formatted exactly like kssj.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jssj;

}
