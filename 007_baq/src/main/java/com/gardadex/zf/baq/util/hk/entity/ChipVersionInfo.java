/*
 * Holds one chip name string, with accessors generated by Lombok @Data.
 */
package com.gardadex.zf.baq.util.hk.entity;

import lombok.Data;

@Data
class ChipVersionInfo {
    /**
     * 芯片名称
     */
    private String chipName;

}
