/*
 * Pulls users and cases from a remote service through TdClientUtil and upserts them into local
 * tables, as xxl-job handlers. Each handler either walks every page, taking the first page's total
 * count to work out how many more to fetch, or fetches one page named by the job parameters. Users
 * are saved one per transaction, together with their role links. Each case is saved in one
 * transaction with its materials, work groups, persons and rooms. Case persons are only linked
 * when a matching SysUser row already exists, so the user sync has to run before the case sync. A
 * few further handlers hand off to DataService.
 */
package com.gardadex.zf.xkzd.xxljob;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.PageUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.google.common.base.Splitter;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.gardadex.zf.xkzd.entity.SysDepart;
import com.gardadex.zf.xkzd.entity.SysRole;
import com.gardadex.zf.xkzd.entity.SysUser;
import com.gardadex.zf.xkzd.entity.SysUserRole;
import com.gardadex.zf.xkzd.entity.TabZhlzTyywAjry;
import com.gardadex.zf.xkzd.entity.TabZhlzTyywAjxq;
import com.gardadex.zf.xkzd.entity.TabZhlzTyywAjzj;
import com.gardadex.zf.xkzd.entity.TabZhlzTyywFzfj;
import com.gardadex.zf.xkzd.entity.TabZhlzTyywFzxx;
import com.gardadex.zf.xkzd.mapper.SysDepartMapper;
import com.gardadex.zf.xkzd.mapper.SysRoleMapper;
import com.gardadex.zf.xkzd.mapper.SysUserMapper;
import com.gardadex.zf.xkzd.mapper.SysUserRoleMapper;
import com.gardadex.zf.xkzd.mapper.TabZhlzTyywAjryMapper;
import com.gardadex.zf.xkzd.mapper.TabZhlzTyywAjxqMapper;
import com.gardadex.zf.xkzd.mapper.TabZhlzTyywAjzjMapper;
import com.gardadex.zf.xkzd.mapper.TabZhlzTyywFzfjMapper;
import com.gardadex.zf.xkzd.mapper.TabZhlzTyywFzxxMapper;
import com.gardadex.zf.xkzd.service.DataService;
import com.gardadex.zf.xkzd.util.RestUtil;
import com.gardadex.zf.xkzd.util.TdClientUtil;
import com.gardadex.zf.xkzd.vo.tddto.TdCaseBaseReq;
import com.gardadex.zf.xkzd.vo.tddto.TdCaseDto;
import com.gardadex.zf.xkzd.vo.tddto.TdCaseMaterialDto;
import com.gardadex.zf.xkzd.vo.tddto.TdCaseMaterialReq;
import com.gardadex.zf.xkzd.vo.tddto.TdCasePersonDto;
import com.gardadex.zf.xkzd.vo.tddto.TdCaseReq;
import com.gardadex.zf.xkzd.vo.tddto.TdCaseRoomDto;
import com.gardadex.zf.xkzd.vo.tddto.TdCaseWorkGroupDto;
import com.gardadex.zf.xkzd.vo.tddto.TdResultDto;
import com.gardadex.zf.xkzd.vo.tddto.TdUserClassDto;
import com.gardadex.zf.xkzd.vo.tddto.TdUserDto;
import com.gardadex.zf.xkzd.vo.tddto.TdUserReq;
import com.gardadex.zf.xkzd.vo.tddto.TdUserRoleDto;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.jeecg.common.util.MinioUtil;
import org.jeecg.common.util.PasswordUtil;
import org.jeecg.common.util.oConvertUtils;
import org.jeecgframework.poi.util.PoiPublicUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

/**
 * Spring bean whose public methods are xxl-job handlers; the private methods form the fetch-page,
 * save-page and save-record chain beneath the two sync handlers.
 */
@Component
@Slf4j
public class TdSyncDataJob {

    @Autowired
    private DataService dataService;

    /**
     * Remote client for every list, user-class, role, material and room call used below.
     */
    @Autowired
    private TdClientUtil tdClientUtil;
    @Autowired
    private RedisTemplate<String, Object> redisTemplate;

