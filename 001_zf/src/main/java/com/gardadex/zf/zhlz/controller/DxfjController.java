/*
 * Exposes REST endpoints under /v1/dxfj, each of which hands one request to a service and wraps
 * the outcome in a Result. Most calls go to dxfjService. addDxfjdj and updateDxfjdj go to
 * lzdjService, getCsdjList goes to csdjService, and the aqygh add and paging go to aqyghService.
 * Every handler has the same shape: build an empty Result, call the service inside a try, then set
 * success and a payload or confirmation text. On any Exception it logs the error and marks the
 * Result as a 500, so the exception never escapes to Spring. The controller keeps no state beyond
 * the injected services.
 */
package com.gardadex.zf.zhlz.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.vo.request.IdReq;
import com.gardadex.zf.zhlz.service.AqyghService;
import com.gardadex.zf.zhlz.service.BaryService;
import com.gardadex.zf.zhlz.service.CsdjService;
import com.gardadex.zf.zhlz.service.DxfjService;
import com.gardadex.zf.zhlz.service.DxxxService;
import com.gardadex.zf.zhlz.service.FjxxService;
import com.gardadex.zf.zhlz.service.LzdjService;
import com.gardadex.zf.zhlz.vo.req.DxfjListReq;
import com.gardadex.zf.zhlz.vo.req.dxfj.AqyghAddReq;
import com.gardadex.zf.zhlz.vo.req.dxfj.DxfjdjAddReq;
import com.gardadex.zf.zhlz.vo.req.dxfj.DxfjdjUpdateReq;
import com.gardadex.zf.zhlz.vo.req.dxfj.FjqjjlAddReq;
import com.gardadex.zf.zhlz.vo.req.dxfj.LddjAddReq;
import com.gardadex.zf.zhlz.vo.req.dxfj.UpdateThdjjlReq;
import com.gardadex.zf.zhlz.vo.req.dxfj.UpdateZxztReq;
import com.gardadex.zf.zhlz.vo.req.thgl.ThdjAddReq;
import com.gardadex.zf.zhlz.vo.response.dxfj.DxxqjlVo;
import com.gardadex.zf.zhlz.vo.response.dxfj.FjghjlVo;
import com.gardadex.zf.zhlz.vo.response.dxfj.LsldfhVo;
import com.gardadex.zf.zhlz.vo.response.dxfj.ThsxVo;
import com.gardadex.zf.zhlz.vo.vo.AqyghVo;
import com.gardadex.zf.zhlz.vo.vo.CsdjVo;
import com.gardadex.zf.zhlz.vo.vo.DxfjDxxxVo;
import com.gardadex.zf.zhlz.vo.vo.DxfjListVo;
import com.gardadex.zf.zhlz.vo.vo.DxfjSxxxVo;
import com.gardadex.zf.zhlz.vo.vo.DxfjThjlVo;
import com.gardadex.zf.zhlz.vo.vo.ScdcryVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.api.vo.Result;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("/v1/dxfj")
@RequiredArgsConstructor
@Api(tags = "对象房间")
public class DxfjController {

    /**
     * These final fields are filled once through the constructor Lombok generates, so Spring
     * injects each service at startup and none is reassigned afterwards.
     */
    private final DxfjService dxfjService;
    private final FjxxService fjxxService;
    private final DxxxService dxxxService;
    private final BaryService baryService;
    private final CsdjService csdjService;
    private final AqyghService aqyghService;
    private final LzdjService lzdjService;

    @PostMapping("/dxfjList")
    @ApiOperation("对象房间列表展示")
    public Result<IPage<DxfjListVo>> dxfjList(@RequestBody DxfjListReq dxfjListReq) {
        Result<IPage<DxfjListVo>> result = new Result<>();
        try {
            // MyBatis-Plus Page takes the page number first and the size second. For example,
            // pageNo 2 with pageSize 10 asks for rows 11 to 20.
            Page<DxfjListVo> page = new Page<>(dxfjListReq.getPageNo(), dxfjListReq.getPageSize());
            // Both the page and the whole request go to the service, so filtering beyond paging is
            // decided there.
            IPage<DxfjListVo> pageList = dxfjService.dxfjList(page, dxfjListReq);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            // The full exception and stack trace go only to the log; the caller gets the fixed
            // text on the next line instead of the exception message.
            log.error(e.getMessage(), e);
            result.error500("对象房间列表展示查询错误");
        }
        return result;
    }

