// Stands for io.ktor.client.plugins.DefaultTransformKt (a = its LOGGER).
package F4;

public final class o_2 {
    public static final O8.b_2 a = new O8.b_2(org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.defaultTransformers"));

    private o_2() {
    }
}
