/*
 * Mapper for TxhjTxr rows with one custom method that takes a whole list of TxhjTxr in a single
 * call.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.TxhjTxr;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface HjdjSqbTxrMapper extends BaseMapper<TxhjTxr> {

    void addTxhjTxr(List<TxhjTxr> txrList);

}
