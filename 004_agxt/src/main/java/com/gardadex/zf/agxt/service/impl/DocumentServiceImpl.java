/*
 * Stores case-material documents for each case (ajbh) and lists them in two parts. Uncataloged
 * documents have a blank mlbh and form a list sorted by clsx; cataloged ones are grouped by
 * directory name (mlmc) and sorted by clsx within each group. upload assigns each new document the
 * next clsx among the case's uncataloged documents. modify and delete work in batches by id.
 */
package com.gardadex.zf.agxt.service.impl;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.agxt.entity.Document;
import com.gardadex.zf.agxt.mapper.DocumentMapper;
import com.gardadex.zf.agxt.service.IDocumentService;
import com.gardadex.zf.agxt.vo.request.DocumentListReq;
import com.gardadex.zf.agxt.vo.request.DocumentReq;
import com.gardadex.zf.agxt.vo.response.DocumentVo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.util.JwtUtil;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 案件资料文档 服务实现类
 * </p>
 *
 */
@Service
public class DocumentServiceImpl extends MPJBaseServiceImpl<DocumentMapper, Document> implements IDocumentService {

    @Autowired
    private DocumentMapper documentMapper;


    @Override
    public Result<Void> upload(List<DocumentReq> reqList, HttpServletRequest request) {

        // 当前同级目录中最大排序值的记录
        reqList.forEach(list -> {
            // The highest clsx is taken only from documents of the same case whose mlbh is null or
            // empty, whatever the uploaded document's own fields are.
            LambdaQueryWrapper<Document> queryWrapper = Wrappers.lambdaQuery(Document.class)
                    .eq(Document::getAjbh, list.getAjbh()).and(w -> w.isNull(Document::getMlbh).or().eq(Document::getMlbh, ""))
                    .orderByDesc(Document::getClsx).last("LIMIT 1");
            Document maxNumOne = documentMapper.selectOne(queryWrapper);
            Document document = new Document();
            BeanUtils.copyProperties(list, document);
            // Each document is saved before the next one is numbered, so three uploads into a case
            // with no uncataloged documents get clsx 0, 1 and 2.
            if (ObjectUtil.isEmpty(maxNumOne)) {
                // 无记录
                document.setClsx(0);
            } else {
                // 有记录
                document.setClsx(maxNumOne.getClsx() + 1);
            }
            // sid is set after copyProperties, so each new row always gets a fresh UUID.
            document.setSid(UUID.randomUUID().toString());
            String createBy = JwtUtil.getUserNameByToken(request);
            document.setSCreateUser(createBy);
            document.setDtCreateTime(new Date());
            this.save(document);
        });

        return Result.ok();
    }

    @Override
    public Result<Void> modify(List<DocumentReq> reqList, HttpServletRequest request) {

        List<Document> documentList = new ArrayList<>();
        reqList.forEach(list -> {
            Document document = new Document();
            // The request's id becomes sid, which updateBatchById uses to pick the row; all rows
            // are then updated in one batch.
            document.setSid(list.getId());
            BeanUtils.copyProperties(list, document);
            String createBy = JwtUtil.getUserNameByToken(request);
            document.setSUpdateUser(createBy);
            document.setDtUpdateTime(new Date());
            documentList.add(document);
        });
        this.updateBatchById(documentList);

        return Result.ok();
    }

    @Override
    public Result<Void> delete(List<String> reqList) {

        this.removeBatchByIds(reqList);

        return Result.ok();
    }

    @Override
    public Result<DocumentVo> list(DocumentListReq reqList) {

        List<Document> listByReq = documentMapper.findListByReq(reqList);
        // isNotBlank and isBlank split the list completely, so each document lands in exactly one
        // of the two lists; blank covers null, empty and whitespace-only mlbh.
        List<Document> catalogedList = listByReq.stream().filter(document -> StrUtil.isNotBlank(document.getMlbh())).collect(Collectors.toList());
        List<Document> NotCatalogedList = listByReq.stream().filter(document -> StrUtil.isBlank(document.getMlbh())).collect(Collectors.toList());
        DocumentVo documentVo = new DocumentVo();

        List<Document> sortedList = NotCatalogedList.stream()
                .sorted(Comparator.comparing(Document::getClsx))
                .collect(Collectors.toList());

        documentVo.setNotCatalogedList(sortedList);

        // 按照 mlmc 分组
        Map<String, List<Document>> groupedByMlmc = catalogedList.stream()
                .collect(Collectors.groupingBy(Document::getMlmc));

        // 对每个分组内的 Document 列表按照排序字段进行排序
        groupedByMlmc.forEach((mlmc, documents) -> {
            documents.sort(Comparator.comparing(Document::getClsx));
        });

        documentVo.setCatalogedMap(groupedByMlmc);

        // The counts come from separate mapper queries, not from the sizes of the lists built
        // above.
        Integer catalogedNum = documentMapper.countCatalogedByReq(reqList);
        Integer notCatalogedNum = documentMapper.NoCountCatalogedByReq(reqList);

        documentVo.setCatalogedNum(catalogedNum);
        documentVo.setNotCatalogedNum(notCatalogedNum);

        return Result.ok(documentVo);
    }
}
