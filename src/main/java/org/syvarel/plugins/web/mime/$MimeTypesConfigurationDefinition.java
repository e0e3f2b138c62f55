/*
 * Describes how to create the plain MimeTypesConfiguration bean: one Environment constructor
 * argument, resolved from the context, and three executable bean methods. The protected
 * constructor lets the intercepted definition pass the proxy class while keeping the same methods
 * and argument.
 */
package org.syvarel.plugins.web.mime;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

/**
 * Bean definition for {@link MimeTypesConfiguration}.
 */
public class $MimeTypesConfigurationDefinition extends AbstractBeanDefinition<MimeTypesConfiguration> implements BeanFactory<MimeTypesConfiguration> {

    protected $MimeTypesConfigurationDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(type, annotationMetadata, requiresReflection, arguments);
        // Adds the methods in the order mimeTypesHolder, mimeUtility, mimeTypeResolver, the same
        // order the proxy uses for its method and interceptor arrays.
        addExecutableMethod(new $MimeTypesConfigurationDefinition$$exec0());
        addExecutableMethod(new $MimeTypesConfigurationDefinition$$exec1());
        addExecutableMethod(new $MimeTypesConfigurationDefinition$$exec2());
    }

    public $MimeTypesConfigurationDefinition() {
        this(MimeTypesConfiguration.class, AnnotationMetadata.EMPTY_METADATA, false, new Argument[] {
            Argument.of(Environment.class, "environment")
        });
    }

    @Override
    public MimeTypesConfiguration build(BeanResolutionContext resolution, BeanContext context, BeanDefinition<MimeTypesConfiguration> definition) {
        MimeTypesConfiguration bean = new MimeTypesConfiguration(
                (Environment) super.getBeanForConstructorArgument(resolution, context, 0)
        );
        // After construction, injectBean performs whatever field or method injection the
        // definition records before the bean is handed out.
        return (MimeTypesConfiguration) injectBean(resolution, context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $MimeTypesConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }
}
