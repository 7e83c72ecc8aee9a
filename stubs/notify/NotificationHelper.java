// Stands for androidx.core.app.NotificationManagerCompat.from(context): manager is the one whose
// areNotificationsEnabled() is read.
package notify;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class NotificationHelper {
    public final NotificationManagerCompat manager;

    public NotificationHelper(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}
