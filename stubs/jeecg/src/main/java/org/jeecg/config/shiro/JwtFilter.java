/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.config.shiro;

import com.alibaba.fastjson.JSON;
import org.apache.commons.lang3.StringUtils;
import org.apache.shiro.web.filter.AccessControlFilter;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.constant.CommonConstant;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerExecutionChain;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

/**
 * Signs each request in with its X-Access-Token header; handlers marked {@link ShiroIgnore} (on the
 * method or its controller) pass without one. A missing or bad token gets 401.
 */
public class JwtFilter extends AccessControlFilter {

    private final Supplier<RequestMappingHandlerMapping> handlerMapping;

    public JwtFilter(Supplier<RequestMappingHandlerMapping> handlerMapping) {
        this.handlerMapping = handlerMapping;
    }

    @Override
    protected boolean isAccessAllowed(ServletRequest request, ServletResponse response, Object mappedValue) {
        HttpServletRequest httpRequest = (HttpServletRequest) request;
        if ("OPTIONS".equalsIgnoreCase(httpRequest.getMethod()) || isIgnored(httpRequest)) {
            return true;
        }
        // This stub reads the token from the header only, whereas jeecg also accepts it as a
        // request parameter named token.
        String token = httpRequest.getHeader(CommonConstant.X_ACCESS_TOKEN);
        if (StringUtils.isBlank(token)) {
            return false;
        }
        try {
            getSubject(request, response).login(new JwtToken(token));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private boolean isIgnored(HttpServletRequest request) {
        try {
            HandlerExecutionChain chain = handlerMapping.get().getHandler(request);
            if (chain != null && chain.getHandler() instanceof HandlerMethod) {
                HandlerMethod method = (HandlerMethod) chain.getHandler();
                return method.hasMethodAnnotation(ShiroIgnore.class)
                        || AnnotatedElementUtils.hasAnnotation(method.getBeanType(), ShiroIgnore.class);
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    @Override
    protected boolean onAccessDenied(ServletRequest request, ServletResponse response) throws Exception {
        HttpServletResponse httpResponse = (HttpServletResponse) response;
        httpResponse.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
        httpResponse.setContentType("application/json;charset=UTF-8");
        httpResponse.getOutputStream().write(JSON.toJSONString(Result.error(401, "Token失效，请重新登录!"))
                .getBytes(StandardCharsets.UTF_8));
        return false;
    }
}
