/*
 * Keeps two static in-memory views of persons. PERSON_MAP groups each person's current position by
 * depart code, and PERSON_LAST_AREA records, per person id, the last area entered and when.
 * initCache fills PERSON_MAP from Redis. updateCache applies type "0" to refresh PERSON_MAP
 * entries and type "1" to move last areas. isPersonChangeArea compares a new position with
 * PERSON_LAST_AREA and drives both the stay-record filter in RingMessageHandler and
 * updatePersonCurrentPosition.
 */
package com.gardadex.zf.dwqy.init;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.gardadex.zf.dwqy.vo.CacheVo;
import com.gardadex.zf.gjzz.util.RedisCacheConstant;
import com.gardadex.zf.gjzz.util.redis.RedisUtil;
import com.gardadex.zf.gjzz.vo.request.rygj.LastPersonPositionVo;
import com.gardadex.zf.gjzz.vo.request.rygj.PersonPositionVo;
import com.gardadex.zf.gjzz.vo.response.rygj.PersonInfoVo;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class PersonInit implements LocalCache {
    private final static Logger log = LoggerFactory.getLogger(PersonInit.class);
    /**
     * Keyed by depart code. After loading, the lists are replaced as a whole by updatePersonMap
     * rather than edited in place.
     */
    private static Map<String, List<PersonPositionVo>> PERSON_MAP = new ConcurrentHashMap<>();
    /**
     * Keyed by person id and written only by updatePersonLastPosition.
     */
    private static Map<String, LastPersonPositionVo> PERSON_LAST_AREA = new ConcurrentHashMap<>();

    @Override
    public void initCache() {
        // Both wildcard arguments make the key a pattern that lists every person-position key in
        // Redis.
        String key = RedisCacheConstant.generateKeyForPersonPositionInfo("*","*");
        List<Object> keys = RedisUtil.keys(key);
        if (CollectionUtils.isEmpty(keys)) {
            log.info("初始化估计人员数量： 0个");
            return;
        }
        // hasKey re-checks each listed key before reading it. Each value is read as a field map
        // and converted to PersonInfoVo with Jackson.
        List<PersonPositionVo> list = keys.stream().filter(k -> RedisUtil.hasKey(k.toString())).map(k -> {
            Map<String, String> map = (Map<String, String>) RedisUtil.get(k.toString());
            ObjectMapper objectMapper = new ObjectMapper();
            PersonInfoVo personInfoVo = objectMapper.convertValue(map, PersonInfoVo.class);
            PersonPositionVo personPositionVo = new PersonPositionVo();
            personPositionVo.setDepartCode(personInfoVo.getDepartCode());
            personPositionVo.setPersonInfoVo(personInfoVo);

            return personPositionVo;
        }).collect(Collectors.toList());

        if (CollectionUtils.isEmpty(list)) {
            log.info("未查询到人员信息");
            return;
        }

        // Replaces the whole map. A person with a null depart code is skipped, since groupingBy
        // does not accept null keys.
        PERSON_MAP = list.stream().filter(e -> e.getDepartCode() != null).
                collect(Collectors.groupingBy(PersonPositionVo::getDepartCode));
    }

    @Override
    public void addCache() {
    }

    @Override
    public void deleteCache() {
    }

    @Override
    public void updateCache(final CacheVo cacheVo) {
        // Type "0" (DATA_TYPE_RING_LOCATION) refreshes PERSON_MAP entries, and type "1" updates
        // last areas. Any other type leaves both maps untouched.
        if (DATA_TYPE_RING_LOCATION.equals(cacheVo.getCacheType())) {
            List<PersonPositionVo> positionVoList = cacheVo.getPositionVoList();
            positionVoList.stream().forEach(e -> {
                updatePersonMap(e);
            });

        } else if (DATA_TYPE_RING_ONE_LOCATION.equals(cacheVo.getCacheType())) {
            List<PersonPositionVo> positionVoList = cacheVo.getPositionVoList();
            positionVoList.stream().forEach(personPositionVo -> {
                updatePersonCurrentPosition(personPositionVo);
            });
        }
    }


    public void updatePersonMap(final PersonPositionVo personPositionVo) {
        //修改全局人员信息
        if (PERSON_MAP.containsKey(personPositionVo.getDepartCode())) {
            List<PersonPositionVo> positionVoListTemp = PERSON_MAP.get(personPositionVo.getDepartCode());
            // The stored list is replaced with shallow copies of its own entries. The entry with
            // the argument's person id takes the argument's non-null values.
            positionVoListTemp = positionVoListTemp.stream().map(e -> {
                PersonPositionVo PersonPositionVo1 = new PersonPositionVo();
                BeanUtil.copyProperties(e, PersonPositionVo1);
                if (personPositionVo.getPersonId() != null && personPositionVo.getPersonId().equals(e.getPersonId())) {
                    BeanUtil.copyProperties(personPositionVo, PersonPositionVo1, CopyOptions.create().setIgnoreNullValue(true));
                }
                return PersonPositionVo1;
            }).collect(Collectors.toList());
            PERSON_MAP.put(personPositionVo.getDepartCode(), positionVoListTemp);
        }
    }

    /**
     * 获取人员信息
     */
    public PersonPositionVo getPersonPosition(final String departCode, final String objectDeviceFlag) {
        if (!PERSON_MAP.containsKey(departCode)) {
            log.error("场所下不存在人员信息数据，请检查入区是否上报轨迹：{}", departCode);
            return null;
        }
        List<PersonPositionVo> personPositionVos = PERSON_MAP.get(departCode);
        if (CollectionUtils.isEmpty(personPositionVos)) {
            log.error("场所下不存在人员信息数据，请检查入区是否上报轨迹: personPositionVos == null");
        }
        // Returns the first person in the depart whose serial number, spgj face id or pad face id
        // equals the flag, or null when none match.
        return personPositionVos.stream().filter(e ->
                objectDeviceFlag.equals(e.getPersonInfoVo().getSerialNum()) ||
                        objectDeviceFlag.equals(e.getPersonInfoVo().getSpgjFaceId()) ||
                        objectDeviceFlag.equals(e.getPersonInfoVo().getPadFaceId())).findFirst().orElse(null);
    }

    /**
     * 获取人员最后位置信息
     */
    public LastPersonPositionVo getLastPersonPosition(String personId) {
        if (StringUtils.isEmpty(personId)) {
            log.error("人员id为空");
            return null;
        }
        // An unknown person gets a fresh, empty object rather than null, so callers can test
        // getLastArea() for null. Only an empty id returns null.
        LastPersonPositionVo lastPersonPositionVo = new LastPersonPositionVo();
        if (PERSON_LAST_AREA.containsKey(personId)) {
            lastPersonPositionVo = PERSON_LAST_AREA.get(personId);
        }
        return lastPersonPositionVo;
    }

    /**
     * 判断人员是否发生变化
     */
    public Boolean isPersonChangeArea(PersonPositionVo personPositionVo) {
        // Returns true when there is no usable last area or when the current area id equals the
        // last one. False means a recorded last area exists and the person is now elsewhere.
        // Example: last area A with current B gives false, and current A gives true.
        LastPersonPositionVo lastPersonPositionVo = getLastPersonPosition(personPositionVo.getPersonInfoVo().getPersonId());

        if (lastPersonPositionVo.getLastArea() == null) {
            return true;
        }
        if (StringUtils.isEmpty(lastPersonPositionVo.getLastArea().getAreaId())) {
            return true;
        }

        return personPositionVo.getCurrentArea().getAreaId().equals(lastPersonPositionVo.getLastArea().getAreaId());

    }

    /**
     * 当手环定位发送变化的时候更新缓存
     */
    private void updatePersonCurrentPosition(PersonPositionVo personPositionVo) {

        // A first sighting sets the last area and its start time. A move to another area resets
        // both to the new area and this report's time. Staying in the same area leaves the
        // original start time, so the start time covers the whole stay.
        LastPersonPositionVo personPosition = getLastPersonPosition(personPositionVo.getPersonInfoVo().getPersonId());

        if (personPosition.getLastArea() == null) {
            updatePersonLastPosition(personPositionVo);
            return;
        }
        boolean flag = isPersonChangeArea(personPositionVo);
        if (!flag) {
            log.info("手环定位发生改变：{}", personPositionVo.getPersonInfoVo().getPersonId());
            updatePersonLastPosition(personPositionVo);
            return;
        }
    }

    /**
     * 更新人员心率信息
     */
    public void updatePersonHeratRate(final List<PersonPositionVo> positionVoList) {
        positionVoList.stream().forEach(personPositionVo -> {

            // Only persons already present in their depart's list are refreshed, matched by person
            // id.
            if (!PERSON_MAP.containsKey(personPositionVo.getDepartCode())) {
                return;
            }
            PersonPositionVo positionVo = PERSON_MAP.get(personPositionVo.getDepartCode()).stream().filter(e -> {
                return e.getPersonId().equals(personPositionVo.getPersonId());
            }).findFirst().orElse(null);
            if (positionVo != null) {
                updatePersonMap(personPositionVo);
            }

        });

    }

    /**
     * 更新人员最后位置信息
     */
    public void updatePersonLastPosition(final PersonPositionVo personPositionVo) {
        // The start time is the receive time of the report that entered this area. The entry
        // replaces any earlier one for the same person id.
        LastPersonPositionVo lastPersonPositionVo = new LastPersonPositionVo();
        lastPersonPositionVo.setDepartCode(personPositionVo.getDepartCode());
        lastPersonPositionVo.setPersonInfoVo(personPositionVo.getPersonInfoVo());
        lastPersonPositionVo.setLastArea(personPositionVo.getCurrentArea());
        lastPersonPositionVo.setStartTime(new Date(personPositionVo.getReciveMessageTime()));

        PERSON_LAST_AREA.put(personPositionVo.getPersonInfoVo().getPersonId(), lastPersonPositionVo);
    }

    /**
     * 判断该人员是否存在
     */
    public boolean isExitPerson(final PersonPositionVo personPositionVo) {
        boolean flag = false;
        if (!PERSON_MAP.containsKey(personPositionVo.getDepartCode()))return flag;
        // True only when the depart exists and holds an entry with the same person id.
        return PERSON_MAP.get(personPositionVo.getDepartCode()).stream().filter(e -> e.getPersonId().equals(personPositionVo.getPersonId())).findFirst().isPresent();
    }
}
