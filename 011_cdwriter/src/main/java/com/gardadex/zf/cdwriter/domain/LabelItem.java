/*
 * Empty serializable base type letting BurnTaskDto hold any label subtype.
 */
package com.gardadex.zf.cdwriter.domain;

import java.io.Serializable;

public abstract class LabelItem implements Serializable {

}
