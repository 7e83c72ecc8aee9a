// Stands for io.ktor.http.ContentTypeMatcher.
package Q4;

public interface g_2 extends io.ktor.http.ContentTypeMatcher {
}
