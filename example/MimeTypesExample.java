package org.syvarel.plugins.web.mime.example;

import grails.web.mime.MimeTypeResolver;
import grails.web.mime.MimeUtility;

import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;

/**
 * Prints {@code argument -> MIME type} for each argument: a request path (holding a {@code /}) through the
 * {@code mimeTypeResolver} bean, a file extension through the {@code grailsMimeUtility} bean. The types come
 * from configuration, e.g. {@code -Dgrails.mime.types.json=application/json}.
 */
public class MimeTypesExample {

    /**
     * Each argument is looked up once. Arguments with a "/" go to the resolver, which reads the
     * extension of the last segment: "/a/b.json" is looked up as "json". All other arguments are
     * taken as the extension itself.
     */
    public static void main(String[] args) {
        // Try-with-resources closes the context and its beans once every argument is printed.
        try (ApplicationContext context = ApplicationContext.run()) {
            MimeTypeResolver resolver = context.getBean(MimeTypeResolver.class, Qualifiers.byName("mimeTypeResolver"));
            MimeUtility utility = context.getBean(MimeUtility.class, Qualifiers.byName("grailsMimeUtility"));
            for (String argument : args) {
                String mimeType = argument.contains("/")
                        ? resolver.resolveMimeType(argument)
                        : utility.getMimeTypeForExtension(argument);
                System.out.println(argument + " -> " + mimeType);
            }
        }
    }
}
