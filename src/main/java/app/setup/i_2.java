package app.setup;

import java.util.List;

public final class i_2 implements x5.a_2 {
    public final int caseIndex;
    public final List items;

    public i_2(int i, List list) {
        this.caseIndex = i;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        // Both branches read only the first element, so an empty list throws
        // IndexOutOfBoundsException.
        switch (this.caseIndex) {
            case 0:
                return ((E5.g_2) this.items.get(0)).b();
            default:
                return ((E5.g_2) this.items.get(0)).b();
        }
    }
}
