package app.privolix;

public abstract class PrivoLixComposables {
    public static final Z.f_2 titleComposable;
    public static final Z.f_2 bodyComposable;

    static {
        PrivoLixLambdas title = PrivoLixLambdas.TitleLambda;
        titleComposable = new Z.f_2(-170706109, title, false);
        PrivoLixLambdas body = PrivoLixLambdas.BodyLambda;
        bodyComposable = new Z.f_2(-1650321403, body, false);
    }
}
