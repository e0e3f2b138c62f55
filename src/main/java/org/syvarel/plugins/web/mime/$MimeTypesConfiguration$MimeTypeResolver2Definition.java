/*
 * Produces the mimeTypeResolver bean by calling the factory method on the MimeTypesConfiguration
 * bean, with MimeTypesConfiguration as the declaring type and the exec2 method metadata.
 */
package org.syvarel.plugins.web.mime;

import grails.web.mime.MimeTypeResolver;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

/**
 * Bean definition for {@link MimeTypesConfiguration#mimeTypeResolver()}.
 */
public class $MimeTypesConfiguration$MimeTypeResolver2Definition extends AbstractBeanDefinition<MimeTypeResolver> implements BeanFactory<MimeTypeResolver> {

    public $MimeTypesConfiguration$MimeTypeResolver2Definition() {
        super(MimeTypeResolver.class, MimeTypesConfiguration.class, "mimeTypeResolver",
                $MimeTypesConfigurationDefinition$$exec2.$ANNOTATION_METADATA, false);
    }

    @Override
    public MimeTypeResolver build(BeanResolutionContext resolution, BeanContext context, BeanDefinition<MimeTypeResolver> definition) {
        // Fetches the configuration bean from the context rather than creating one, so when the
        // intercepted definition supplies it, the factory call on the next line passes through the
        // Spring configuration interceptor.
        MimeTypesConfiguration factory = context.getBean(MimeTypesConfiguration.class);
        MimeTypeResolver bean = factory.mimeTypeResolver();
        return (MimeTypeResolver) injectAnother(resolution, context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $MimeTypesConfiguration$MimeTypeResolver2DefinitionClass.$ANNOTATION_METADATA;
    }
}
