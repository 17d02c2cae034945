/*
 * Declares an empty public class with no fields or methods.
 */
package com.gardadex.zf.xkzd.run;

public class GlobalVar {
}
