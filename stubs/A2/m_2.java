// Stands for Ktor's default matcher of a registered content type (merged lambda-class id in the constructor).
package A2;

public final class m_2 implements Q4.g_2 {
    private final Q4.f_2 pattern;

    public m_2(Q4.f_2 pattern, int id) {
        this.pattern = pattern;
    }

    @Override
    public boolean contains(io.ktor.http.ContentType contentType) {
        return contentType.match(pattern.real);
    }
}
