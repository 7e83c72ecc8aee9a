// Stands for androidx.compose.ui.ComposedModifierKt (as d0.a_2): materializeModifier.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static Modifier materializeModifier(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return d0.a_2.c(R.o_2.of(composer), modifier);
    }
}