    @Autowired
    private SysDepartMapper sysDepartMapper;
    @Autowired
    private SysUserMapper sysUserMapper;
    @Autowired
    private SysRoleMapper sysRoleMapper;
    @Autowired
    private SysUserRoleMapper sysUserRoleMapper;
    @Autowired
    private TabZhlzTyywAjxqMapper tabZhlzTyywAjxqMapper;
    @Autowired
    private TabZhlzTyywAjryMapper tabZhlzTyywAjryMapper;
    @Autowired
    private TabZhlzTyywAjzjMapper tabZhlzTyywAjzjMapper;
    @Autowired
    private TabZhlzTyywFzxxMapper tabZhlzTyywFzxxMapper;
    @Autowired
    private TabZhlzTyywFzfjMapper tabZhlzTyywFzfjMapper;

    /**
     * Used to open and end a transaction by hand around each user and each case, so a failed
     * record rolls back alone and the loop moves on.
     */
    @Autowired
    private PlatformTransactionManager transactionManager;

    /**
     * Hands straight to DataService; any exception it throws reaches the job framework, since
     * nothing here catches it.
     */
    @XxlJob("td-sync-obj-data")
    public ReturnT<String> tdSyncObjData(String params) {
        dataService.getObjectData();

        return ReturnT.SUCCESS;
    }

    /**
     * Runs the room data refresh in DataService and reports success once it returns.
     */
    @XxlJob("td-sync-room-data")
	public ReturnT<String> refreshCache(String params) {
        dataService.getRoomData();
		return ReturnT.SUCCESS;
	}

    /**
     * Runs the room usage sync in DataService; the job parameter is ignored.
     */
    @XxlJob("td-sync-room-use")
    public ReturnT<String> tdSyncRoomUse(String params) {
        dataService.getRoomUse();

        return ReturnT.SUCCESS;
    }

    /**
     * 同步用户数据
     */
    @XxlJob("tdSyncUserData")
    public ReturnT<?> syncUserData(String params) {
        try {
            // An empty parameter means a full sync of every page. Otherwise the parameter must be
            // JSON such as {"pageNum":3,"pageSize":50}, and only that page is synced.
            if (StringUtils.isEmpty(params)) {
                getAllUserData();
            } else {
                JSONObject jsonObject = JSON.parseObject(params);
                Integer pageNum = jsonObject.getInteger("pageNum");
                Integer pageSize = jsonObject.getInteger("pageSize");
                // A missing, zero or negative page value fails the job before any remote call is
                // made.
                if (pageNum == null || pageSize == null || pageNum <= 0 || pageSize <= 0) {
                    return ReturnT.FAIL;
                }

                getPageUserData(pageNum, pageSize);
            }
            return ReturnT.SUCCESS;
        } catch (Exception e) {
            log.error("sync user data error: ", e);
            // The exception message is put into the returned content, so it shows in the job log.
            ReturnT<String> returnT = ReturnT.FAIL;
            returnT.setContent(e.getMessage());

            return returnT;
        }
    }

    @XxlJob("tdSyncCaseData")
    public ReturnT<?> syncCaseData(String params) {
        try {
            // Same parameter rules as the user sync: empty means all pages, JSON with pageNum and
            // pageSize means one page.
            if (StringUtils.isEmpty(params)) {
                getAllCaseData();
            } else {
                JSONObject jsonObject = JSON.parseObject(params);
                Integer pageNum = jsonObject.getInteger("pageNum");
                Integer pageSize = jsonObject.getInteger("pageSize");
                if (pageNum == null || pageSize == null || pageNum <= 0 || pageSize <= 0) {
                    return ReturnT.FAIL;
                }

                getPageCaseData(pageNum, pageSize);
            }
            return ReturnT.SUCCESS;
        } catch (Exception e) {
            log.error("sync case data error: ", e);
            ReturnT<String> returnT = ReturnT.FAIL;
            returnT.setContent(e.getMessage());

            return returnT;
        }
    }

