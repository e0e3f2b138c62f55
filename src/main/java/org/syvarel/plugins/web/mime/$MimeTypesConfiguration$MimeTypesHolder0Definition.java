/*
 * Produces the mimeTypesHolder bean from MimeTypesConfiguration.mimeTypesHolder(), taking the
 * method's annotation metadata from exec0 and its own metadata from the matching metadata class.
 */
package org.syvarel.plugins.web.mime;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

/**
 * Bean definition for {@link MimeTypesConfiguration#mimeTypesHolder()}.
 */
public class $MimeTypesConfiguration$MimeTypesHolder0Definition extends AbstractBeanDefinition<MimeTypesConfiguration.MimeTypesHolder> implements BeanFactory<MimeTypesConfiguration.MimeTypesHolder> {

    public $MimeTypesConfiguration$MimeTypesHolder0Definition() {
        super(MimeTypesConfiguration.MimeTypesHolder.class, MimeTypesConfiguration.class, "mimeTypesHolder",
                $MimeTypesConfigurationDefinition$$exec0.$ANNOTATION_METADATA, false);
    }

    @Override
    public MimeTypesConfiguration.MimeTypesHolder build(BeanResolutionContext resolution, BeanContext context, BeanDefinition<MimeTypesConfiguration.MimeTypesHolder> definition) {
        MimeTypesConfiguration factory = context.getBean(MimeTypesConfiguration.class);
        // The factory call reads grails.mime.types from the Environment at this moment, so the
        // holder holds whatever that property maps to when the bean is built, or an empty map when
        // it is unset.
        MimeTypesConfiguration.MimeTypesHolder bean = factory.mimeTypesHolder();
        return (MimeTypesConfiguration.MimeTypesHolder) injectAnother(resolution, context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $MimeTypesConfiguration$MimeTypesHolder0DefinitionClass.$ANNOTATION_METADATA;
    }
}
