/*
 * Serves the /v1/zzdjfj endpoints for rooms and roles: an object's detention room, free interview
 * rooms, an admin check, an organisation membership check and a paged role list. Every endpoint
 * calls ZzdjfjService inside a try block. On success it sets success to true and puts the service
 * answer into its own Result. If the service throws, the exception is logged with its stack trace
 * and error500 puts its message into the response. Boolean answers are sent back as strings.
 */
package com.gardadex.zf.zhlz.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.zhlz.service.ZzdjfjService;
import com.gardadex.zf.zhlz.vo.ZzdjfjPageListVo;
import com.gardadex.zf.zhlz.vo.ZzdjfjRoleVo;
import com.gardadex.zf.zhlz.vo.req.ZzdjDxxxReq;
import com.gardadex.zf.zhlz.vo.req.ZzdjFjOrgTreeReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.apache.commons.lang3.StringUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.config.shiro.ShiroIgnore;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/zzdjfj")
@Api(tags ="自助登记终端-房间")
public class ZzdjfjController {

    private static final Logger log = LoggerFactory.getLogger(ZzdjfjController.class);

    @Autowired
    private ZzdjfjService zzdjfjService;


    /**
     * 自助登记终端
     * @param dxbh
     * @return
     */
    @PostMapping(value = "/getLzFj/{dxbh}")
    @ApiOperation(value="查询对象的留置房间")
    public Result<ZzdjfjPageListVo> getLzFj(@PathVariable String dxbh){
        Result<ZzdjfjPageListVo> result = new Result<ZzdjfjPageListVo>();
        try {
            // dxbh comes from the path, and the service answer is returned as given.
            ZzdjfjPageListVo zazclsqdReq = zzdjfjService.getLzFj(dxbh);
            result.setSuccess(true);
            result.setResult(zazclsqdReq);

        } catch (Exception e) {
            // The log keeps the full stack trace, while the response gets only the message.
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }
    /**
     * 自助登记终端
     * @param req
     * @return
     */
    @PostMapping(value = "/getZzdjLxfj")
    @ApiOperation(value="查询空闲讯问室")
    public Result<IPage<ZzdjfjPageListVo>>  getZzdjLxfj(@RequestBody ZzdjDxxxReq req){
        Result<IPage<ZzdjfjPageListVo>> result = new Result<IPage<ZzdjfjPageListVo>>();
        try {
            // The whole ZzdjDxxxReq goes to the service unchanged, so any paging happens there;
            // getZzdjfjRole, by contrast, builds its Page in this class.
            IPage<ZzdjfjPageListVo> pageList = zzdjfjService.getZzdjLxfj(req);
            result.setSuccess(true);
            result.setResult(pageList);

        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }


    /**
     * 判断系统设置角色是否是管理员
     * @param id
     * @return
     */
    @PostMapping(value = "/isAdmin/{id}")
    @ApiOperation(value = "判断系统设置角色是否是管理员")
    public Result<String> isAdmin(@PathVariable String id){
        Result<String> result = new Result<String>();
        try {
            Boolean isAdmin =zzdjfjService.isAdmin(id);
            result.setSuccess(true);
            // String.valueOf turns the Boolean into "true" or "false". A null answer from the
            // service would become "null" instead of an error.
            result.setResult(String.valueOf(isAdmin));
        } catch (Exception e){

            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }
    /**
     * 判断是否是当前组织人员
     * @param zzdjFjOrgTreeReq
     * @return
     */
    @PostMapping(value = "/isOrgTree")
    @ApiOperation(value = "判断是否是当前组织人员")
    public Result<String> isOrgTree(@RequestBody ZzdjFjOrgTreeReq zzdjFjOrgTreeReq){
        Result<String> result = new Result<String>();
        // StringUtils.isEmpty counts only null and "" as empty, so an id of a single space passes
        // on to the service.
        if(StringUtils.isEmpty(zzdjFjOrgTreeReq.getId()) || StringUtils.isEmpty(zzdjFjOrgTreeReq.getOrgCode())){
            result.setSuccess(false);
            // When a field is missing, the endpoint returns an error result without calling the
            // service.
            result.error500("ID和OrgCode不能为空");
        }else {
            try {
                // The variable name isAdmin is reused here, but it holds the org-tree membership
                // answer.
                Boolean isAdmin =zzdjfjService.isOrgTree(zzdjFjOrgTreeReq);
                result.setSuccess(true);
                result.setResult(String.valueOf(isAdmin));
            } catch (Exception e){

                log.error(e.getMessage(),e);
                result.error500(e.getMessage());
            }
        }
        return result;
    }

    /**
     * 根据roleType查询角色分类
     * @param roleType
     * @return
     */
    @ShiroIgnore
    @GetMapping(value = "/getZzdjfjRole")
    @ApiOperation(value = "根据roleType查询角色分类")
    public Result<IPage<ZzdjfjRoleVo>>  getZzdjfjRole(@RequestParam String roleType,
                                                      @RequestParam(name="pageNo", defaultValue="1") Integer pageNo,
                                                      @RequestParam(name="pageSize", defaultValue="10") Integer pageSize){
        // pageNo and pageSize default to 1 and 10, so a request with only roleType gets the first
        // ten entries.
        Result<IPage<ZzdjfjRoleVo>> result = new Result<IPage<ZzdjfjRoleVo>>();
        try {
            // The Page is built here and handed to the service along with roleType, and the
            // service returns the filled page.
            IPage<ZzdjfjRoleVo> page = new Page<ZzdjfjRoleVo>(pageNo, pageSize);
            IPage<ZzdjfjRoleVo> pageList = zzdjfjService.getZzdjfjRole(roleType,page);
            result.setSuccess(true);
            result.setResult(pageList);

        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }

}