    /**
     * The first page is fetched with the page size TdUserReq has by default, and its count sets
     * the number of pages still to fetch.
     */
    private void getAllUserData() {
        TdUserReq req = new TdUserReq();
        req.setPageNum(1);
        TdResultDto<List<TdUserDto>> result = tdClientUtil.getUsers(req);
        // An empty first page ends the full sync, and no further pages are requested.
        if (result == null || CollectionUtils.isEmpty(result.getContent())) {
            log.warn("td sync pageNum 1 user data is empty");
            return;
        }

        log.debug("td sync pageNum 1 user data: {}", result);
        saveUserData(result.getContent());

        int count = result.getCount();
        // The page count is the total divided by the page size, rounded up. For example, 45 users
        // at 20 per page give 3 pages, so pages 2 and 3 are fetched by the loop.
        int totalPage = PageUtil.totalPage(count, req.getPageSize());
        for (int i = 2; i <= totalPage; i++) {
            // Later pages reuse the single-page path with the same page size as page 1, so the
            // pages line up with the count.
            getPageUserData(i, req.getPageSize());
        }
    }

    /**
     * Fetches one page of users and saves it. An empty or null page is logged and skipped, without
     * failing the job.
     */
    private void getPageUserData(int pageNum, int pageSize) {
        TdUserReq req = new TdUserReq();
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        TdResultDto<List<TdUserDto>> result = tdClientUtil.getUsers(req);
        if (result == null || CollectionUtils.isEmpty(result.getContent())) {
            log.warn("td sync pageNum: {} user data is empty", pageNum);
            return;
        }

        log.debug("td sync pageNum: {} user data: {}", pageNum, result);
        saveUserData(result.getContent());
    }

    /**
     * Mirrors getAllUserData for cases: page 1 is fetched first, its count sets the number of
     * pages, and pages 2 onward go through getPageCaseData.
     */
    private void getAllCaseData() {
        TdCaseReq req = new TdCaseReq();
        req.setPageNum(1);
        TdResultDto<List<TdCaseDto>> result = tdClientUtil.getCaseList(req);
        if (result == null || CollectionUtils.isEmpty(result.getContent())) {
            log.warn("td sync pageNum 1 case data is empty");
            return;
        }

        log.debug("td sync pageNum 1 case data: {}", result);
        saveCaseData(result.getContent());

        int count = result.getCount();
        int totalPage = PageUtil.totalPage(count, req.getPageSize());
        for (int i = 2; i <= totalPage; i++) {
            getPageCaseData(i, req.getPageSize());
        }
    }

    /**
     * Fetches and saves a single case page. An empty result only logs a warning.
     */
    private void getPageCaseData(int pageNum, int pageSize) {
        TdCaseReq req = new TdCaseReq();
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        TdResultDto<List<TdCaseDto>> result = tdClientUtil.getCaseList(req);
        if (result == null || CollectionUtils.isEmpty(result.getContent())) {
            log.warn("td sync pageNum: {} case data is empty", pageNum);
            return;
        }

        log.debug("td sync pageNum: {} case data: {}", pageNum, result);
        saveCaseData(result.getContent());
    }

