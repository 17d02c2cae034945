/*
 * Feign client for the service registered as system-server. Calling getDictText sends an HTTP
 * request to /sys/dict/getDictText/{dictCode}/{key} and returns the remote Result holding the text
 * for that key.
 */
package com.gardadex.zf.rydj.controller.feginApi;

import org.jeecg.common.api.vo.Result;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;

/** 
* 模块间远程调用字典转换提取方法
*/
@FeignClient(value = ("system-server"))
public interface FeignApi {
	
	@RequestMapping(value = "/sys/dict/getDictText/{dictCode}/{key}")
	public Result<String> getDictText(@PathVariable("dictCode")String dictCode, @PathVariable("key") String key);
	
}
