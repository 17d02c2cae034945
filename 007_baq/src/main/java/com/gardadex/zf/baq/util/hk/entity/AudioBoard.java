/*
 * Holds one audio board version string; Lombok @Data generates its accessors.
 */
package com.gardadex.zf.baq.util.hk.entity;

import lombok.Data;

@Data
class AudioBoard {

    /**
     * 音频板版本
     */
    private String audioBoardVersion;
}