    /**
     * Upserts each remote user into SysUser and then links its roles. All rows in one call share
     * the same update timestamp.
     */
    private void saveUserData(List<TdUserDto> users) {
        Date cur = new Date();
        for (TdUserDto userDto : users) {
            // The role name is looked up remotely before the database work starts. A null result
            // leaves the DTO's own role name unchanged.
            String roleName = getUserRoleName(userDto.getId());
            if (StringUtils.isNotBlank(roleName)) {
                userDto.setRoleName(roleName);
            }
            log.debug("td sync save user data userDto: {}", userDto);
            LambdaQueryWrapper<SysUser> userWrapper = new LambdaQueryWrapper<>();
            // The row is matched by id or by username, so a local user with the same username but
            // a different id is taken over rather than duplicated. If the two conditions match two
            // different rows, selectOne throws outside the try, which ends the whole run.
            userWrapper
                    .eq(SysUser::getId, userDto.getId())
                    .or()
                    .eq(SysUser::getUsername, userDto.getUserName());
            SysUser user = sysUserMapper.selectOne(userWrapper);
            boolean insert = false;
            if (user == null) {
                user = new SysUser();
                insert = true;
            }

            // The old id is kept so the update below can find the row by its old key and rewrite
            // it to the remote id.
            String oldId = user.getId();
            user.setId(userDto.getId());
            user.setUsername(userDto.getUserName());
            // A salted default password is set only for new users or rows without a password, so
            // passwords that already exist are never overwritten.
            if (insert || StringUtils.isBlank(user.getPassword())) {
                String salt = oConvertUtils.randomGen(8);
                user.setSalt(salt);
                String passwordEncode = PasswordUtil.encrypt(user.getUsername(), "11111111", salt);
                user.setPassword(passwordEncode);
            }
            user.setRealname(userDto.getName());
            // The avatar is downloaded and uploaded only once. The file name is the username,
            // "avatar" and a random number below 100000000000, and getMinioUrl adds the image
            // extension.
            if (StringUtils.isBlank(user.getAvatar())) {
                String fileName = user.getUsername() + "avatar" + Math.round(Math.random() * 100000000000L);
                user.setAvatar(getMinioUrl(userDto.getFaceImageUrl(), fileName, true));
            }
            user.setSex(userDto.getAgender());
            if (StringUtils.isNotBlank(userDto.getBirthdate())) {
                user.setBirthdayDate(DateUtil.parseDate(userDto.getBirthdate()));
            }
            user.setPhone(userDto.getMobile());
            user.setCardNo(userDto.getCardNo());
            // Every synced user is marked active, not deleted and synced, whatever its earlier
            // local state was.
            user.setStatus(1);
            user.setDelFlag(0);
            user.setSync(1);
            user.setUpdateBy("admin");
            user.setUpdateTime(cur);

            TransactionStatus transactionStatus = transactionManager.getTransaction(new DefaultTransactionDefinition());
            try {
                if (insert) {
                    user.setCreateBy("admin");
                    user.setCreateTime(cur);
                    sysUserMapper.insert(user);
                } else {
                    // The update is filtered by the old id and also sets the id column, so the
                    // primary key changes when the row was matched by username.
                    sysUserMapper.update(user, new LambdaUpdateWrapper<SysUser>()
                            .eq(SysUser::getId, oldId)
                            .set(SysUser::getId, user.getId()));
                }
                // Role links are written in the same transaction as the user row, so a failed role
                // insert also rolls back the user change.
                saveUserRoleRel(user.getId(), roleName);
                transactionManager.commit(transactionStatus);
            } catch (Exception e) {
                log.error("save user data error: ", e);
                transactionManager.rollback(transactionStatus);
            }
        }
    }

