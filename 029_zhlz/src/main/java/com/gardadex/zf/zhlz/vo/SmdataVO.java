/*
 * Lombok data holder pairing two strings with two minute counts, which default to zero when the
 * no-argument constructor is used.
 */
package com.gardadex.zf.zhlz.vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class SmdataVO {
    private String xs;
    private String fzm;
    private int SleepMinutes;
    private int nonSleepMinutes;
}
