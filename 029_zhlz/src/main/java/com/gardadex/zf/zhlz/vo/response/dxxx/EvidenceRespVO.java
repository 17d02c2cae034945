package com.gardadex.zf.zhlz.vo.response.dxxx;

import lombok.Data;

@Data
public class EvidenceRespVO {

}