    /**
     * Upserts each case by its remote id and then saves its dependent data in one transaction per
     * case. Cases without an id are skipped.
     */
    private void saveCaseData(List<TdCaseDto> caseList) {
        Date cur = new Date();
        for (TdCaseDto caseDto : caseList) {
            if (StringUtils.isBlank(caseDto.getSId())) {
                continue;
            }
            TabZhlzTyywAjxq ajxq = tabZhlzTyywAjxqMapper.selectById(caseDto.getSId());
            boolean insert = false;
            if (ajxq == null) {
                ajxq = new TabZhlzTyywAjxq();
                insert = true;
            }

            ajxq.setId(caseDto.getSId());
            ajxq.setAjbh(caseDto.getSCode());
            ajxq.setAjmc(caseDto.getSName());
            ajxq.setCbdwId(caseDto.getSOrgId());
            ajxq.setCbdwMc(caseDto.getOrgName());
            ajxq.setUpdateTime(cur);
            ajxq.setUpdateUser("admin");
            ajxq.setSync(1);
            // The department code is copied only when the owning organisation id matches a local
            // SysDepart; otherwise the code stays as it was.
            SysDepart sysDepart = sysDepartMapper.selectById(caseDto.getSOrgId());
            if(ObjectUtil.isNotEmpty(sysDepart)) {
                ajxq.setCbdwCode(sysDepart.getOrgCode());
            }
            TransactionStatus transactionStatus = transactionManager.getTransaction(new DefaultTransactionDefinition());
            try {
                if (insert) {
                    ajxq.setCreateUser("admin");
                    ajxq.setCreateTime(cur);

                    tabZhlzTyywAjxqMapper.insert(ajxq);
                } else {
                    tabZhlzTyywAjxqMapper.updateById(ajxq);
                }

                // 按分组建立人员、房间映射，并保存材料、分组、人员、房间数据
                List<TdCaseWorkGroupDto> groups = getCaseGroup(caseDto);
                // These maps link person and room ids to their group. When an id appears in
                // several groups, the last group wins because put overwrites.
                Map<String, TdCaseWorkGroupDto> personGroupMap = Maps.newHashMap();
                Map<String, TdCaseWorkGroupDto> roomGroupMap = Maps.newHashMap();

                for (TdCaseWorkGroupDto dto : groups) {
                    for (TdCasePersonDto personDto : dto.getPersonList()) {
                        personGroupMap.put(personDto.getId(), dto);
                    }

                    for (TdCaseRoomDto roomDto : dto.getRoomList()) {
                        roomGroupMap.put(roomDto.getId(), dto);
                    }
                }

                // The steps follow in order: materials, group rows, persons (which need the group
                // map) and rooms. An exception in any step rolls back the whole case, including
                // the case row.
                saveCaseMaterial(caseDto.getSId());
                saveCaseGroup(caseDto, groups);
                saveCasePerson(caseDto, personGroupMap);
                saveGroupRoom(caseDto, roomGroupMap);

                transactionManager.commit(transactionStatus);
            } catch (Exception e) {
                log.error("save case data error: ", e);
                transactionManager.rollback(transactionStatus);
            }
        }
    }

    /**
     * Adds a user-role link for each comma-separated role name that resolves to a role. Links that
     * already exist are kept, and links for roles not named are left in place.
     */
    private void saveUserRoleRel(String userId, String roleNames) {
        if (StringUtils.isBlank(roleNames)) {
            return;
        }

        // The names are split on commas without trimming, so "a, b" produces " b", and that name
        // has to match the role name exactly.
        List<String> roleNameList = Splitter.on(",").splitToList(roleNames);
        if (CollectionUtils.isEmpty(roleNameList)) {
            return;
        }

        LambdaQueryWrapper<SysUserRole> queryExists = new LambdaQueryWrapper<>();
        queryExists.eq(SysUserRole::getUserId, userId);
        List<SysUserRole> userRoles = sysUserRoleMapper.selectList(queryExists);
        Map<String, String> existsRoleMap = Maps.newHashMap();
        for (SysUserRole userRole : userRoles) {
            existsRoleMap.put(userRole.getRoleId(), userRole.getId());
        }

        for (String roleName : roleNameList) {
            // Takes the newest role with this name whose expiry time is later than the current
            // time string. Expired or unknown names are skipped.
            LambdaQueryWrapper<SysRole> queryRole = new QueryWrapper<SysRole>().lambda()
                    .eq(SysRole::getRoleName, roleName)
                    .gt(SysRole::getExpireTime, DateUtil.now())
                    .orderByDesc(SysRole::getCreateTime)
                    .last("limit 1");
            SysRole role = sysRoleMapper.selectOne(queryRole);
            if (role == null) {
                continue;
            }
            // A link is inserted only when the user does not already hold this role, so syncing
            // the same data twice creates no duplicate links.
            if (!existsRoleMap.containsKey(role.getId())) {
                SysUserRole userRole = new SysUserRole(userId, role.getId());
                sysUserRoleMapper.insert(userRole);
            } else {
                existsRoleMap.remove(role.getId());
            }
        }
    }

