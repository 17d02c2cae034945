package com.gardadex.zf.zhlz.vo.request;

import lombok.Data;

@Data
public class IdPageVO extends PageBaseReq {

}
