package com.gardadex.zf.gjgl.constant;

/**
* @description: 常量定义
**/
public class Constant {

}
