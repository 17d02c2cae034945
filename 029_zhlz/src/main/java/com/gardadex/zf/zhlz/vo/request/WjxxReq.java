/*
 * Carries file-record request parameters plus the paging fields inherited from PageHelpReq. Which
 * fields must be non-blank depends on the validation group the caller checks against: the update
 * group needs id and wjmc, the search group needs wjywid.
 */
package com.gardadex.zf.zhlz.vo.request;

import com.gardadex.zf.zhlz.vo.request.group.WjxxSearchGroup;
import com.gardadex.zf.zhlz.vo.request.group.WjxxUpdateGroup;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * Chained setters return this, so calls like new WjxxReq().setAjid(a).setDxbh(b) can be strung
 * together.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
public class WjxxReq extends PageHelpReq {
    /**
     * Checked only when validation runs with WjxxUpdateGroup; with no group or the search group, a
     * blank id passes.
     */
    @ApiModelProperty("id")
    @NotBlank(message = "id不能为空", groups = { WjxxUpdateGroup.class })
    private String id;
    /** 文件名称 */
    @ApiModelProperty("文件名称")
    @NotBlank(message = "文件名称不能为空", groups = { WjxxUpdateGroup.class })
    private String wjmc;
    /** 案件ID */
    @ApiModelProperty("案件ID")
    private String ajid;
    /** 对象编号 */
    @ApiModelProperty("对象编号")
    private String dxbh;
    /** 文件业务id */
    @ApiModelProperty("文件业务id")
    @NotBlank(message = "文件业务id不能为空", groups = { WjxxSearchGroup.class })
    private String wjywid;

    /**
     * No constraint applies here, so a null or empty list passes every validation group.
     */
    private List<String> dxbhList;

    private List<String> wjywlxids;
}
