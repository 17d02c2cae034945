/*
 * Builds a row-level SQL filter for controller methods marked with DataScope and leaves it on the
 * current request. Before any matched method runs, doBefore passes to handleDataScope, which reads
 * the annotation, looks up the caller's data-scope rule by the user name in the request token, and
 * turns rule plus annotation aliases into a fragment through dataScopeFilter. The fragment is
 * stored as the request attribute DATA_SCOPE_RULES, so later code in the same request can append
 * it to a query.
 */
package com.gardadex.zf.agxt.aspect;

import com.gardadex.zf.agxt.aspect.annotation.DataScope;

import java.lang.reflect.Method;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.jeecg.common.api.CommonAPI;
import org.jeecg.common.system.util.JwtUtil;
import org.jeecg.common.system.vo.SysDataScopeModel;
import org.jeecg.common.util.RedisUtil;
import org.jeecg.common.util.SpringContextUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class DataScopeAspect {

    private static final Logger log = LoggerFactory.getLogger(DataScopeAspect.class);

    /**
     * Lazy injection hands in a proxy, so the real CommonAPI bean is resolved on first use rather
     * than when this aspect is created.
     */
    @Lazy
    @Autowired
    private CommonAPI commonApi;
    @Autowired
    private RedisUtil redisUtil;

    /**
     * Matches every public method of any class ending in Controller under com.gardadex.zf, plus
     * any method carrying DataScope; AspectJ uses only this annotation, and the method body plays
     * no part in matching.
     */
    @Pointcut("execution(public * com.gardadex.zf..*.*Controller.*(..)) || @annotation(com.gardadex.zf.agxt.aspect.annotation.DataScope)")
    public void dataScopePointCut() {
        throw new UnsupportedOperationException();
    }

    @Before("dataScopePointCut()")
    public void doBefore(JoinPoint point) {
        handleDataScope(point);
    }

    protected void handleDataScope(final JoinPoint joinPoint) {
        DataScope controllerDataScope = getAnnotationDataScope(joinPoint);
        // Most matched controller methods carry no DataScope, so they stop here and no attribute
        // is set.
        if (ObjectUtils.isEmpty(controllerDataScope)) {
            return;
        }
        // 获取当前的用户
        HttpServletRequest request = SpringContextUtils.getHttpServletRequest();
        String username = JwtUtil.getUserNameByToken(request);
        SysDataScopeModel sysDataScopeModel = commonApi.queryDataScopeRule(username);
        String dataScopeFilter = dataScopeFilter(sysDataScopeModel, controllerDataScope);
        // Runs as before advice, so the attribute already exists when the controller method
        // starts.
        request.setAttribute("DATA_SCOPE_RULES", dataScopeFilter);
    }

    public static String dataScopeFilter(SysDataScopeModel sysDataScopeModel, DataScope controllerDataScope) {
        StringBuilder sqlString = new StringBuilder();
        // 没有数据权限规则或规则为"0"时，不做限制
        if (ObjectUtils.isEmpty(sysDataScopeModel) || ObjectUtils.isEmpty(sysDataScopeModel.getDataRule()) || "0".equals(sysDataScopeModel.getDataRule())) {
            // "AND 1=1" is a no-op condition, so a caller that always appends the attribute after
            // a WHERE clause still gets valid SQL.
            return sqlString.append("AND 1=1").toString();
        }
        // Rule "5" with both user aliases set limits rows to the caller's own name; for example
        // alias u, field create_by and name a'b give "AND u.create_by = 'a''b'".
        if (StringUtils.isEmpty(sysDataScopeModel.getDataRule()) || "5".equals(sysDataScopeModel.getDataRule())
                && org.apache.commons.lang3.StringUtils.isNotBlank(controllerDataScope.userAlias())
                && org.apache.commons.lang3.StringUtils.isNotBlank(controllerDataScope.userFieldAlias())) {
            // 转义单引号，防止用户名破坏SQL字符串
            sqlString.append(String.format("AND %s.%s = '%s'",
                    controllerDataScope.userAlias(), controllerDataScope.userFieldAlias(),
                    StringUtils.replace(sysDataScopeModel.getUsername(), "'", "''")));
        }
        // Rules "3" and "4" both require the department aliases to be set.
        if (("4".equals(sysDataScopeModel.getDataRule()) || "3".equals(sysDataScopeModel.getDataRule()))
                && org.apache.commons.lang3.StringUtils.isNotBlank(controllerDataScope.deptAlias())
                && org.apache.commons.lang3.StringUtils.isNotBlank(controllerDataScope.deptFieldAlias())) {
            // The department code is inserted as is, so it must already be a bracketed list; for
            // rule "3", alias d, field dept_code and ('01','02') the result is "AND d.dept_code in
            // ('01','02')".
            sqlString.append(String.format("AND %s.%s in %s",
                    controllerDataScope.deptAlias(),
                    controllerDataScope.deptFieldAlias(),
                    sysDataScopeModel.getMultiDepartCode()));
        }
        // Any other rule value, or blank aliases for a matching rule, yields an empty string,
        // which adds no condition.
        return sqlString.toString();
    }

    private DataScope getAnnotationDataScope(JoinPoint joinPoint) {
        Signature signature = joinPoint.getSignature();
        // The cast holds because both pointcut branches match methods only.
        MethodSignature methodSignature = (MethodSignature) signature;
        Method method = methodSignature.getMethod();
        if (method != null) {
            return method.getAnnotation(DataScope.class);
        }
        return null;
    }
}
