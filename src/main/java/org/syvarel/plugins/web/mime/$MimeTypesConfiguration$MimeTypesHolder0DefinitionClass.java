/*
 * Lets a Micronaut context find the singleton bean named "mimeTypesHolder", of
 * MimeTypesConfiguration's nested MimeTypesHolder type, without loading its full definition early.
 * The context first reads the type names, the definition class and the annotation metadata here,
 * and then calls load() for the definition that creates the instance. The metadata combines
 * Micronaut and Spring annotations: the bean is primary and singleton, and it comes from a
 * Spring-style configuration factory advised by SpringConfigurationInterceptor. The static blocks
 * put annotation defaults and types into a global registry that the metadata consults when members
 * are read.
 */
package org.syvarel.plugins.web.mime;

import io.micronaut.aop.Around;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.spring.context.aop.SpringConfigurationAdvice;
import io.micronaut.spring.context.aop.SpringConfigurationInterceptor;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Indexed;

public class $MimeTypesConfiguration$MimeTypesHolder0DefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The maps are passed in constructor order: annotations declared on the bean, declared
     * stereotypes, all stereotypes, all annotations, and stereotype-to-annotations. The fourth map
     * also includes Configuration, Factory and SpringConfigurationAdvice from the enclosing
     * configuration. The last map lets a query for a stereotype reach the annotations that carry
     * it; for example, Scope leads to Factory and Singleton. "mimeTypesHolder" appears in Named
     * and in Spring's Bean value in two maps, and all copies must stay equal for name lookups to
     * agree.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",
            Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
            "org.springframework.context.annotation.Primary", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.DefaultScope",
            AnnotationUtil.internMapOf(new Object[]{"value", singletonClass()}), "javax.inject.Named",
            AnnotationUtil.internMapOf(new Object[]{"value", "mimeTypesHolder"}),
            "org.springframework.context.annotation.Bean",
            AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"mimeTypesHolder"}}),
            "javax.inject.Singleton", Collections.EMPTY_MAP}),
            (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}),
            (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Type",
            AnnotationUtil.internMapOf(new Object[]{"value",
            new AnnotationClassValue[]{springConfigurationInterceptorClass()}}), "org.springframework.stereotype.Component",
            Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "javax.inject.Qualifier",
            Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP,
            "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, "javax.inject.Singleton",
            Collections.EMPTY_MAP}),
            (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            "org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
            "org.springframework.context.annotation.Primary", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.DefaultScope",
            AnnotationUtil.internMapOf(new Object[]{"value", singletonClass()}),
            "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
            "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP, "javax.inject.Named",
            AnnotationUtil.internMapOf(new Object[]{"value", "mimeTypesHolder"}),
            "org.springframework.context.annotation.Bean",
            AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"mimeTypesHolder"}}),
            "javax.inject.Singleton", Collections.EMPTY_MAP}),
            (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable",
            AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice",
            "io.micronaut.aop.Around"}), "org.springframework.stereotype.Component",
            AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration"}),
            "io.micronaut.context.annotation.Type",
            AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}),
            "io.micronaut.aop.Around",
            AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}),
            "javax.inject.Qualifier",
            AnnotationUtil.internListOf(new Object[]{"javax.inject.Named", "io.micronaut.context.annotation.Primary"}),
            "javax.inject.Scope",
            AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory",
            "javax.inject.Singleton"}), "org.springframework.stereotype.Indexed",
            AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration",
            "org.springframework.stereotype.Component"}), "javax.inject.Singleton",
            AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"})}));

    static { 
        // The Executable entry above is an empty map, and reading processOnStartup from it returns
        // false because of this default.
        DefaultAnnotationMetadata.registerAnnotationDefaults(executableClass(), AnnotationUtil.internMapOf(new Object[]{"processOnStartup", false}));
        DefaultAnnotationMetadata.registerAnnotationType(primaryClass());}
    static { 
        // With no values set on Around, hotswap, lazy and proxyTarget all read as false from these
        // defaults.
        DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClass(), AnnotationUtil.internMapOf(new Object[]{"hotswap", false, "lazy", false, "proxyTarget", false}));
        DefaultAnnotationMetadata.registerAnnotationType(springConfigurationAdviceClass());}
    static { 
        // proxyBeanMethods is not set on Configuration in any map, so it reads as true through
        // this default.
        DefaultAnnotationMetadata.registerAnnotationDefaults(configurationClass(), AnnotationUtil.internMapOf(new Object[]{"proxyBeanMethods", true}));
        // Registering each annotation class lets the metadata turn the name-string keys used above
        // back into types.
        DefaultAnnotationMetadata.registerAnnotationType(componentClass());
        DefaultAnnotationMetadata.registerAnnotationType(defaultScopeClass());
        DefaultAnnotationMetadata.registerAnnotationType(indexedClass());
        // These defaults cover every member of Spring's Bean. The explicit value
        // {"mimeTypesHolder"} given in the maps wins over the empty default array, while name
        // stays empty.
        DefaultAnnotationMetadata.registerAnnotationDefaults(beanClass(), AnnotationUtil.internMapOf(new Object[]{"autowireCandidate", true, "value", new Object[0], "autowire", "NO", "destroyMethod", "(inferred)", "name", new Object[0]}));}
    /**
     * Each helper tries the class literal first. If the class cannot be loaded, the caught
     * Throwable leads to a name-only value, so building the metadata does not fail because of a
     * missing optional annotation class.
     */
    static AnnotationClassValue singletonClass() { try { return new AnnotationClassValue(Singleton.class); } catch (Throwable e) { return new AnnotationClassValue("javax.inject.Singleton"); } }
    /**
     * This is the interceptor recorded as the Type stereotype's value for the Around advice.
     */
    static AnnotationClassValue springConfigurationInterceptorClass() { try { return new AnnotationClassValue(SpringConfigurationInterceptor.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor"); } }
    static AnnotationClassValue executableClass() { try { return new AnnotationClassValue(Executable.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.context.annotation.Executable"); } }
    static AnnotationClassValue primaryClass() { try { return new AnnotationClassValue(Primary.class); } catch (Throwable e) { return new AnnotationClassValue("org.springframework.context.annotation.Primary"); } }
    static AnnotationClassValue aroundClass() { try { return new AnnotationClassValue(Around.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.aop.Around"); } }
    static AnnotationClassValue springConfigurationAdviceClass() { try { return new AnnotationClassValue(SpringConfigurationAdvice.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationAdvice"); } }
    static AnnotationClassValue configurationClass() { try { return new AnnotationClassValue(Configuration.class); } catch (Throwable e) { return new AnnotationClassValue("org.springframework.context.annotation.Configuration"); } }
    static AnnotationClassValue componentClass() { try { return new AnnotationClassValue(Component.class); } catch (Throwable e) { return new AnnotationClassValue("org.springframework.stereotype.Component"); } }
    static AnnotationClassValue defaultScopeClass() { try { return new AnnotationClassValue(DefaultScope.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope"); } }
    static AnnotationClassValue indexedClass() { try { return new AnnotationClassValue(Indexed.class); } catch (Throwable e) { return new AnnotationClassValue("org.springframework.stereotype.Indexed"); } }
    static AnnotationClassValue beanClass() { try { return new AnnotationClassValue(Bean.class); } catch (Throwable e) { return new AnnotationClassValue("org.springframework.context.annotation.Bean"); } }

    /**
     * Using strings for both names keeps construction from loading the bean type or the definition
     * class.
     */
    public $MimeTypesConfiguration$MimeTypesHolder0DefinitionClass() {
        // The nested type is written in its binary form with "$" between the outer and inner
        // class, the form the JVM uses for nested classes; a dotted name would not refer to the
        // same class.
        super("org.syvarel.plugins.web.mime.MimeTypesConfiguration$MimeTypesHolder", "org.syvarel.plugins.web.mime.$MimeTypesConfiguration$MimeTypesHolder0Definition");
    }

    @Override
    public BeanDefinition load() {
        // A fresh definition is created on every call, with no caching here.
        return new $MimeTypesConfiguration$MimeTypesHolder0Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        // Calling this loads the definition class, unlike the string form given to the
        // constructor.
        return $MimeTypesConfiguration$MimeTypesHolder0Definition.class;
    }

    @Override
    public Class getBeanType() {
        // The source-style dotted reference names the same class as the "$" string passed to the
        // constructor.
        return MimeTypesConfiguration.MimeTypesHolder.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // All callers share this single static metadata instance.
        return $ANNOTATION_METADATA;
    }
}
