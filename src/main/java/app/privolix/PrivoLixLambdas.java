package app.privolix;

import i8.StringResource;

import L.l0_2;

import app.resources2.LocalStrings;

import h5.Unit;

import x5.Function2;

/**
 * Two stateless lambdas shared as singletons: kind 0 uses the topBarTitle string, and kind 1 uses
 * iconDescription for the icon.
 */
public final class PrivoLixLambdas implements Function2 {
    public static final PrivoLixLambdas BodyLambda = new PrivoLixLambdas(0);
    public static final PrivoLixLambdas TitleLambda = new PrivoLixLambdas(1);
    public final int kind;

    public PrivoLixLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                R.o_2 composer = (R.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                // When the change bits equal 2 the body may be skipped, and the else branch runs
                // instead.
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    a.a_2.d((StringResource) LocalStrings.topBarTitle.getValue(), composer, 0);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            default: {
                R.o_2 composer = (R.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    l0_2.a(d1.f_2.t(), app.utils.AppHelpers.stringResource((StringResource) LocalStrings.iconDescription.getValue(), composer), null, 0L, composer, 0, 12);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
        }
    }
}
