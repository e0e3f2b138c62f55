/*
 * Describes to the Micronaut context a singleton bean of type grails.web.mime.MimeUtility, named
 * "grailsMimeUtility" and marked primary. The context reads the bean type name, the definition
 * class name and precomputed annotation metadata from this reference, and only load() creates an
 * instance of $MimeTypesConfiguration$MimeUtility1Definition. The static metadata field and the
 * static block both use the ClassValue helpers. Each helper returns a class-backed value when the
 * annotation class loads and a name-only value otherwise. Defaults registered in the static block
 * give values for annotation members that the maps leave out.
 */
package org.syvarel.plugins.web.mime;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition reference for the {@link $MimeTypesConfiguration$MimeUtility1Definition} bean.
 */
public class $MimeTypesConfiguration$MimeUtility1DefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The five maps follow the DefaultAnnotationMetadata constructor order: declared annotations,
     * declared stereotypes, all stereotypes, all annotations, and annotations grouped by
     * stereotype. The all-annotations map adds Configuration, Factory and
     * SpringConfigurationAdvice, the annotations the MimeTypesConfiguration reference declares,
     * while the declared map holds only this bean's own. The last map lets a stereotype query find
     * its sources; for example, javax.inject.Qualifier yields javax.inject.Named and Micronaut's
     * Primary, so qualifier matching sees both the name "grailsMimeUtility" and primacy.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
            "org.springframework.context.annotation.Primary", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                "value", singletonClassValue()
            ),
            "javax.inject.Named", AnnotationUtil.internMapOf(
                "value", "grailsMimeUtility"
            ),
            "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
                "value",
                new String[]{"grailsMimeUtility"}
            ),
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Qualifier", Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                "value", new AnnotationClassValue[]{springConfigurationInterceptorClassValue()}
            ),
            "org.springframework.stereotype.Component", Collections.EMPTY_MAP,
            "io.micronaut.aop.Around", Collections.EMPTY_MAP,
            "javax.inject.Qualifier", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP,
            "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP,
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            "org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
            "org.springframework.context.annotation.Primary", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                "value", singletonClassValue()
            ),
            "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
            "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP,
            "javax.inject.Named", AnnotationUtil.internMapOf(
                "value", "grailsMimeUtility"
            ),
            "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
                "value",
                new String[]{"grailsMimeUtility"}
            ),
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
                "io.micronaut.spring.context.aop.SpringConfigurationAdvice",
                "io.micronaut.aop.Around"
            ),
            "org.springframework.stereotype.Component", AnnotationUtil.internListOf(
                "org.springframework.context.annotation.Configuration"
            ),
            "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(
                "io.micronaut.spring.context.aop.SpringConfigurationAdvice"
            ),
            "io.micronaut.aop.Around", AnnotationUtil.internListOf(
                "io.micronaut.spring.context.aop.SpringConfigurationAdvice"
            ),
            "javax.inject.Qualifier", AnnotationUtil.internListOf(
                "javax.inject.Named",
                "io.micronaut.context.annotation.Primary"
            ),
            "javax.inject.Scope", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Factory",
                "javax.inject.Singleton"
            ),
            "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf(
                "org.springframework.context.annotation.Configuration",
                "org.springframework.stereotype.Component"
            ),
            "javax.inject.Singleton", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Factory"
            )
        )
    );



    /**
     * Referencing the class literal can throw NoClassDefFoundError when javax.inject is absent at
     * runtime, and catching Throwable keeps static initialization going by falling back to a value
     * that carries only the class name. Both DefaultScope entries in the maps above use this
     * value.
     */
    static AnnotationClassValue singletonClassValue() {
        try {
        // static class loaded by the same classloader
            return new AnnotationClassValue(javax.inject.Singleton.class);

        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Supplies the single interceptor type for the Type stereotype, which ties the Around advice
     * to SpringConfigurationInterceptor. The name-only fallback keeps the metadata buildable if
     * that class cannot be loaded.
     */
    static AnnotationClassValue springConfigurationInterceptorClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.spring.context.aop.SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }

    /**
     * Only the static block calls this, to attach Executable's processOnStartup default.
     */
    static AnnotationClassValue executableClassValue() {
        try {
            // static class loaded by the same classloader
            return new AnnotationClassValue(io.micronaut.context.annotation.Executable.class);

        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    /**
     * Returns a class-backed value for Spring's Primary when it resolves and a name-only one
     * otherwise; the static block registers it as a known annotation type.
     */
    static AnnotationClassValue primaryClassValue() {
        try {
            // static class loaded by the same classloader
            return new AnnotationClassValue(org.springframework.context.annotation.Primary.class);

        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.context.annotation.Primary");
        }
    }

    static AnnotationClassValue aroundClassValue() {
        try {
            // static class loaded by the same classloader
            return new AnnotationClassValue(io.micronaut.aop.Around.class);

        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue springConfigurationAdviceClassValue() {
        try {
        // static class loaded by the same classloader
            return new AnnotationClassValue(io.micronaut.spring.context.aop.SpringConfigurationAdvice.class);

        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationAdvice");
        }
    }

    static AnnotationClassValue configurationClassValue() {
        try {
            // static class loaded by the same classloader
            return new AnnotationClassValue(org.springframework.context.annotation.Configuration.class);

        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.context.annotation.Configuration");
        }
    }

    static AnnotationClassValue componentClassValue() {
        try {
            // static class loaded by the same classloader
            return new AnnotationClassValue(org.springframework.stereotype.Component.class);

        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.stereotype.Component");
        }
    }

    static AnnotationClassValue defaultScopeClassValue() {
        try {
            // static class loaded by the same classloader
            return new AnnotationClassValue(io.micronaut.context.annotation.DefaultScope.class);

        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
    }

    static AnnotationClassValue indexedClassValue() {
        try {
            // static class loaded by the same classloader
            return new AnnotationClassValue(org.springframework.stereotype.Indexed.class);

        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.stereotype.Indexed");
        }
    }

    static AnnotationClassValue beanClassValue() {
        try {
            // static class loaded by the same classloader
            return new AnnotationClassValue(org.springframework.context.annotation.Bean.class);

        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.context.annotation.Bean");
        }
    }

    static {
        // Java runs static initializers in textual order, so this block runs after
        // $ANNOTATION_METADATA is built. Registered defaults answer queries for members the maps
        // leave empty; the stereotype map stores Executable with no members, so processOnStartup
        // reads false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf("processOnStartup", false));
        // Primary, SpringConfigurationAdvice, Component, DefaultScope and Indexed are registered
        // as types without defaults, since none of them gets member values in this block.
        DefaultAnnotationMetadata.registerAnnotationType(primaryClassValue());
        // The Around entries above carry no members, so a query for hotswap, lazy or proxyTarget
        // on this bean yields false from this registration.
        DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(), AnnotationUtil.internMapOf(
            "hotswap", false,
                "lazy", false,
                "proxyTarget", false
        ));
        DefaultAnnotationMetadata.registerAnnotationType(springConfigurationAdviceClassValue());
        // The all-annotations map stores Spring's Configuration with no members, so
        // proxyBeanMethods reads true from this default.
        DefaultAnnotationMetadata.registerAnnotationDefaults(configurationClassValue(), AnnotationUtil.internMapOf("proxyBeanMethods", true));
        DefaultAnnotationMetadata.registerAnnotationType(componentClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(defaultScopeClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
        // These defaults fill every member that the stored Spring Bean entry omits; that entry
        // sets only value to {"grailsMimeUtility"}, so name reads as an empty array, autowire as
        // "NO" and destroyMethod as "(inferred)".
        DefaultAnnotationMetadata.registerAnnotationDefaults(beanClassValue(), AnnotationUtil.internMapOf(
            "autowireCandidate", true,
                "value", new Object[0],
                "autowire", "NO",
                "destroyMethod", "(inferred)",
                "name", new Object[0]
        ));
    }


    /**
     * Constructor for bean definition reference.
     */
    public $MimeTypesConfiguration$MimeUtility1DefinitionClass() {
        // Both arguments are class names given as strings, so creating the reference loads neither
        // MimeUtility nor the definition class.
        super("grails.web.mime.MimeUtility", "org.syvarel.plugins.web.mime.$MimeTypesConfiguration$MimeUtility1Definition");
    }

    @Override
    public BeanDefinition load() {
        // Each call constructs a new definition object.
        return new $MimeTypesConfiguration$MimeUtility1Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        // The class literal loads the definition class, unlike the string name passed to the
        // constructor.
        return $MimeTypesConfiguration$MimeUtility1Definition.class;
    }

    @Override
    public Class getBeanType() {
        // Returning this class literal loads grails.web.mime.MimeUtility, so that type must be on
        // the classpath once this is called.
        return grails.web.mime.MimeUtility.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the one shared static instance, so every caller sees the same metadata object.
        return $ANNOTATION_METADATA;
    }
}
