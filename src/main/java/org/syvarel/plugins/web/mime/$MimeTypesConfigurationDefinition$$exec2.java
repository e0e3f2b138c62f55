/*
 * Lets the Micronaut context call the no-argument MimeTypesConfiguration.mimeTypeResolver()
 * directly and treat its result as a bean. The constructor records the declaring type, the method
 * name and the MimeTypeResolver return type, with no parameters. The static metadata marks the
 * method as a primary singleton bean named mimeTypeResolver. invokeInternal calls the method
 * through a cast on the instance, and resolveTargetMethod finds the same method reflectively when
 * a java.lang.reflect.Method is required.
 */
package org.syvarel.plugins.web.mime;

import grails.web.mime.MimeTypeResolver;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Primary;

class $MimeTypesConfigurationDefinition$$exec2 extends AbstractExecutableMethod {
    /**
     * Same layout as the mimeUtility metadata, with mimeTypeResolver as both the Named value and
     * the single Spring Bean value. The fifth map makes Named and Primary the annotations that
     * supply the Qualifier stereotype.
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
                    "value", "mimeTypeResolver"
                ),
                "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
                    "value", new String[] {
                        "mimeTypeResolver"
                    }

                ),
                "javax.inject.Singleton", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
                "org.springframework.context.annotation.Primary", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                    "value", singletonClassValue()
                ),
                "javax.inject.Named", AnnotationUtil.internMapOf(
                    "value", "mimeTypeResolver"
                ),
                "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
                    "value", new String[] {
                        "mimeTypeResolver"
                    }

                ),
                "javax.inject.Singleton", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", AnnotationUtil.internListOf(
                    "javax.inject.Named",
                    "io.micronaut.context.annotation.Primary"
                )
            )
        );

    static {
        // Primary and DefaultScope are registered as types only. Spring Bean's unset members, such
        // as autowireCandidate true and autowire NO, fall back to the defaults given here, while
        // value is set in the metadata above.
        DefaultAnnotationMetadata.registerAnnotationType(
            primaryClassValue()
        );
        DefaultAnnotationMetadata.registerAnnotationType(
            defaultScopeClassValue()
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            beanClassValue(), AnnotationUtil.internMapOf(
                "autowireCandidate", true,
                "value", new Object[0],
                "autowire", "NO",
                "destroyMethod", "(inferred)",
                "name", new Object[0]
            )
        );
    }

    /**
     * Class literal, falling back to a name-only value if the class cannot be resolved; the three
     * helpers below do the same for their own types.
     */
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue<>(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.inject.Singleton");
        }
    }

    static AnnotationClassValue primaryClassValue() {
        try {
            return new AnnotationClassValue<>(Primary.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("org.springframework.context.annotation.Primary");
        }
    }

    static AnnotationClassValue defaultScopeClassValue() {
        try {
            return new AnnotationClassValue<>(DefaultScope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.DefaultScope");
        }
    }

    static AnnotationClassValue beanClassValue() {
        try {
            return new AnnotationClassValue<>(Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("org.springframework.context.annotation.Bean");
        }
    }

    /**
     * Returns the static metadata shared by every instance.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

/**
 * No parameter Arguments follow the return type, matching a method that takes none.
 */
public $MimeTypesConfigurationDefinition$$exec2() {
        super(MimeTypesConfiguration.class, "mimeTypeResolver", Argument.of(MimeTypeResolver.class, "mimeTypeResolver")

        );
}

/**
 * Reports a concrete method; isSuspend below reports that it is not a Kotlin suspend function.
 */
@Override
public final boolean isAbstract() {
    return false;
}

@Override
public final boolean isSuspend() {
    return false;
}

/**
 * Never reads args, so an empty, longer or null array makes no difference; only the cast of
 * instance can fail, with ClassCastException.
 */
@Override
public Object invokeInternal(Object instance, Object[] args) {
        return ((MimeTypesConfiguration) instance).mimeTypeResolver(
                );
}

/**
 * EMPTY_CLASS_ARRAY selects the mimeTypeResolver overload that takes no parameters, matching the
 * constructor's empty parameter list.
 */
@Override
public final Method resolveTargetMethod() {
    return ReflectionUtils.getRequiredMethod(MimeTypesConfiguration.class, "mimeTypeResolver", ReflectionUtils.EMPTY_CLASS_ARRAY);
}
}
