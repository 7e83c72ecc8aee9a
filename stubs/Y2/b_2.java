// Stands for androidx.startup.Initializer (b = create, a = dependencies).
package Y2;

import android.content.Context;
import java.util.List;

public interface b_2 extends androidx.startup.Initializer<Object> {
    Object b(Context context);

    List a();

    @Override
    default Object create(Context context) {
        return b(context);
    }

    @Override
    @SuppressWarnings("unchecked")
    default List dependencies() {
        return a();
    }
}
