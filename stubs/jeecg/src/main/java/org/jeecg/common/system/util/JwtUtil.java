/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.common.system.util;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.exceptions.JWTDecodeException;
import org.apache.commons.lang3.StringUtils;
import org.jeecg.common.constant.CommonConstant;

import javax.servlet.http.HttpServletRequest;
import java.util.Date;

/**
 * The sign-in token: a JWT that names the user and is signed with the user's stored password hash.
 */
public class JwtUtil {

    /** How long a token is valid: 12 hours. */
    public static final long EXPIRE_TIME = 12 * 60 * 60 * 1000L;

    private JwtUtil() {
    }

    public static String sign(String username, String secret) {
        return JWT.create().withClaim("username", username)
                .withExpiresAt(new Date(System.currentTimeMillis() + EXPIRE_TIME))
                .sign(Algorithm.HMAC256(secret));
    }

    /** True when the token is signed with the secret, names the user and has not expired. */
    public static boolean verify(String token, String username, String secret) {
        try {
            JWT.require(Algorithm.HMAC256(secret)).withClaim("username", username).build().verify(token);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The username a token names, unverified; null for a malformed token. */
    public static String getUsername(String token) {
        try {
            return JWT.decode(token).getClaim("username").asString();
        } catch (JWTDecodeException e) {
            return null;
        }
    }

    /** The username of the token in the request's X-Access-Token header. */
    public static String getUserNameByToken(HttpServletRequest request) {
        String token = request == null ? null : request.getHeader(CommonConstant.X_ACCESS_TOKEN);
        // A missing or unreadable token gives null here, unlike the framework's JwtUtil, which
        // throws a JeecgBootException.
        return StringUtils.isBlank(token) ? null : getUsername(token);
    }
}
