/*
 * Stand-in for the outside interface grails.web.mime.MimeUtility, written for this project:
 * it holds only the member that this project calls. No Grails artifact is used.
 */
package grails.web.mime;

/**
 * Looks MIME types up by file extension.
 */
public interface MimeUtility {

    /**
     * @param extension A file extension, such as {@code json}
     * @return The MIME type configured for the extension, or {@code null} when none is
     */
    String getMimeTypeForExtension(String extension);
}
