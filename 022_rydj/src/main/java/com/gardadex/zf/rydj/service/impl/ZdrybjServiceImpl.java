package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.ZyryLsfxZdrybj;
import com.gardadex.zf.rydj.mapper.ZdrybjMapper;
import com.gardadex.zf.rydj.service.ZdrybjService;

import org.springframework.stereotype.Service;

/**
 * 重点人员报警
 */
@Service
public class ZdrybjServiceImpl extends ServiceImpl<ZdrybjMapper, ZyryLsfxZdrybj> implements ZdrybjService {


}
