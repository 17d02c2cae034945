/*
 * Carries one cached payload tagged by cacheType: a list of person positions or a list of ShxxVo
 * records.
 */
package com.gardadex.zf.dwqy.vo;

import com.gardadex.zf.gjzz.feignClient.response.shgk.ShxxVo;
import com.gardadex.zf.gjzz.vo.request.rygj.PersonPositionVo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CacheVo {
    private String cacheType;
    private List<PersonPositionVo> positionVoList;
    private List<ShxxVo> shdlsjVos;

    /**
     * Leaves positionVoList null, setting only the type and the ShxxVo list.
     */
    public CacheVo(String cacheType, List<ShxxVo> shdlsjVos) {
        this.cacheType = cacheType;
        this.shdlsjVos = shdlsjVos;
    }
}
