/*
 * Starts a fresh application context for each test, with csv and webp mapped under
 * grails.mime.types. The tests check each bean the configuration produces (the holder's map,
 * lookup by extension and path resolution) and that calls on the configuration bean pass through
 * the Spring configuration interceptor.
 */
package org.syvarel.plugins.web.mime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import grails.web.mime.MimeTypeResolver;
import grails.web.mime.MimeUtility;

import io.micronaut.aop.Intercepted;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.spring.context.aop.SpringConfigurationInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MimeTypesConfigurationTest {

    private ApplicationContext context;

    @BeforeEach
    void start() {
        context = ApplicationContext.run(Map.of(
                "grails.mime.types.csv", "text/csv",
                "grails.mime.types.webp", "image/webp"));
    }

    @AfterEach
    void stop() {
        context.close();
    }

    @Test
    void holderHoldsTheConfiguredTypes() {
        MimeTypesConfiguration.MimeTypesHolder holder = context.getBean(
                MimeTypesConfiguration.MimeTypesHolder.class, Qualifiers.byName("mimeTypesHolder"));

        assertEquals(Map.of("csv", "text/csv", "webp", "image/webp"), holder.getMimeTypes());
    }

    @Test
    void holderIsEmptyWithoutConfiguration() {
        try (ApplicationContext empty = ApplicationContext.run()) {
            // A context with no properties falls back to the empty-map default in mimeTypesHolder.
            assertTrue(empty.getBean(MimeTypesConfiguration.MimeTypesHolder.class).getMimeTypes().isEmpty());
        }
    }

    @Test
    void utilityLooksExtensionsUp() {
        MimeUtility byType = context.getBean(MimeUtility.class);
        MimeUtility byName = context.getBean(MimeUtility.class, Qualifiers.byName("grailsMimeUtility"));

        // Both lookups must yield one object, so the utility is a single bean reachable both by
        // type and by the name grailsMimeUtility.
        assertSame(byType, byName);
        assertEquals("text/csv", byType.getMimeTypeForExtension("csv"));
        assertNull(byType.getMimeTypeForExtension("doc"));
        // Neither an unlisted nor an empty extension is a key in the map, so both give null.
        assertNull(byType.getMimeTypeForExtension(""));
    }

    @Test
    void resolverUsesTheExtensionOfTheLastSegment() {
        MimeTypeResolver resolver = context.getBean(MimeTypeResolver.class, Qualifiers.byName("mimeTypeResolver"));

        assertEquals("image/webp", resolver.resolveMimeType("/img/logo.webp"));
        // The dot in 2026.q3 sits in an earlier segment and is ignored; the last segment, summary,
        // has no dot, so the result is null.
        assertNull(resolver.resolveMimeType("/reports/2026.q3/summary"));
    }

    @Test
    void configurationBeanMethodsRunThroughTheSpringConfigurationInterceptor() {
        List<String> intercepted = new ArrayList<>();
        // Registered before the configuration bean is first requested, so its build picks up this
        // subclass as the proxy's interceptor; it records each method name and then delegates to
        // the inherited behaviour.
        context.registerSingleton(SpringConfigurationInterceptor.class, new SpringConfigurationInterceptor() {
            @Override
            public Object intercept(MethodInvocationContext<Object, Object> invocation) {
                intercepted.add(invocation.getMethodName());
                assertFalse(invocation.getExecutableMethod().isAbstract(), invocation.getMethodName());
                return super.intercept(invocation);
            }
        });
        MimeTypesConfiguration configuration = context.getBean(MimeTypesConfiguration.class);

        assertInstanceOf(Intercepted.class, configuration);
        assertEquals("text/csv", configuration.mimeUtility(configuration.mimeTypesHolder()).getMimeTypeForExtension("csv"));
        assertEquals("image/webp", configuration.mimeTypeResolver().resolveMimeType("/img/logo.webp"));
        // The first two names are the direct holder and utility calls; mimeTypeResolver then calls
        // both again through the proxy, which adds the last two.
        assertEquals(List.of("mimeTypesHolder", "mimeUtility", "mimeTypeResolver", "mimeTypesHolder", "mimeUtility"), intercepted);
    }
}
