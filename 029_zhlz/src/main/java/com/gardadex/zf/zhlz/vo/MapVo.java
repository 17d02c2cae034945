/*
 * Pairs a string key with a typed value. The no-argument constructor leaves both null until
 * setters fill them.
 */
package com.gardadex.zf.zhlz.vo;

import lombok.Data;

/**
 * 键值对返回对象
 * @param <T> 值类型
 */
@Data
public class MapVo<T> {
    private String k;
    private T v;
    public MapVo(){
        super();
    }
    public MapVo(String k,T v){
        this.k=k;
        this.v=v;
    }
}
