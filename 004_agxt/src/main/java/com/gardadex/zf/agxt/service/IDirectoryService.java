/*
 * Declares directory operations on Ajclbm records: reading every directory as a tree, and adding,
 * updating, deleting and moving directories. It adds these to the CRUD and join queries inherited
 * from MPJBaseService.
 */
package com.gardadex.zf.agxt.service;

import cn.hutool.core.lang.tree.Tree;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.agxt.entity.Ajclbm;
import com.gardadex.zf.agxt.vo.request.DirectoryReq;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.jeecg.common.api.vo.Result;

public interface IDirectoryService extends MPJBaseService<Ajclbm>{

    /**
     * Returns hutool Tree nodes with String ids, each holding its own children.
     */
    List<Tree<String>> getAllDirectoryTree();

    Result<Boolean> add(DirectoryReq req,HttpServletRequest request);

    Result<Boolean> update(DirectoryReq req,HttpServletRequest request);

    Result<Boolean> delete(DirectoryReq req);

    /**
     * Takes the source and target directory ids.
     */
    Result<Boolean> move(String directoryIdFrom, String directoryIdTo,HttpServletRequest request);
}
