/*
 * A single shared continue event: the constructor is private, so every continue is this one
 * instance.
 */
package app.ui3;

/** The connection-method screen's continue: go on with the chosen method. */
public final class ContentEvent extends ConnectionEntry {
    public static final ContentEvent INSTANCE = new ContentEvent();

    private ContentEvent() {
    }

    @Override
    public String toString() {
        return "ContentEvent";
    }
}
