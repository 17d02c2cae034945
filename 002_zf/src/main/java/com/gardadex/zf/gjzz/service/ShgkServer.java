/*
 * Declares wristband operations: reading one tag's battery state, binding and unbinding a
 * wristband to a person, listing battery states for a department and listing a person's heart-rate
 * records.
 */
package com.gardadex.zf.gjzz.service;

import com.gardadex.zf.gjzz.entity.TabGjzzShxl;
import com.gardadex.zf.gjzz.feignClient.request.shgk.DlsbReq;
import com.gardadex.zf.gjzz.feignClient.request.shgk.ShbdReq;
import com.gardadex.zf.gjzz.feignClient.request.shgk.ShxxReq;
import com.gardadex.zf.gjzz.feignClient.request.shgk.XlReq;
import com.gardadex.zf.gjzz.feignClient.response.shgk.ShdlsjVo;
import com.gardadex.zf.gjzz.feignClient.response.shgk.ShxxVo;

import java.util.List;

public interface ShgkServer {
    ShxxVo shxx(ShxxReq shxxReq);

    String binding(ShbdReq shbdReq);

    void unbinding(ShbdReq shbdReq);

    List<ShdlsjVo> getElectricity(DlsbReq dlsbReq);

    List<TabGjzzShxl> getHeartbeat(XlReq xlReq);
}
