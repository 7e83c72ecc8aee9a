/*
 * Static helpers called from Java. They unwrap and wrap Kotlin Result outcomes, make one-element
 * sets, give the device model as the pairing name, pass content through, and turn a scroll state
 * into slider bounds.
 */
package app.utils;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Set;

import app.slider.SliderAdapter;
import app.slider.SliderState;
import kotlin.jvm.functions.Function2;

/**
 * Small helpers that many files share: the Result outcome of a step, one-element sets, the name this
 * app gives itself when pairing, and the scroll area's bounds; and the back arrow's icon, once built.
 */
public final class ArrowBackIconHolder {
    public static ImageVector cachedIcon;

    private ArrowBackIconHolder() {
    }

    /** Throws the exception that a failed outcome holds; a value passes. */
    public static void throwOnFailure(Object outcome) {
        // A failed outcome holds its exception in Result's failure box; any other object counts as
        // a success value and passes.
        kotlin.ResultKt.throwOnFailure(outcome);
    }

    /** The outcome that holds a failure, as Result.failure holds it. */
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * Returns a read-only Set holding just element.
     */
    public static <T> Set<T> listOfOne(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** The name under which the phone lists this app's pairing: the model of the device it runs on. */
    public static String clientName() {
        return android.os.Build.MODEL;
    }

    /** The composable that UiContentLambda case 3 restarts, with its state and modifier: shows its content. */
    public static void render(app.slider.SliderModel state, Modifier modifier, Function2 content, Composer composer, int changed) {
        // The content gets changed shifted right by 6 and masked with 14: for changed 384, 384 >>
        // 6 is 6 and 6 & 14 is 6.
        content.invoke(composer, (changed >> 6) & 14);
    }

    public static double maxPosition(SliderState state) {
        return state.scrollState.getMaxValue();
    }

    /** Where the thumb lies on the track: the visible part of the content, scaled to the track. */
    public static ranges.ClosedFloatRange valueRange(SliderAdapter adapter) {
        ScrollState state = adapter.controller.scrollState;
        // The max value plus the viewport is the full content length. With track 100, max 300,
        // viewport 100 and value 150, content is 400 and the range runs from 37.5 to 62.5. With
        // max and viewport both 0, the division gives NaN.
        float content = state.getMaxValue() + state.getViewportSize();
        return new ranges.ClosedFloatRange(adapter.trackSize * state.getValue() / content,
                adapter.trackSize * (state.getValue() + state.getViewportSize()) / content);
    }
}
