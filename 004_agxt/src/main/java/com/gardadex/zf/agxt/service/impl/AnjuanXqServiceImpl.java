/*
 * Serves file details, the directory tree of a file's material categories, the file flow log and
 * capture-data linking, mostly by passing through to mapper queries. directory turns flat Ajclbm
 * rows into a hutool tree rooted at parent id "0". It then calls setValueForParent on each root,
 * so a node's "num" ends up as its own count plus the counts of all its descendants. addNum does
 * that summing on string values.
 */
package com.gardadex.zf.agxt.service.impl;

import cn.hutool.core.lang.tree.Tree;
import cn.hutool.core.lang.tree.TreeNodeConfig;
import cn.hutool.core.lang.tree.TreeUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.agxt.entity.Ajclbm;
import com.gardadex.zf.agxt.entity.AnjuanLzrz;
import com.gardadex.zf.agxt.entity.AnjuanXq;
import com.gardadex.zf.agxt.mapper.AnjuanLzrzMapper;
import com.gardadex.zf.agxt.mapper.AnjuanXqMapper;
import com.gardadex.zf.agxt.mapper.DirectoryMapper;
import com.gardadex.zf.agxt.service.IAnjuanXqService;
import com.gardadex.zf.agxt.vo.request.CaptureDataReq;
import com.gardadex.zf.agxt.vo.response.AnjuanXqFeignVo;

import java.util.List;
import java.util.Objects;

import org.jeecg.common.api.vo.Result;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AnjuanXqServiceImpl extends MPJBaseServiceImpl<AnjuanXqMapper, AnjuanXq>implements IAnjuanXqService {
    @Autowired
    private AnjuanXqMapper anjuanXqMapper;

    @Autowired
    private DirectoryMapper directoryMapper;

    @Autowired
    private AnjuanLzrzMapper anjuanlzrzMapper;

    @Override
    public AnjuanXq details(String id) {
        AnjuanXq details = anjuanXqMapper.details(id);
        return details;
    }

    //目录菜单树结构
    @Override
    public  List<Tree<String>> directory(String id) {
        // Flat directory rows for the given id, each carrying its own parent reference.
        List<Ajclbm> list = directoryMapper.directoryById(id);
        TreeNodeConfig treeNodeConfig = new TreeNodeConfig();
        // 自定义属性名
        treeNodeConfig.setIdKey("sid");
        treeNodeConfig.setParentIdKey("sjmlbh");
        treeNodeConfig.setWeightKey("mlsx");
        List<Tree<String>> trees = TreeUtil.build(list,
                "0", treeNodeConfig,
                (object, treeNode) -> {
                    treeNode.setId(object.getSid());
                    treeNode.setParentId(object.getSjmlbh());
                    treeNode.putExtra("mlmc",  object.getMlmc());
                    treeNode.putExtra("mlsx",  object.getMlsx());
                    // num is put only when present, so nodes without it have no "num" key, which
                    // the summing treats as zero.
                    if(ObjectUtil.isNotEmpty(object.getNum())){
                        treeNode.putExtra("num", object.getNum());
                    }
                });

        // Summing runs after the tree is complete, since it needs every child attached.
        for (Tree<String> node: trees){
            setValueForParent(node);
        }
        return trees;
    }

    //案卷流转日志
    @Override
    public Result<List<AnjuanLzrz>> log(String id) {
        // 使用 MyBatis-Plus 构建查询条件构造器
        LambdaQueryWrapper<AnjuanLzrz> queryWrapper = Wrappers.lambdaQuery(AnjuanLzrz.class)
                .eq(AnjuanLzrz::getAnjuanbh, id)
                .orderByAsc(AnjuanLzrz::getCzsj);

        // Rows are matched on anjuanbh and returned oldest first by czsj.
        List<AnjuanLzrz> anjuanLzrzList = anjuanlzrzMapper.selectList(queryWrapper);
        return Result.ok(anjuanLzrzList);
    }

    //关联采集数据
    @Override
    public void relatedCaptureData(CaptureDataReq captureDataReq, String updateBy) {
        anjuanlzrzMapper.updateCaptureData(captureDataReq);
    }

    @Override
    public AnjuanXqFeignVo getAnjuanDetails(String anjuanbh) {

        return anjuanXqMapper.getAnjuanDetails(anjuanbh);
    }

    //将子节点的数量累加到父节点
    public static void setValueForParent(Tree<String> node) {
        // The child is processed before being added, so its num already includes its own subtree.
        // Example: a parent without num and children "2" and "3" gives addNum(null,"2")="2", then
        // addNum("2","3")="5".
        if (ObjectUtil.isNotEmpty(node.getChildren())) {
            for (Tree<String> child : node.getChildren()) {
                setValueForParent(child);
                node.put("num", addNum(Objects.toString(node.get("num"), null), Objects.toString(child.get("num"), null)));
            }
        }
    }
    //字符串类型的数量相加
    public static  String addNum(String num1, String num2) {
        // null and "0" both act as zero and return the other operand unchanged, so two nulls give
        // null. Non-numeric text makes parseInt throw NumberFormatException.
        if (num1 == null || num1.equals("0")) {
            return num2;
        }
        if (num2 == null || num2.equals("0")) {
            return num1;
        }
        int result = Integer.parseInt(num1) + Integer.parseInt(num2);
        return String.valueOf(result);
    }
}
