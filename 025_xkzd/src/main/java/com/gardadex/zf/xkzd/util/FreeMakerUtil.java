/*
 * Hands out one shared FreeMarker Configuration that loads templates from the classpath relative
 * to this class, reads them as UTF-8 and rethrows template errors.
 */
package com.gardadex.zf.xkzd.util;

import freemarker.template.Configuration;
import freemarker.template.TemplateExceptionHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FreeMakerUtil {
    private static final Logger log = LoggerFactory.getLogger(FreeMakerUtil.class);
    
    private static volatile Configuration configuration = null;

    public static Configuration getConfiguration(String templatePath) {
        // Once configuration is set, later calls return it unchanged, so a different templatePath
        // passed afterwards has no effect.
        if (configuration == null) {
            synchronized (FreeMakerUtil.class) {
                configuration = new Configuration();
                configuration.setClassForTemplateLoading(FreeMakerUtil.class,templatePath);
                configuration.setDefaultEncoding("UTF-8");
                configuration.setTemplateExceptionHandler(TemplateExceptionHandler.RETHROW_HANDLER);
            }
        }
        return configuration;
    }
}
