/*
 * Declares CRUD over TxhjZyrwtgxxx records plus an edit from a ZyrwtgxxxReq and a delete by string
 * id.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.TxhjZyrwtgxxx;
import com.gardadex.zf.rydj.vo.request.ZyrwtgxxxReq;

public interface ZyrwtService extends IService<TxhjZyrwtgxxx> {

    void edit(ZyrwtgxxxReq req);


    void del(String id);

}
