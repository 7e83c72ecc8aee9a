// Stands for kotlinx.serialization.internal.CachingKt (a = useClassValue: the JVM has java.lang.ClassValue).
package f6;

public final class m_2 {
    public static final boolean a = hasClassValue();

    private m_2() {
    }

    private static boolean hasClassValue() {
        try {
            Class.forName("java.lang.ClassValue");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
