package com.gardadex.zf.zngz.vo.dto.hk;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class HKOpenDoorDTO implements Serializable {

    private String ip;

    private Integer port;

    private Integer orientation;

    private String code;
}