    @PostMapping("/addDxfjdj")
    @ApiOperation("留置登记添加")
    public Result<String> addDxfjdj(@Validated @RequestBody DxfjdjAddReq dxfjdjAddReq) {
        Result<String> result = new Result<>();
        try {
            lzdjService.addDxfjdj(dxfjdjAddReq);
            result.setSuccess(true);
            result.setResult("留置登记成功");
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            // Unlike the list query, a failure here returns the exception's own message, so
            // whatever text the service throws is shown to the caller.
            result.error500(e.getMessage());
        }
        return result;
    }

    @PostMapping("/updateDxfjdj")
    @ApiOperation("留置登记修改")
    public Result<String> updateDxfjdj(@Validated @RequestBody DxfjdjUpdateReq dxfjdjUpdateReq) {
        Result<String> result = new Result<>();
        try {
            // The update uses the same lzdjService as the add above, so changes to that service
            // affect both endpoints.
            lzdjService.updateDxfjdj(dxfjdjUpdateReq);
            result.setSuccess(true);
            result.setResult("留置登记保存成功");
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @GetMapping("/getDxfjDxxx")
    @ApiOperation("获取当前房间的对象登记信息")
    public Result<DxfjDxxxVo> getDxfjDxxx(@RequestParam("dxbh") String dxbh) {
        Result<DxfjDxxxVo> result = new Result<>();
        try {
            DxfjDxxxVo dxfjDxxxVo = dxfjService.getDxfjDxxx(dxbh);
            result.setSuccess(true);
            result.setResult(dxfjDxxxVo);
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @GetMapping("/getDxfjThjl")
    @ApiOperation("获取当前对象谈话记录")
    public Result<List<DxfjThjlVo>> getDxfjThjl(@RequestParam("dxbh") String dxbh) {
        Result<List<DxfjThjlVo>> result = new Result<>();
        try {
            // The list is passed through unchanged; whatever the service returns, including an
            // empty list, is sent as the payload with success set.
            List<DxfjThjlVo> list = dxfjService.getDxfjThjl(dxbh);
            result.setSuccess(true);
            result.setResult(list);
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @GetMapping("/getDxfjSxxx")
    @ApiOperation("获取当前对象所有的手续信息")
    public Result<DxfjSxxxVo> getDxfjSxxx(@RequestParam("dxbh") String dxbh) {
        Result<DxfjSxxxVo> result = new Result<>();
        try {
            DxfjSxxxVo dxfjSxxxVo = dxfjService.getDxfjSxxx(dxbh);
            result.setSuccess(true);
            result.setResult(dxfjSxxxVo);
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @PostMapping("/updateDxfjSxxx")
    @ApiOperation("更新当前对象所有的手续信息")
    public Result<String> getDxfjSxxx(@RequestBody DxfjSxxxVo dxfjSxxxVo) {
        Result<String> result = new Result<>();
        try {
            dxfjService.updateDxfjSxxx(dxfjSxxxVo);
            result.setSuccess(true);
            result.setResult("对象手续更新成功");
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            // Failures return a fixed message, so the service's exception text appears only in the
            // log.
            result.error500("对象手续更新失败");
        }
        return result;
    }

    @GetMapping("/getCsdjList")
    @ApiOperation("获取对象措施登记记录")
    public Result<List<CsdjVo>> getCsdjList(@RequestParam("dxbh") String dxbh) {
        Result<List<CsdjVo>> result = new Result<>();
        try {
            // The lookup goes to csdjService rather than dxfjService, keyed by the same dxbh as
            // the other per-object reads.
            List<CsdjVo> list = csdjService.getCsdjList(dxbh);
            result.setSuccess(true);
            result.setResult(list);
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @PostMapping("/addLddj")
    @ApiOperation("离点登记添加")
    public Result<String> addLddj(@Validated @RequestBody LddjAddReq lddjAddReq) {
        Result<String> result = new Result<>();
        try {
            dxfjService.addLddj(lddjAddReq);
            result.setSuccess(true);
            result.setResult("离点登记添加成功");
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @GetMapping("/getScdcry")
    @ApiOperation("获取对象审查调查人员列表")
    public Result<List<ScdcryVo>> getScdcry(@RequestParam("dxbh") String dxbh) {
        Result<List<ScdcryVo>> result = new Result<>();
        try {
            List<ScdcryVo> dxfjDxxxVo = dxfjService.getScdcry(dxbh);
            result.setSuccess(true);
            result.setResult(dxfjDxxxVo);
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @PostMapping("/addAqygh")
    @ApiOperation("添加安全员")
    public Result<String> addLddj(@RequestBody List<AqyghAddReq> aqyghAddReqList) {
        Result<String> result = new Result<>();
        try {
            aqyghService.addAqygh(aqyghAddReqList);
            result.setSuccess(true);
            result.setResult("安全员添加成功");
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            // The caller gets a fixed failure text, not the service's exception message.
            result.error500("添加安全员失败");
        }
        return result;
    }

    @GetMapping("/getAqyghList")
    @ApiOperation("获取当前房间的安全员更换记录")
    public Result<IPage<AqyghVo>> getAqyghList(@RequestParam("fjbh") String fjbh,
                                         @RequestParam("pageNo") Integer pageNo,
                                         @RequestParam("pageSize") Integer pageSize) {
        Result<IPage<AqyghVo>> result = new Result<>();
        try {
            // pageNo and pageSize are required, so both are present here. For example, pageNo 1
            // with pageSize 20 returns the first 20 records for this fjbh.
            Page<AqyghVo> page = new Page<>(pageNo, pageSize);
            // Unlike dxfjList, the only filter here is the fjbh parameter, which is passed beside
            // the page.
            IPage<AqyghVo> pageList = aqyghService.getAqyghList(page, fjbh);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500("获取安全员更换记录错误");
        }
        return result;
    }

    @GetMapping("/getLsldfh")
    @ApiOperation("查询临时离点数据")
    public Result<LsldfhVo> getLsldfh(@RequestParam("id") String id) {
        Result<LsldfhVo> result = new Result<>();
        try {
            // The lookup is by the record id parameter, not by dxbh like the neighbouring object
            // queries.
            LsldfhVo lsldfhVo = dxfjService.getLsldfh(id);
            result.setSuccess(true);
            result.setResult(lsldfhVo);
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @GetMapping("/getFjghjl")
    @ApiOperation("查询房间更换记录")
    public Result<List<FjghjlVo>> getFjghjl(@RequestParam("dxbh") String dxbh) {
        Result<List<FjghjlVo>> result = new Result<>();
        try {
            List<FjghjlVo> FjghjlVo = dxfjService.getFjghjl(dxbh);
            result.setSuccess(true);
            result.setResult(FjghjlVo);
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @PostMapping("/addFjqjjl")
    @ApiOperation("房间清洁记录添加")
    public Result<String> addFjqjjl(@Validated @RequestBody List<FjqjjlAddReq> fjqjList) {
        Result<String> result = new Result<>();
        try {
            dxfjService.addFjqjjl(fjqjList);
            result.setSuccess(true);
            result.setResult("房间清洁记录添加成功");
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @GetMapping("/getDxxqjl")
    @ApiOperation("查询对象需求记录")
    public Result<List<DxxqjlVo>> getDxxqjl(@RequestParam("dxbh") String dxbh) {
        Result<List<DxxqjlVo>> result = new Result<>();
        try {
            List<DxxqjlVo> dxxqjlVos = dxfjService.getDxxqjl(dxbh);
            result.setSuccess(true);
            result.setResult(dxxqjlVos);
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @PostMapping("/updateXqzxzt")
    @ApiOperation("更新需求执行状态")
    public Result<String> updateXqzxzt(@RequestBody @Validated UpdateZxztReq updateZxztReq) {
        Result<String> result = new Result<>();
        try {
            dxfjService.updateXqzxzt(updateZxztReq);
            result.setSuccess(true);
            result.setResult("更新需求执行状态成功");
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @PostMapping("/addKsthdj")
    @ApiOperation("添加谈话登记")
    public Result<String> addKsthdj(@RequestBody ThdjAddReq thdjAddReq) {
        Result<String> result = new Result<>();
        try {
            dxfjService.addKsthdj(thdjAddReq);
            result.setSuccess(true);
            result.setResult("添加谈话登记成功");
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @GetMapping("/getThsx")
    @ApiOperation("查询谈话手续")
    public Result<ThsxVo> getThsx(@RequestParam("dxbh") String dxbh) {
        Result<ThsxVo> result = new Result<>();
        try {
            ThsxVo dxxqjlVos = dxfjService.getThsx(dxbh);
            result.setSuccess(true);
            result.setResult(dxxqjlVos);
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @PostMapping("/delBary")
    @ApiOperation("删除谈话人员")
    public Result<String> delBary(@Validated @RequestBody IdReq req) {
        Result<String> result = new Result<>();
        try {
            dxfjService.delBary(req);
            result.setSuccess(true);
            result.setResult("删除谈话人员成功");
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @PostMapping("/updateThdjjl")
    @ApiOperation("修改谈话登记记录")
    public Result<String> updateThdjjl(@RequestBody @Validated UpdateThdjjlReq updateThdjjlReq) {
        Result<String> result = new Result<>();
        try {
            dxfjService.updateThdjjl(updateThdjjlReq);
            result.setSuccess(true);
            result.setResult("修改谈话登记记录成功");
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }
}