    /**
     * Two remote calls are chained: the user's first class entry gives the id used to fetch roles,
     * and only the first role's name is returned. Either lookup coming back empty gives null.
     */
    private String getUserRoleName(String userId) {
        TdResultDto<List<TdUserClassDto>> userClass = tdClientUtil.getUserClass(userId);
        if (userClass == null || CollectionUtils.isEmpty(userClass.getContent())) {
            log.warn("get user class is null userId: {}", userId);
            return null;
        }

        TdUserClassDto dto = userClass.getContent().get(0);

        TdResultDto<List<TdUserRoleDto>> userRole = tdClientUtil.getUserRole(dto.getSId());
        if (userRole == null || CollectionUtils.isEmpty(userRole.getContent())) {
            log.warn("get user role is null userId: {}", userId);
            return null;
        }

        return userRole.getContent().get(0).getRoleName();
    }

    /**
     * Persons come from the case's work group id. Each one is stored as a case-person row keyed by
     * the case id and the local username, found through the person id.
     */
    private void saveCasePerson(TdCaseDto caseDto, Map<String, TdCaseWorkGroupDto> personGroupMap) {
        TdCaseBaseReq req = new TdCaseBaseReq();
        req.setWorkGroupId(caseDto.getGroupId());
        TdResultDto<List<TdCasePersonDto>> result = tdClientUtil.getCasePerson(req);
        if (result == null || CollectionUtils.isEmpty(result.getContent())) {
            log.warn("get case person is null userId: {}", caseDto.getSId());
            return;
        }

        List<TdCasePersonDto> list = result.getContent();
        Date cur = new Date();
        for (TdCasePersonDto personDto : list) {
            // Persons with no local SysUser are skipped, which is why users must be synced first.
            SysUser user = sysUserMapper.selectById(personDto.getId());
            if (user == null) {
                log.warn("case person id: {}, user is null", personDto.getId());
                continue;
            }

            TdCaseWorkGroupDto groupDto = personGroupMap.get(personDto.getId());

            LambdaQueryWrapper<TabZhlzTyywAjry> existsQuery = new LambdaQueryWrapper<TabZhlzTyywAjry>()
                    .eq(TabZhlzTyywAjry::getAjid, caseDto.getSId())
                    .eq(TabZhlzTyywAjry::getBaryBh, user.getUsername());
            TabZhlzTyywAjry ajry = tabZhlzTyywAjryMapper.selectOne(existsQuery);
            boolean insert = false;
            if (ajry == null) {
                ajry = new TabZhlzTyywAjry();
                insert = true;
            }
            ajry.setAjid(caseDto.getSId());
            ajry.setBaryBh(user.getUsername());
            ajry.setUpdateUser("admin");
            ajry.setUpdateTime(cur);

            // The group fields are set only when the person appears in a group. The flag is 1 for
            // subgroup type 1 and 0 for any other type, and the group id is the case's work group
            // id joined with the subgroup id, the same key saveCaseGroup writes.
            if (groupDto != null) {
                int zzbs = 0;
                if (Objects.equals(1, groupDto.getSubGroupType())) {
                    zzbs = 1;
                }
                ajry.setZzbs(zzbs);
                ajry.setFzid(caseDto.getGroupId() + groupDto.getSubGroupId());
            }

            if (insert) {
                ajry.setCreateUser("admin");
                ajry.setCreateTime(cur);

                tabZhlzTyywAjryMapper.insert(ajry);
            } else {
                tabZhlzTyywAjryMapper.updateById(ajry);
            }
        }
    }

    /**
     * Returns the case's subgroups, or an empty list so the callers' loops simply do nothing.
     */
    private List<TdCaseWorkGroupDto> getCaseGroup(TdCaseDto caseDto) {
        TdCaseBaseReq req = new TdCaseBaseReq();
        req.setWorkGroupId(caseDto.getGroupId());
        TdResultDto<List<TdCaseWorkGroupDto>> result = tdClientUtil.getCaseGroup(req);
        if (result == null || CollectionUtils.isEmpty(result.getContent())) {
            log.warn("get case group is null userId: {}", caseDto.getSId());
            return Lists.newArrayList();
        }

        return result.getContent();
    }

