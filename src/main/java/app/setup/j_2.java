package app.setup;

import f6.m_2;

public abstract class j_2 {
    public static final R0.h a;
    public static final R0.h b;
    public static final R0.h c;
    public static final R0.h d;

    static {
        // m_2.a picks the second arguments: 17 and 18 when set, 19 and 20 otherwise. a and b wrap
        // h cases 0 and 1.
        if (m_2.a) {
            a = new R0.h(new h(0), 17);
            b = new R0.h(new h(1), 17);
            c = new R0.h(new M5.b_2(16), 18);
            d = new R0.h(new M5.b_2(17), 18);
        } else {
            a = new R0.h(new h(0), 19);
            b = new R0.h(new h(1), 19);
            c = new R0.h(new M5.b_2(16), 20);
            d = new R0.h(new M5.b_2(17), 20);
        }
    }
}
