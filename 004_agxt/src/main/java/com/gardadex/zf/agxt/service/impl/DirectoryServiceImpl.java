/*
 * Maintains the case-material directory tree, stored as flat Ajclbm rows. Each row points to its
 * parent through sjmlbh, and "0" marks the root. buildTree turns these rows into hutool Trees; it
 * feeds both the full tree view and the collection of descendants when a directory is deleted.
 * Sibling order is held in mlsx: add appends after the current highest value and move swaps two
 * values. add and delete also clear the mlbh of Document rows so they stop pointing at directories
 * that now have children or no longer exist.
 */
package com.gardadex.zf.agxt.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.tree.Tree;
import cn.hutool.core.lang.tree.TreeNodeConfig;
import cn.hutool.core.lang.tree.TreeUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.agxt.entity.Ajclbm;
import com.gardadex.zf.agxt.entity.Document;
import com.gardadex.zf.agxt.mapper.DirectoryMapper;
import com.gardadex.zf.agxt.mapper.DocumentMapper;
import com.gardadex.zf.agxt.service.IDirectoryService;
import com.gardadex.zf.agxt.vo.request.DirectoryReq;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.util.JwtUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 目录表 服务实现类
 * </p>
 *
 */
@Service
public class DirectoryServiceImpl extends MPJBaseServiceImpl<DirectoryMapper, Ajclbm> implements IDirectoryService {

    @Autowired
    private DirectoryMapper directoryMapper;

    @Autowired
    private DocumentMapper documentMapper;

    @Override
    public List<Tree<String>> getAllDirectoryTree() {
        // 查询所有案件类别目录
        List<Ajclbm> list = this.list();
        return buildTree(list, "0");
    }

    /**
     * TreeUtil.build makes every row whose sjmlbh equals parentId a top-level node and nests the
     * rest under their parents. Each node carries sid, sjmlbh, mlsx and mlmc.
     */
    public static List<Tree<String>> buildTree(List<Ajclbm> list, String parentId) {
        TreeNodeConfig treeNodeConfig = new TreeNodeConfig();
        treeNodeConfig.setIdKey("sid");
        treeNodeConfig.setParentIdKey("sjmlbh");

        // The weight key makes hutool sort siblings by mlsx.
        treeNodeConfig.setWeightKey("mlsx");
        List<Tree<String>> trees = TreeUtil.build(list, parentId, treeNodeConfig, (object, treeNode) -> {
            treeNode.setId(object.getSid());
            treeNode.setParentId(object.getSjmlbh());
            treeNode.putExtra("mlmc", object.getMlmc());
            treeNode.putExtra("mlsx", object.getMlsx());
            return;
        });
        return trees;
    }

    @Override
    @Transactional
    public Result<Boolean> add(DirectoryReq params, HttpServletRequest request) {
        // 同级目录名称判断重复
        boolean exists = directoryMapper.exists(Wrappers.lambdaQuery(Ajclbm.class).eq(Ajclbm::getMlmc, params.getMlmc()).eq(Ajclbm::getSjmlbh, params.getSjmlbh()));
        if (exists) {
            return Result.error("目录名称重复");
        }
        // 当前同级目录中最大排序值的记录
        LambdaQueryWrapper<Ajclbm> queryWrapper = Wrappers.lambdaQuery(Ajclbm.class)
                .eq(Ajclbm::getSjmlbh, params.getSjmlbh()).orderByDesc(Ajclbm::getMlsx).last("LIMIT 1");
        // 最大的
        Ajclbm maxNumOne = directoryMapper.selectOne(queryWrapper);
        Ajclbm ajclbm = new Ajclbm();
        // With no siblings the new directory gets mlsx 0; if siblings have 0, 1 and 4, it gets 5.
        if (ObjectUtil.isEmpty(maxNumOne)) {
            // 无记录
            ajclbm.setMlsx(0);
        } else {
            // 有记录
            ajclbm.setMlsx(maxNumOne.getMlsx() + 1);
        }
        ajclbm.setSid(UUID.randomUUID().toString());
        ajclbm.setMlmc(params.getMlmc());
        ajclbm.setSjmlbh(params.getSjmlbh());
        String createBy = JwtUtil.getUserNameByToken(request);
        ajclbm.setSCreateUser(createBy);
        ajclbm.setDtCreateTime(new Date());
        directoryMapper.insert(ajclbm);
        // 上级不是根目录时，清空直接挂在上级目录下的资料的目录编号
        if (!"0".equals(params.getSjmlbh())) {
            Document document = new Document();
            documentMapper.update(document, Wrappers.<Document>lambdaUpdate().set(Document::getMlbh, "").eq(Document::getMlbh, params.getSjmlbh()));
        }
        return Result.ok();
    }