    private void saveCaseGroup(TdCaseDto caseDto, List<TdCaseWorkGroupDto> groups) {
        Date cur = new Date();
        for (TdCaseWorkGroupDto groupDto : groups) {
            // The group key is the work group id joined with the subgroup id as text. For example,
            // "W7" and "2" give "W72", and this key is used both as the primary key and as the
            // group id stored on persons and rooms.
            String key = caseDto.getGroupId() + groupDto.getSubGroupId();
            TabZhlzTyywFzxx group = tabZhlzTyywFzxxMapper.selectById(key);
            boolean insert = false;
            if (group == null) {
                group = new TabZhlzTyywFzxx();
                insert = true;
            }

            group.setSId(key);
            group.setAjid(caseDto.getSId());
            group.setMc(groupDto.getSubGroupName());
            group.setFzlx(groupDto.getSubGroupTypeName());
            group.setUpdateUser("admin");
            group.setUpdateTime(cur);

            if (insert) {
                group.setCreateUser("admin");
                group.setCreateTime(cur);

                tabZhlzTyywFzxxMapper.insert(group);
            } else {
                tabZhlzTyywFzxxMapper.updateById(group);
            }
        }
    }

    /**
     * Team rooms are saved with use type 1 and object rooms with use type 2. Both lists come from
     * the same work group request.
     */
    private void saveGroupRoom(TdCaseDto caseDto, Map<String, TdCaseWorkGroupDto> roomGroupMap) {
        TdCaseBaseReq req = new TdCaseBaseReq();
        req.setWorkGroupId(caseDto.getGroupId());

        TdResultDto<List<TdCaseRoomDto>> teamRoomResult = tdClientUtil.getTeamRoom(req);
        if (teamRoomResult == null || CollectionUtils.isEmpty(teamRoomResult.getContent())) {
            log.warn("get case team room is null userId: {}", caseDto.getSId());
        } else {
            for (TdCaseRoomDto roomDto : teamRoomResult.getContent()) {
                TdCaseWorkGroupDto dto = roomGroupMap.get(roomDto.getId());
                String groupId = null;
                if (dto != null) {
                    groupId = caseDto.getGroupId() + dto.getSubGroupId();
                }
                saveRoomGroup(roomDto.getId(), caseDto.getSId(), groupId, 1);
            }
        }

        // A room id in both lists ends up with use type 2, because saveRoomGroup matches by case
        // and room and the object pass runs second.
        TdResultDto<List<TdCaseRoomDto>> objRoomResult = tdClientUtil.getObjectRoom(req);
        if (objRoomResult == null || CollectionUtils.isEmpty(objRoomResult.getContent())) {
            log.warn("get case object room is null userId: {}", caseDto.getSId());
        } else {
            for (TdCaseRoomDto roomDto : objRoomResult.getContent()) {
                TdCaseWorkGroupDto dto = roomGroupMap.get(roomDto.getId());
                String groupId = null;
                if (dto != null) {
                    groupId = caseDto.getGroupId() + dto.getSubGroupId();
                }
                saveRoomGroup(roomDto.getId(), caseDto.getSId(), groupId, 2);
            }
        }
    }

