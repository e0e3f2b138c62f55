/*
 * Builds three beans in a chain. The holder takes the configured map, the utility looks extensions
 * up in a holder it is given, and the resolver cuts a path down to its last extension and passes
 * that to a utility over a fresh holder.
 */
package org.syvarel.plugins.web.mime;

import grails.web.mime.MimeTypeResolver;
import grails.web.mime.MimeUtility;

import io.micronaut.context.env.Environment;

import java.util.Collections;
import java.util.Map;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

/**
 * Spring-style configuration of the MIME type beans, read from {@code grails.mime.types}
 * (file extension to MIME type).
 */
@Configuration
public class MimeTypesConfiguration {

    private final Environment environment;

    public MimeTypesConfiguration(Environment environment) {
        this.environment = environment;
    }

    @Bean("mimeTypesHolder")
    @Primary
    public MimeTypesHolder mimeTypesHolder() {
        // Entries such as grails.mime.types.csv=text/csv arrive as the map {csv=text/csv}; with
        // nothing configured, the holder gets an empty map.
        Map<String, String> mimeTypes = environment.getProperty("grails.mime.types", Map.class, Collections.emptyMap());
        return new MimeTypesHolder(mimeTypes);
    }

    @Bean("grailsMimeUtility")
    @Primary
    public MimeUtility mimeUtility(MimeTypesHolder mimeTypesHolder) {
        return extension -> mimeTypesHolder.getMimeTypes().get(extension);
    }

    @Bean("mimeTypeResolver")
    @Primary
    public MimeTypeResolver mimeTypeResolver() {
        // Goes through this object's own methods, so on the proxy both calls pass through the
        // interceptor.
        MimeUtility mimeUtility = mimeUtility(mimeTypesHolder());
        return path -> {
            // With no slash, lastIndexOf gives -1, so the whole path is the segment; for
            // /img/logo.webp the segment is logo.webp, its last dot is at 4, and the extension is
            // webp.
            String segment = path.substring(path.lastIndexOf('/') + 1);
            int dot = segment.lastIndexOf('.');
            return dot < 0 ? null : mimeUtility.getMimeTypeForExtension(segment.substring(dot + 1));
        };
    }

    /**
     * The configured MIME types, by file extension.
     */
    public static class MimeTypesHolder {

        private final Map<String, String> mimeTypes;

        public MimeTypesHolder(Map<String, String> mimeTypes) {
            this.mimeTypes = mimeTypes;
        }

        public Map<String, String> getMimeTypes() {
            return mimeTypes;
        }
    }
}
