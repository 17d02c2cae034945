package com.gardadex.zf.zhlz.vo.req;

import lombok.Data;

@Data
public class LsfxfzListReq {

}