    /**
     * Upserts one room row, matched by case id and room id, so each room appears once per case.
     */
    private void saveRoomGroup(String roomId, String caseId, String groupId, Integer type) {
        LambdaQueryWrapper<TabZhlzTyywFzfj> queryWrapper = new LambdaQueryWrapper<TabZhlzTyywFzfj>()
                .eq(TabZhlzTyywFzfj::getAjid, caseId)
                .eq(TabZhlzTyywFzfj::getFjid, roomId);
        TabZhlzTyywFzfj roomGroup = tabZhlzTyywFzfjMapper.selectOne(queryWrapper);
        boolean insert = false;
        if (roomGroup == null) {
            roomGroup = new TabZhlzTyywFzfj();
            insert = true;
        }

        roomGroup.setAjid(caseId);
        roomGroup.setFjid(roomId);
        // A null group id keeps any group already stored, instead of clearing it.
        if (StringUtils.isNotBlank(groupId)) {
            roomGroup.setFzid(groupId);
        }
        roomGroup.setFjyt(type);
        roomGroup.setUpdateTime(new Date());
        roomGroup.setUpdateUser("admin");

        if (insert) {
            roomGroup.setCreateTime(new Date());
            roomGroup.setCreateUser("admin");

            tabZhlzTyywFzfjMapper.insert(roomGroup);
        } else {
            tabZhlzTyywFzfjMapper.updateById(roomGroup);
        }
    }

    /**
     * Upserts each material for the case, matched by file name within the case. The material type
     * is always set to 1.
     */
    private void saveCaseMaterial(String caseId) {
        TdCaseMaterialReq req = new TdCaseMaterialReq();
        req.setCaseId(caseId);
        TdResultDto<List<TdCaseMaterialDto>> result = tdClientUtil.getMaterial(req);
        if (result == null || CollectionUtils.isEmpty(result.getContent())) {
            log.warn("get case material is null userId: {}", caseId);
            return;
        }

        for (TdCaseMaterialDto materialDto : result.getContent()) {
            LambdaQueryWrapper<TabZhlzTyywAjzj> queryWrapper = new LambdaQueryWrapper<TabZhlzTyywAjzj>()
                    .eq(TabZhlzTyywAjzj::getAjid, caseId)
                    .eq(TabZhlzTyywAjzj::getZjmc, materialDto.getSFileName())
                    .last("limit 1");
            TabZhlzTyywAjzj material = tabZhlzTyywAjzjMapper.selectOne(queryWrapper);
            boolean insert = false;
            if (material == null) {
                material = new TabZhlzTyywAjzj();
                insert = true;
            }

            material.setAjid(caseId);
            material.setZjmc(materialDto.getSFileName());
            material.setZjlx(1);
            material.setZjms(materialDto.getSDescription());
            material.setFjmc(materialDto.getSFileName());
            // The file is downloaded and uploaded only while the stored path is blank, so later
            // syncs do not upload it again. A failed download stores null, and the next run tries
            // again.
            if (StringUtils.isBlank(material.getFjlj())) {
                material.setFjlj(getMinioUrl(materialDto.getSFileUrl(), materialDto.getSFileName(), false));
            }
            material.setUpdateTime(new Date());
            material.setUpdateUser("admin");

            if (insert) {
                material.setCreateTime(new Date());
                material.setCreateUser("admin");

                tabZhlzTyywAjzjMapper.insert(material);
            } else {
                tabZhlzTyywAjzjMapper.updateById(material);
            }
        }
    }

    /**
     * Downloads the file at the URL and uploads the bytes to MinIO under "xkzd-sync/". It returns
     * the path with the MinIO base URL removed, or null for a blank URL, a non-200 response, an
     * empty body or any exception.
     */
    private String getMinioUrl(String url, String fileName, boolean isImage) {
        if (StringUtils.isBlank(url)) {
            return null;
        }

        try {
            ResponseEntity<byte[]> response = RestUtil.getResponse(url);
            if (response.getStatusCode() != HttpStatus.OK || response.getBody() == null) {
                return null;
            }

            InputStream in = new ByteArrayInputStream(response.getBody());
            String savePath = "xkzd-sync/" + fileName;
            if (isImage) {
                // For images, the extension is worked out from the downloaded bytes rather than
                // the URL, since the avatar file name has none.
                savePath += "." + PoiPublicUtil.getFileExtendName(response.getBody());
            }
            String minioUrl = MinioUtil.upload(in, savePath);
            // Removing the MinIO base address leaves a path relative to the storage root in the
            // database.
            return StringUtils.remove(minioUrl, MinioUtil.getMinioUrl());
        } catch (Exception e) {
            log.error("get minio url error");
        }

        return null;
    }
}
