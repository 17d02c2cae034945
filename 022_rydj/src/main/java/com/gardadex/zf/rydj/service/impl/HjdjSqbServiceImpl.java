/*
 * Creates applications and records their review. saveSzptTxhjSqb copies the request into a TxhjSqb
 * and fills four fields whose names differ. It gives the row an IdWorker sId and a new hjsqbh,
 * inserts it, and bulk-inserts any companion TxhjTxr rows under the same hjsqbh, all in one
 * transaction. The hjsqbh joins a prefix from the business type, today's date and a four-digit
 * suffix from a class-wide counter, and is retried until no row holds it. review inserts a TxhjSh
 * row and then rewrites the matching application: approval sets hjsqzt PENDING, sqzt APPROVED and
 * the next ph, while anything else sets sqzt REJECTED.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.TxhjSh;
import com.gardadex.zf.rydj.entity.TxhjSqb;
import com.gardadex.zf.rydj.entity.TxhjTxr;
import com.gardadex.zf.rydj.enums.TxHjYwLxEnum;
import com.gardadex.zf.rydj.enums.TxHjYySqZtEnum;
import com.gardadex.zf.rydj.enums.TxhjHjdjSqztEnum;
import com.gardadex.zf.rydj.enums.TxhjShEnum;
import com.gardadex.zf.rydj.mapper.HjdjSqbMapper;
import com.gardadex.zf.rydj.mapper.HjdjSqbTxrMapper;
import com.gardadex.zf.rydj.mapper.TxhjShMapper;
import com.gardadex.zf.rydj.service.HjdjSqbService;
import com.gardadex.zf.rydj.vo.request.LsxxwhListReq;
import com.gardadex.zf.rydj.vo.request.TxhjShReq;
import com.gardadex.zf.rydj.vo.request.TxhjSqbReq;
import com.gardadex.zf.rydj.vo.response.TxhjSqbListResp;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;

import org.parboiled.common.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class HjdjSqbServiceImpl extends ServiceImpl<HjdjSqbMapper, TxhjSqb> implements HjdjSqbService {
    @Autowired
    private HjdjSqbMapper hjdjSqbMapper;

    @Autowired
    private HjdjSqbTxrMapper hjdjSqbTxrMapper;

    @Autowired
    private TxhjShMapper txhjShMapper;

    /**
     * Shared by every instance and thread, guarded by the class lock, and reset to 0 on restart.
     */
    private static int incrementNumber = 0;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveSzptTxhjSqb(TxhjSqbReq txhjSqbReq) {
        // MyBatis-Plus ObjectUtils treats a plain object as empty only when it is null, so a
        // request with every field blank still passes.
        if (ObjectUtils.isEmpty(txhjSqbReq)) {
            throw new IllegalArgumentException("请求参数不能为空");
        }
        TxhjSqb txhjSqb = new TxhjSqb();
        BeanUtils.copyProperties(txhjSqbReq, txhjSqb);
        // the request spells these four otherwise than the entity, so the copy skips them
        txhjSqb.setJssybh(txhjSqbReq.getJsSybh()).setDjrzpscdz(txhjSqbReq.getDjrryzpScdz())
                .setTxtjzpscdz(txhjSqbReq.getTxtjzzpScdz()).setGzzjzpscdz(txhjSqbReq.getGzzjzpScdz());
        txhjSqb.setSId(String.valueOf(IdWorker.getId()));
        // Generated before the insert and reused on every companion row, this number is the link
        // between the application and its TxhjTxr rows.
        String hjsqbh = generateUniqueHjsqbh(txhjSqbReq.getYwlx());
        txhjSqb.setHjsqbh(hjsqbh);
        hjdjSqbMapper.insert(txhjSqb);

        // A null or empty companion list inserts the application alone.
        if (CollectionUtils.isNotEmpty(txhjSqbReq.getTxhjTxrs())) {
            List<TxhjTxr> txhjTxrList = txhjSqbReq.getTxhjTxrs().stream()
                    .map(txr -> {
                        TxhjTxr txhjTxr = new TxhjTxr();
                        BeanUtils.copyProperties(txr, txhjTxr);
                        txhjTxr.setHjsqbh(hjsqbh)
                                .setSId(String.valueOf(IdWorker.getId()));
                        return txhjTxr;
                    })
                    .collect(Collectors.toList());
            // This runs in the same transaction, so if the bulk insert throws, the application row
            // is rolled back with it.
            hjdjSqbTxrMapper.addTxhjTxr(txhjTxrList);
        }
    }

    /**
     * Builds prefix + yyyyMMdd + four digits, e.g. JG202401150007; a number already given (the counter
     * restarts at 0000 with the app) is skipped, and it throws only when all 10000 of the day are taken.
     */
    private String generateUniqueHjsqbh(String ywlx) {
        String prefix = getPrefixFromBusinessType(ywlx);
        String datePart = generateDatePart();
        String hjsqbh = prefix + datePart + generateIncrementNumber();
        // Prefix and date stay fixed for the whole call and only the suffix changes. The loop
        // exits on the first candidate that has no row, and i > 9999 stops it after 10001 lookups.
        for (int i = 0; hjdjSqbMapper.countByHjsqbh(hjsqbh) > 0; i++) {
            if (i > 9999) {
                throw new RuntimeException("生成唯一的申请会见编号失败");
            }
            hjsqbh = prefix + datePart + generateIncrementNumber();
        }
        return hjsqbh;
    }

    /**
     * The matched enum constant's name becomes the prefix; a type the lookup does not find falls
     * back to JG.
     */
    private String getPrefixFromBusinessType(String businessType) {
        TxHjYwLxEnum enumByType = TxHjYwLxEnum.searchEnumByType(businessType);
        if (enumByType != null) {
            return enumByType.name();
        } else {
            return "JG"; // 默认前缀
        }
    }

    /**
     * Uses the JVM's default time zone, so 15 January 2024 gives 20240115.
     */
    private static String generateDatePart() {
        LocalDateTime now = LocalDateTime.now();
        return now.format(DateTimeFormatter.ofPattern("yyyyMMdd"));
    }

    /**
     * Returns the current value and then advances it, so 7 gives 0007 and leaves 8. At 10000 it
     * wraps to 0 before formatting, so suffixes run 0000 to 9999. The counter runs on across days
     * and prefixes, and the class lock keeps concurrent callers from drawing the same value.
     */
    private static synchronized String generateIncrementNumber() {
        if (incrementNumber > 9999) {
            incrementNumber = 0;
        }
        String formattedNumber = String.format("%04d", incrementNumber);
        incrementNumber++;
        return formattedNumber;
    }

    @Override
    public IPage<TxhjSqbListResp> txhjSqbList(LsxxwhListReq lsxxwhListReq, Page<TxhjSqbListResp> page) {
        return hjdjSqbMapper.hjdjListWithPage(lsxxwhListReq,page);
    }

    @Transactional
    @Override
    public void review(TxhjShReq txhjShReq ) {
        TxhjSh txhjSh = new TxhjSh();
        BeanUtils.copyProperties(txhjShReq,txhjSh);
        txhjSh.setSId(String.valueOf(IdWorker.getId()));
        txhjShMapper.insert(txhjSh);
        updateHjdjSqb(txhjSh);
    }

    private void updateHjdjSqb(TxhjSh txhjSh) {
        // One wrapper serves both as the selectOne condition and as the update condition, so both
        // act on the rows with the review's hjsqbh.
        LambdaUpdateWrapper<TxhjSqb> lambdaUpdateWrapper =
                new LambdaUpdateWrapper<TxhjSqb>().eq(
                        TxhjSqb::getHjsqbh,
                        txhjSh.getHjsqbh()
                );
        TxhjSqb txhjSqb = hjdjSqbMapper.selectOne(lambdaUpdateWrapper);
        // If no application has that number, the review row stays inserted and nothing is updated.
        if (ObjectUtils.isNotEmpty(txhjSqb)) {
            // Any shjg other than the approved code, including null or empty, takes the reject
            // branch, which leaves hjsqzt and ph as they were.
            if (StringUtils.isNotEmpty(txhjSh.getShjg()) && txhjSh.getShjg().equals(TxhjShEnum.APPROVED.getCode())) {
                txhjSqb.setHjsqzt(String.valueOf(TxhjHjdjSqztEnum.PENDING.getCode())).setSqzt(String.valueOf(TxHjYySqZtEnum.APPROVED.getCode()));
                // The maximum is read before this row is written, so a maximum of 41 gives ph 42.
                Integer maxPh = hjdjSqbMapper.getMaxPh();
                Integer ph = (maxPh != null) ? maxPh + 1 : 1; // 如果没有现有的 PH，从 1 开始
                txhjSqb.setPh(String.valueOf(ph));
            } else {
                txhjSqb.setSqzt(String.valueOf(TxHjYySqZtEnum.REJECTED.getCode()));
            }
            // Writes back the row read above with its changed fields, matched again by hjsqbh.
            hjdjSqbMapper.update(txhjSqb, lambdaUpdateWrapper);
        }
    }

}
