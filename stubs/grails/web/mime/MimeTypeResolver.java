/*
 * Stand-in for the outside interface grails.web.mime.MimeTypeResolver, written for this project:
 * it holds only the member that this project calls. No Grails artifact is used.
 */
package grails.web.mime;

/**
 * Resolves the MIME type of a request path.
 */
public interface MimeTypeResolver {

    /**
     * @param path A request path, such as {@code /books/list.json}
     * @return The MIME type for the extension of the path's last segment, or {@code null} when that segment has none
     */
    String resolveMimeType(String path);
}
