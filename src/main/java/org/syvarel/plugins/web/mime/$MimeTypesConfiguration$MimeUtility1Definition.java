/*
 * Produces the MIME utility bean by calling MimeTypesConfiguration.mimeUtility with a
 * MimeTypesHolder, which the constructor declares as its single argument, named mimeTypesHolder.
 */
package org.syvarel.plugins.web.mime;

import grails.web.mime.MimeUtility;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

/**
 * Bean definition for {@link MimeTypesConfiguration#mimeUtility(MimeTypesConfiguration.MimeTypesHolder)}.
 */
public class $MimeTypesConfiguration$MimeUtility1Definition extends AbstractBeanDefinition<MimeUtility> implements BeanFactory<MimeUtility> {

    public $MimeTypesConfiguration$MimeUtility1Definition() {
        super(MimeUtility.class, MimeTypesConfiguration.class, "mimeUtility",
                $MimeTypesConfigurationDefinition$$exec1.$ANNOTATION_METADATA, false,
                Argument.of(MimeTypesConfiguration.MimeTypesHolder.class, "mimeTypesHolder"));
    }

    @Override
    public MimeUtility build(BeanResolutionContext resolution, BeanContext context, BeanDefinition<MimeUtility> definition) {
        MimeTypesConfiguration factory = context.getBean(MimeTypesConfiguration.class);
        // The holder comes from argument 0, so it is resolved as a bean from the context rather
        // than by calling mimeTypesHolder() on the factory; the utility built from it looks
        // extensions up in that holder's map on every call.
        MimeUtility bean = factory.mimeUtility(
                (MimeTypesConfiguration.MimeTypesHolder) super.getBeanForConstructorArgument(resolution, context, 0)
        );
        return (MimeUtility) injectAnother(resolution, context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $MimeTypesConfiguration$MimeUtility1DefinitionClass.$ANNOTATION_METADATA;
    }
}
