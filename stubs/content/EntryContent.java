// Stands for androidx.navigation.compose.NavBackStackEntryProviderKt (show = LocalOwnersProvider).
package content;

import androidx.navigation.compose.NavBackStackEntryProviderKt;
import routes.NavEntry;
import saveable.StateHolder;

public final class EntryContent {
    private EntryContent() {
    }

    public static void show(NavEntry entry, StateHolder saveableStateHolder, Z.f_2 content, R.o_2 composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry.real, saveableStateHolder, content, composer.a, changed);
        composer.r();
    }
}
