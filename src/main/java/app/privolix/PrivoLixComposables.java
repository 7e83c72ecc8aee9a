package app.privolix;

public abstract class PrivoLixComposables {
    public static final Z.f_2 iconComposable;
    public static final Z.f_2 topBarComposable;

    static {
        PrivoLixLambdas icon = PrivoLixLambdas.IconLambda;
        iconComposable = new Z.f_2(-170706109, icon, false);
        PrivoLixLambdas topBar = PrivoLixLambdas.TopBarLambda;
        topBarComposable = new Z.f_2(-1650321403, topBar, false);
    }
}
