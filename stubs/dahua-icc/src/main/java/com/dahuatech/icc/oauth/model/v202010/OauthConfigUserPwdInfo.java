/*
 * Stand-in for the Dahua ICC SDK (com.dahuatech.icc), for the classes the public
 * com.dahuatech.icc:java-sdk-oauth:1.0.9 lacks: only the members 020_mjsb calls.
 */
package com.dahuatech.icc.oauth.model.v202010;

/**
 * Connection of one ICC platform with the OAuth password grant (client id/secret + user/password).
 * enableHttps false = plain HTTP on httpPort, true = HTTPS on httpsPort.
 */
public class OauthConfigUserPwdInfo {

    /** Timeouts in ms; a value of 0 or less keeps the HTTP client's default. */
    public static class HttpConfigInfo {
        private Long readTimeout = -1L;
        private Long connectionTimeout = -1L;

        public Long getReadTimeout() {
            return readTimeout;
        }

        public void setReadTimeout(Long readTimeout) {
            this.readTimeout = readTimeout;
        }

        public Long getConnectionTimeout() {
            return connectionTimeout;
        }

        public void setConnectionTimeout(Long connectionTimeout) {
            this.connectionTimeout = connectionTimeout;
        }
    }

    private final String host;
    private final String clientId;
    private final String clientSecret;
    private final String username;
    private final String password;
    private final boolean enableHttps;
    private final String httpsPort;
    private final String httpPort;
    private final HttpConfigInfo httpConfigInfo = new HttpConfigInfo();

    public OauthConfigUserPwdInfo(String host, String clientId, String clientSecret, String username, String password,
                                  boolean enableHttps, String httpsPort, String httpPort) {
        this.host = host;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.username = username;
        this.password = password;
        this.enableHttps = enableHttps;
        this.httpsPort = httpsPort;
        this.httpPort = httpPort;
    }

    public HttpConfigInfo getHttpConfigInfo() {
        return httpConfigInfo;
    }

    /** scheme://host:port of the platform. */
    public String baseUrl() {
        return enableHttps ? "https://" + host + ":" + httpsPort : "http://" + host + ":" + httpPort;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
