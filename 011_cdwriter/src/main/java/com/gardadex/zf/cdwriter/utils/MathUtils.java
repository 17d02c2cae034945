/*
 * Holds one instance method that prints a fixed message to standard error.
 */
package com.gardadex.zf.cdwriter.utils;

public class MathUtils {

	public void mathTest() {
		System.err.println("测试成功！！！");
	}

}
