// Stands for org.slf4j.Logger, handing on to the real one.
package O8;

public final class b_2 {
    public final org.slf4j.Logger real;

    public b_2(org.slf4j.Logger real) {
        this.real = real;
    }
}
