package com.gardadex.zf.zngz.vo.dto.serried;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SerriedCabinetQueryTemAndHimDTO implements Serializable {

    private String ip;

    private Integer port;
}
