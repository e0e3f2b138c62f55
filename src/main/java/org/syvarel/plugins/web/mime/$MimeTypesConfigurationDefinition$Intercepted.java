/*
 * Subclasses MimeTypesConfiguration so that each of its three bean methods is dispatched through
 * an interceptor chain. The constructor builds one executable method per bean method and resolves
 * that method's around interceptors from those passed in. Each override then starts a fresh chain
 * with the matching pair, and the chain's last step calls the superclass body. Because the
 * superclass's mimeTypeResolver calls mimeTypesHolder and mimeUtility on this object, those inner
 * calls reach the overrides and are intercepted too.
 */
package org.syvarel.plugins.web.mime;

import grails.web.mime.MimeTypeResolver;
import grails.web.mime.MimeUtility;

import io.micronaut.aop.Intercepted;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;

/**
 * The Spring-configuration proxy of {@link MimeTypesConfiguration}: each bean method runs through the around
 * interceptors of the class ({@code SpringConfigurationInterceptor}), whose chain ends in the class's own method.
 */
public class $MimeTypesConfigurationDefinition$Intercepted extends MimeTypesConfiguration implements Intercepted {

    /**
     * Indexed in parallel with interceptors: 0 is mimeTypesHolder, 1 is mimeUtility and 2 is
     * mimeTypeResolver, and the overrides below rely on these positions.
     */
    private final ExecutableMethod[] proxyMethods;
    private final Interceptor[][] interceptors;

    public $MimeTypesConfigurationDefinition$Intercepted(Environment environment, BeanContext beanContext, Interceptor[] interceptors) {
        super(environment);
        this.proxyMethods = new ExecutableMethod[] {
            new $MimeTypesConfigurationDefinition$$exec0() {
                @Override
                protected AnnotationMetadata resolveAnnotationMetadata() {
                    return withClassMetadata(super.resolveAnnotationMetadata());
                }

                @Override
                public Object invokeInternal(Object instance, Object[] args) {
                    // Calls MimeTypesConfiguration's body directly; the inherited invokeInternal
                    // would call mimeTypesHolder() on this proxy and start the chain again without
                    // end.
                    return $MimeTypesConfigurationDefinition$Intercepted.super.mimeTypesHolder();
                }
            },
            new $MimeTypesConfigurationDefinition$$exec1() {
                @Override
                protected AnnotationMetadata resolveAnnotationMetadata() {
                    return withClassMetadata(super.resolveAnnotationMetadata());
                }

                @Override
                public Object invokeInternal(Object instance, Object[] args) {
                    // The chain hands over the single method argument as args[0].
                    return $MimeTypesConfigurationDefinition$Intercepted.super.mimeUtility((MimeTypesHolder) args[0]);
                }
            },
            new $MimeTypesConfigurationDefinition$$exec2() {
                @Override
                protected AnnotationMetadata resolveAnnotationMetadata() {
                    return withClassMetadata(super.resolveAnnotationMetadata());
                }

                @Override
                public Object invokeInternal(Object instance, Object[] args) {
                    return $MimeTypesConfigurationDefinition$Intercepted.super.mimeTypeResolver();
                }
            }
        };
        this.interceptors = new Interceptor[proxyMethods.length][];
        for (int i = 0; i < proxyMethods.length; i++) {
            // Keeps, for each method, those of the given interceptors that its merged class and
            // method metadata selects as around advice.
            this.interceptors[i] = InterceptorChain.resolveAroundInterceptors(beanContext, proxyMethods[i], interceptors);
        }
    }

    @Override
    public MimeTypesHolder mimeTypesHolder() {
        // Builds a new chain per call; proceed runs the resolved interceptors in order and then
        // the executable method, whose result is cast back to the declared type.
        return (MimeTypesHolder) new MethodInterceptorChain(interceptors[0], this, proxyMethods[0]).proceed();
    }

    @Override
    public MimeUtility mimeUtility(MimeTypesHolder mimeTypesHolder) {
        return (MimeUtility) new MethodInterceptorChain(interceptors[1], this, proxyMethods[1], mimeTypesHolder).proceed();
    }

    @Override
    public MimeTypeResolver mimeTypeResolver() {
        return (MimeTypeResolver) new MethodInterceptorChain(interceptors[2], this, proxyMethods[2]).proceed();
    }

    /**
     * The class's metadata, with its {@code SpringConfigurationAdvice}, under the method's.
     */
    private static AnnotationMetadata withClassMetadata(AnnotationMetadata methodMetadata) {
        return new AnnotationMetadataHierarchy($MimeTypesConfigurationDefinitionClass.$ANNOTATION_METADATA, methodMetadata);
    }
}
