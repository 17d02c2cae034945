package com.gardadex.zf.zngz.vo.dto.ks;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class KSOpenDoorDTO implements Serializable {

    private String ip;

    private Integer port;

    /** 锁板编号 */
    private String bord;

    /** 锁编号 */
    private String code;
}
