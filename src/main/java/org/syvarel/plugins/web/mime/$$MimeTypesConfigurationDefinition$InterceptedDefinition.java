/*
 * Registers the proxy subclass of MimeTypesConfiguration in place of the plain configuration bean.
 * It reuses the parent definition's constructor, and with it the three executable bean methods and
 * the single Environment argument, but names the proxy class as the type to construct. build then
 * creates the proxy with that Environment, the context and the SpringConfigurationInterceptor
 * bean, so each bean method called on the result runs through that interceptor.
 */
package org.syvarel.plugins.web.mime;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ProxyBeanDefinition;
import io.micronaut.spring.context.aop.SpringConfigurationInterceptor;

/**
 * Bean definition for {@link $MimeTypesConfigurationDefinition$Intercepted}, the proxy that stands in for
 * {@link $MimeTypesConfigurationDefinition}.
 */
public class $$MimeTypesConfigurationDefinition$InterceptedDefinition extends $MimeTypesConfigurationDefinition implements ProxyBeanDefinition<MimeTypesConfiguration> {

    public $$MimeTypesConfigurationDefinition$InterceptedDefinition() {
        super($MimeTypesConfigurationDefinition$Intercepted.class, AnnotationMetadata.EMPTY_METADATA, false, new Argument[] {
            Argument.of(Environment.class, "environment")
        });
    }

    @Override
    public MimeTypesConfiguration build(BeanResolutionContext resolution, BeanContext context, BeanDefinition<MimeTypesConfiguration> definition) {
        // The interceptor is fetched from the context when the bean is built, so a
        // SpringConfigurationInterceptor registered beforehand, as the test does, is the one this
        // proxy uses.
        MimeTypesConfiguration bean = new $MimeTypesConfigurationDefinition$Intercepted(
                (Environment) super.getBeanForConstructorArgument(resolution, context, 0),
                context,
                new Interceptor[] {context.getBean(SpringConfigurationInterceptor.class)}
        );
        return (MimeTypesConfiguration) injectBean(resolution, context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $$MimeTypesConfigurationDefinition$InterceptedDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Class<BeanDefinition<MimeTypesConfiguration>> getTargetDefinitionType() {
        return (Class) $MimeTypesConfigurationDefinition.class;
    }

    @Override
    public Class<MimeTypesConfiguration> getTargetType() {
        return MimeTypesConfiguration.class;
    }
}
