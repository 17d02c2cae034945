/*
 * Contract the HK controller calls to add a person and to download access permissions;
 * HKVersionConfig supplies its version-specific implementation.
 */
package com.gardadex.zf.mjsb.service;

import com.gardadex.zf.mjsb.dto.mjgl.AddHkPersonDto;
import com.gardadex.zf.mjsb.vo.mjgl.RyfjmjqxAddResp;
import com.gardadex.zf.mjsb.vo.req.MjsbAddPersonReq;
import com.gardadex.zf.mjsb.vo.req.MjsbAuthDownloadReq;

public interface HKAccConService {

    /**
     * 添加人员
     */
    AddHkPersonDto addHkPerson(MjsbAddPersonReq mjsbAddPersonReq);

    /**
     * 权限下发
     */
    RyfjmjqxAddResp personAuthDownload(MjsbAuthDownloadReq mjsbAuthDownloadReq);

}
