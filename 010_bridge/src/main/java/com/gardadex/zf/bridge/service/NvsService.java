/*
 * Declares four operations, each taking one request DTO and returning a String or Integer;
 * implementations decide how each request is carried out.
 */
package com.gardadex.zf.bridge.service;

import com.gardadex.zf.bridge.dto.tdnvs.NvsVideoTextDto;
import com.gardadex.zf.bridge.dto.tdnvs.SxzjConfigDto;
import com.gardadex.zf.bridge.dto.tdnvs.SxzjLxx;

public interface NvsService{


    String downloadFile(SxzjLxx sxzjLxx);

    String start(SxzjConfigDto config);

    Integer setVideoText(NvsVideoTextDto nvsDto);

    Integer controlSszjsskl(NvsVideoTextDto nvsDto);


}
