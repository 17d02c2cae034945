/*
 * Exposes channel lookups as thin wrappers over TabGjzzChannelMapper queries. Paging, the
 * empty-input guard and the Boolean conversion of a row count are the only logic added here.
 */
package com.gardadex.zf.dtfw.service.impl;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.gjzz.entity.TabGjzzChannelDw;
import com.gardadex.zf.dtfw.mapper.TabGjzzChannelMapper;
import com.gardadex.zf.dtfw.service.TabGjzzChannelService;
import com.gardadex.zf.gjzz.vo.request.channel.TopChannelListParam;
import com.gardadex.zf.gjzz.vo.response.channel.ChannelZbVo;
import com.gardadex.zf.gjzz.vo.response.channel.DeviceChannel;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("tabGjzzChannelService")
public class TabGjzzChannelServiceImpl extends ServiceImpl<TabGjzzChannelMapper, TabGjzzChannelDw> implements TabGjzzChannelService {
    @Override
    public TabGjzzChannelDw getOneByChannelId(String channelId) {
        return baseMapper.getOneByChannelId(channelId);
    }

    @Override
    public List<ChannelZbVo> getListByMapId(String mapId) {
        return baseMapper.getListByMapId(mapId);
    }

    @Override
    public List<ChannelZbVo> getListByRegionId(String regionId) {
        return baseMapper.getListByRegionId(regionId);
    }

    @Override
    public List<DeviceChannel> queryChannelsByDepartCode(String departCode,String name,Integer bdzt) {
        return baseMapper.queryChannelsByDepartCode(departCode,name,bdzt);
    }

    @Override
    public IPage<DeviceChannel> topOrgChannels(TopChannelListParam param) {
        // Builds a MyBatis-Plus page from the request's page number and size; the mapper fills its
        // records and total.
        Page<DeviceChannel> page = new Page<>(param.getPageNo(), param.getPageSize());
        return baseMapper.topOrgChannels(page,param);
    }

    @Override
    public List<DeviceChannel> getXlChannelList(List<String> channels) {
        // A null or empty id list returns a new empty list without querying, so the mapper never
        // receives an empty collection.
        if(CollectionUtils.isEmpty(channels)){
            return new ArrayList<>();
        }
        return baseMapper.xlChannelList(channels);
    }

    @Override
    public DeviceChannel getDeviceChannelById(String id) {
        return baseMapper.getDeviceChannelById(id);
    }

    @Override
    public Boolean removeBdztByRegionId(String departCode) {
        // Converts the mapper's row count into a Boolean that is true when the count is zero or
        // more.
        return baseMapper.removeBdztByRegionId(departCode)>=0?true:false;
    }
}
