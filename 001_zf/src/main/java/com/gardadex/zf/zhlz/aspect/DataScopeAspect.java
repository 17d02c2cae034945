/*
 * Builds a per-request SQL data-scope condition for methods annotated with DataScope. Before each
 * matched method runs, it reads the annotation and takes the user name from the request's token.
 * It asks CommonAPI for that user's data rule and turns rule and annotation into an SQL fragment.
 * A non-blank fragment is stored on the current request under DATA_SCOPE_RULES; methods without
 * the annotation leave the request untouched.
 */
package com.gardadex.zf.zhlz.aspect;

import com.gardadex.zf.zhlz.aspect.annotation.DataScope;

import java.lang.reflect.Method;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.jeecg.common.api.CommonAPI;
import org.jeecg.common.system.util.JwtUtil;
import org.jeecg.common.system.vo.SysDataScopeModel;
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
     * Injected as a lazy proxy, so the CommonAPI bean is resolved only on first use.
     */
    @Lazy
    @Autowired
    private CommonAPI commonApi;

    /**
     * Matches every public controller method under com.gardadex.zf plus any method carrying the
     * DataScope annotation; only annotated methods get a filter.
     */
    @Pointcut("execution(public * com.gardadex.zf..*.*Controller.*(..)) || @annotation(com.gardadex.zf.zhlz.aspect.annotation.DataScope)")
    public void dataScopePointCut() {
        // Never run; the method only gives the pointcut expression a name.
        throw new UnsupportedOperationException();
    }

    @Before("dataScopePointCut()")
    public void doBefore(JoinPoint point) {
        handleDataScope(point);
    }

    protected void handleDataScope(final JoinPoint joinPoint) {
        // 获得注解
        DataScope controllerDataScope = getAnnotationDataScope(joinPoint);
        // Only the executed method's own annotation counts, so unannotated controller methods
        // return here before any token lookup or rule query.
        if (ObjectUtils.isEmpty(controllerDataScope)) {
            return;
        }
        // 获取当前的用户
        HttpServletRequest request = SpringContextUtils.getHttpServletRequest();
        String username = JwtUtil.getUserNameByToken(request);

        SysDataScopeModel sysDataScopeModel = commonApi.queryDataScopeRule(username);
        String dataScopeFilter = dataScopeFilter(sysDataScopeModel, controllerDataScope);
        if (StringUtils.isNotBlank(dataScopeFilter)) {
            // A blank fragment leaves any earlier attribute value in place, while a user with no
            // rule still gets AND 1=1 set.
            request.setAttribute("DATA_SCOPE_RULES", dataScopeFilter);
        }
    }

    /**
     * 数据范围过滤
     *
     * @param sysDataScopeModel   部门权限Model
     * @param controllerDataScope 部门权限注解
     * @return 数据范围过滤SQL片段
     */
    public static String dataScopeFilter(SysDataScopeModel sysDataScopeModel, DataScope controllerDataScope) {
        StringBuilder sqlString = new StringBuilder();

        // 无数据规则或规则为0时，不过滤数据
        if (ObjectUtils.isEmpty(sysDataScopeModel) || ObjectUtils.isEmpty(sysDataScopeModel.getDataRule()) || "0".equals(sysDataScopeModel.getDataRule())) {
            // With no model, or a rule that is empty or 0, the fragment AND 1=1 keeps every row.
            return sqlString.append("AND 1=1").toString();
        } else {
            // Rule 3 limits rows to the user's own: with userAlias u, userFieldAlias create_by and
            // user name O'Neil the result is AND u.create_by = 'O''Neil'. If either alias is
            // blank, nothing is added.
            if (StringUtils.isEmpty(sysDataScopeModel.getDataRule()) || "3".equals(sysDataScopeModel.getDataRule())) {
                if (StringUtils.isNotBlank(controllerDataScope.userAlias()) && StringUtils.isNotBlank(controllerDataScope.userFieldAlias())) {
                    // 单引号转义，避免用户名破坏SQL
                    sqlString.append(String.format("AND %s.%s = '%s'", controllerDataScope.userAlias(), controllerDataScope.userFieldAlias(), StringUtils.replace(sysDataScopeModel.getUsername(), "'", "''")));
                }
            }
            if ("2".equals(sysDataScopeModel.getDataRule()) || "1".equals(sysDataScopeModel.getDataRule())) {
                if (StringUtils.isNotBlank(controllerDataScope.deptAlias()) && StringUtils.isNotBlank(controllerDataScope.deptFieldAlias())) {
                    // The multi-department code is inserted as given, so it must already be a
                    // valid SQL list for the IN clause.
                    sqlString.append(String.format("AND %s.%s in %s", controllerDataScope.deptAlias(), controllerDataScope.deptFieldAlias(), sysDataScopeModel.getMultiDepartCode()));
                }
            }
            // Any other rule value, or blank aliases, gives an empty string, so no attribute is
            // set.
            return sqlString.toString();
        }
    }

    /**
     * 是否存在注解，如果存在就获取
     */
    private DataScope getAnnotationDataScope(JoinPoint joinPoint) {
        Signature signature = joinPoint.getSignature();
        // The cast holds because only method executions are matched.
        MethodSignature methodSignature = (MethodSignature) signature;
        Method method = methodSignature.getMethod();
        if (method != null) {
            return method.getAnnotation(DataScope.class);
        }
        return null;

    }
}
