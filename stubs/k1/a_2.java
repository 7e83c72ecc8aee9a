// Stands for androidx.core.os.HandlerCompat's Api28Impl (a = createAsync), handed on to HandlerCompat.
package k1;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

public final class a_2 {
    private a_2() {
    }

    public static Handler a(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
