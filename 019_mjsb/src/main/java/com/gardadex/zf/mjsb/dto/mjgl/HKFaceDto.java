/*
 * Single-field Lombok bean whose all-args constructor wraps one face data string.
 */
package com.gardadex.zf.mjsb.dto.mjgl;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class HKFaceDto {

    private String faceData;
}
