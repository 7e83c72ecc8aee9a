// Stand-in for the about screen's composable singletons (b: the header item of its list of libraries, which
// is app/ui3/ComposableSingletons.lambda1) while that file is out of the build: b shows nothing yet. Delete it,
// and point app.setup.h case 11 at ComposableSingletons.lambda1, once that file builds.
package i4;

public abstract class e_2 {
    public static final Z.f_2 b = new Z.f_2(753887603, (kotlin.jvm.functions.Function3) (item, composer, changed) -> kotlin.Unit.INSTANCE, false);
}
