package app.privolix;

import i8.StringResource;

import L.l0_2;

import app.resources2.LocalStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two stateless lambdas shared as singletons: kind 0 uses the topBarTitle string, and kind 1 uses
 * iconDescription for the icon.
 */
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
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the change bits equal 2 the body may be skipped, and the else branch runs
                // instead.
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    TopBar.TopBar((StringResource) LocalStrings.topBarTitle.getValue(), composer, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    l0_2.a(d1.f_2.t(), app.utils.AppHelpers.stringResource((StringResource) LocalStrings.iconDescription.getValue(), composer), null, 0L, composer, 0, 12);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
