package app.ui3;

/** An event of the connection-method screen. */
public abstract class ConnectionEntry {
}
