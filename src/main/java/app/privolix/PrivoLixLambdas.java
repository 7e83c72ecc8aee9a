/*
 * Two composable bodies share one class and are told apart by kind. Kind 0 draws the top bar with
 * the topBarTitle string, and any other kind draws the Wi-Fi icon with its description string.
 * Each is reached through a shared singleton, TopBarLambda or IconLambda.
 */
package app.privolix;

import handon.Material3;

import app.resources2.LocalStrings;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResourcesKt;

public final class PrivoLixLambdas implements Function2 {
    public static final PrivoLixLambdas TopBarLambda = new PrivoLixLambdas(0);
    public static final PrivoLixLambdas IconLambda = new PrivoLixLambdas(1);
    public final int kind;

    public PrivoLixLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skips only when the low two bits equal 2 and the composer allows skipping. For
                // example, changed 2 on a skipping pass reuses the last output, while changed 0 or
                // 3 always redraws.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TopBar.TopBar(LocalStrings.topBarTitle.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Material3.icon(app.ui3.WifiIcons.wifiPicture(), StringResourcesKt.stringResource(LocalStrings.iconDescription.getValue().real, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
