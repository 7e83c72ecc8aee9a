// Stands for io.ktor.http.ContentType (f = match), handing on to the real one.
package Q4;

import io.ktor.http.ContentType;

public final class f_2 {
    public final ContentType real;

    public f_2(ContentType real) {
        this.real = real;
    }

    public boolean f(f_2 pattern) {
        return real.match(pattern.real);
    }
}