    @Override
    public Result<Boolean> update(DirectoryReq params, HttpServletRequest request) {
        // 同级目录名称判断重复 且 id 不为当前id
        boolean exists = directoryMapper.exists(Wrappers.lambdaQuery(Ajclbm.class).eq(Ajclbm::getMlmc, params.getMlmc())
                .eq(Ajclbm::getSjmlbh, params.getSjmlbh()).ne(Ajclbm::getSid, params.getId()));
        if (exists) {
            return Result.error("目录名称重复");
        }
        // Only the name and update audit fields are put on the entity; sjmlbh from the request is
        // used for the duplicate check but is not written.
        Ajclbm ajclbm = new Ajclbm();
        ajclbm.setSid(params.getId());
        ajclbm.setMlmc(params.getMlmc());
        String createBy = JwtUtil.getUserNameByToken(request);
        ajclbm.setSUpdateUser(createBy);
        ajclbm.setDtUpdateTime(new Date());
        directoryMapper.updateById(ajclbm);
        return Result.ok();
    }

    @Override
    @Transactional
    public Result<Boolean> delete(DirectoryReq params) {
        // 查询所有案件类别目录
        List<Ajclbm> list = this.list();
        // The tree is rooted at the request's sjmlbh, so the directory to delete is found only
        // among the direct children of that parent; otherwise only its own id is collected.
        List<Tree<String>> trees = buildTree(list, params.getSjmlbh());
        List<String> allChildIds = findChildIds(trees, params.getId());
        // The deleted directory's own id is added so that documents filed directly in it are
        // detached as well.
        allChildIds.add(params.getId());
        // 对案件进行删除目录的操作
        Document document = new Document();
        // Documents in the directory or any of its descendants get mlbh set to an empty string, so
        // they show up as uncataloged in document lists.
        documentMapper.update(document, Wrappers.<Document>lambdaUpdate().set(Document::getMlbh, "").in(Document::getMlbh, allChildIds));
        // 删除目录
        Ajclbm ajclbm = new Ajclbm();
        ajclbm.setSid(params.getId());
        // Only the row with this id is deleted here.
        directoryMapper.deleteById(ajclbm);
        return Result.ok();
    }

    /**
     * Only the top level of treeList is searched for parentId; on a match, every descendant is
     * collected depth-first. For example, with A containing B, and B containing C, parentId A
     * gives [B, C].
     */
    private static List<String> findChildIds(List<Tree<String>> treeList, String parentId) {
        List<String> childIds = new ArrayList<>();
        for (Tree<String> tree : treeList) {
            if (parentId.equals(tree.getId())) {
                findChildIds(tree.getChildren(), childIds);
                break;
            }
        }
        return childIds;
    }

    private static void findChildIds(List<Tree<String>> treeList, List<String> childIds) {
        if (CollUtil.isNotEmpty(treeList)) {
            for (Tree<String> tree : treeList) {
                childIds.add(tree.getId());
                findChildIds(tree.getChildren(), childIds);
            }
        }
    }

    /**
     * Swaps the mlsx values of the two directories; for example, 2 and 5 become 5 and 2. Both rows
     * are then saved in one batch with the same update user.
     */
    @Override
    public Result<Boolean> move(String id, String moveId, HttpServletRequest request) {
        // 查询移动目录
        Ajclbm ajclbm = directoryMapper.selectById(id);
        // 查询需要位移的目录
        Ajclbm moveAjclbm = directoryMapper.selectById(moveId);
        // 查询两个目录的排序值，进行交换
        Integer tmp = ajclbm.getMlsx();
        ajclbm.setMlsx(moveAjclbm.getMlsx());
        moveAjclbm.setMlsx(tmp);
        String createBy = JwtUtil.getUserNameByToken(request);
        ajclbm.setSUpdateUser(createBy);
        ajclbm.setDtUpdateTime(new Date());
        moveAjclbm.setSUpdateUser(createBy);
        moveAjclbm.setDtUpdateTime(new Date());
        this.updateBatchById(Arrays.asList(ajclbm, moveAjclbm));
        return Result.ok();
    }
}
