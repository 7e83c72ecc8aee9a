// Stands for Ktor's default matcher of a registered content type (merged lambda-class id in the constructor).
package plugins;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;

public final class DefaultContentTypeMatcher implements ContentTypeMatcher {
    private final ContentType pattern;

    /**
     * The id is ignored; matching is by pattern alone.
     */
    public DefaultContentTypeMatcher(ContentType pattern, int id) {
        this.pattern = pattern;
    }

    @Override
    public boolean contains(ContentType contentType) {
        return contentType.match(pattern);
    }
}
