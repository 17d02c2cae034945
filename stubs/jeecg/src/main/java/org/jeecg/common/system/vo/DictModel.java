/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.common.system.vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * One item of a dictionary: its stored value and its display text.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DictModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String value;

    private String text;
}
