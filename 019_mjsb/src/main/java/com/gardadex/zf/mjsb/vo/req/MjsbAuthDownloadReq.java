/*
 * Request body carrying HKMjdFjDto entries, an access-permission time window and returned persons'
 * IDs, with Lombok-generated accessors and equality.
 */
package com.gardadex.zf.mjsb.vo.req;

import com.gardadex.zf.mjsb.dto.mjgl.HKMjdFjDto;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;
import java.util.List;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class MjsbAuthDownloadReq{
    /**
     * Has no initializer, so stays null until a caller sets it.
     */
    private List<HKMjdFjDto> hkMjdFjDtos;

    private Date qxkssj; // 门禁权限开始时间
    private Date qxjssj; // 门禁权限结束时间
    private List<String> hkBackPersonIds; // 被退回人员人员编号
}
