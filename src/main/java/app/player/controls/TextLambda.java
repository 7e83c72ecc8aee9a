/*
 * Shows a string through the Material3 text call, either as plain text or stretched to full width
 * and centred, depending on the variant chosen at construction. Each branch first checks whether
 * the composer may skip, and emits the text only when it does not skip.
 */
package app.player.controls;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import handon.Material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variants 0 to 2 render the same plain text; variant 3 and any other value render the same
 * full-width, centred text.
 */
public final class TextLambda implements Function2 {
    /**
     * Read on every invoke. Values above 3, and negative values, fall to the default branch.
     */
    public final int variant;
    public final String text;

    /**
     * The constructor takes the text first and the variant second, which is the reverse of the
     * field order.
     */
    public TextLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.variant) {
        case 0:
            Composer composer = (Composer) obj;
            int intValue = ((Number) changed).intValue();
            // Skipping is possible only when the low two bits equal 2, for example 2 or 6; then
            // the group is skipped instead.
            if ((intValue & 3) != 2 || !composer.getSkipping()) {
                // Only the string carries a value here. The trailing mask 131070 is 0x1FFFE, which
                // has bits 1 to 16 set.
                Material3.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                // When skipping, Material3.text is not called for this invocation.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        // Cases 1 and 2 repeat case 0 line for line, so any change to the plain text has to be
        // copied into all three.
        case 1:
            Composer composer2 = (Composer) obj;
            int intValue2 = ((Number) changed).intValue();
            if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                Material3.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 2:
            Composer composer3 = (Composer) obj;
            int intValue3 = ((Number) changed).intValue();
            if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                Material3.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
            } else {
                composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 3:
            Composer composer4 = (Composer) obj;
            int intValue4 = ((Number) changed).intValue();
            if ((intValue4 & 3) != 2 || !composer4.getSkipping()) {
                // A fraction of 1f takes the whole available width, which gives the centre
                // alignment room to act.
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                TextAlign textAlign = Material3.getTextAlignCenter();
                // The mask 130556 is 131070 minus 514, which clears bits 1 and 9. Counting from
                // zero, those are the positions of the modifier and textAlign arguments, the only
                // two this branch supplies. The changed flags rise from 0 to 48 for the same call.
                Material3.text(text, modifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer4, 48, 0, 130556);
            } else {
                composer4.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        // Output is the same as case 3, so a change to the centred look has to be made in both
        // branches.
        default:
            Composer composer5 = (Composer) obj;
            int intValue5 = ((Number) changed).intValue();
            if ((intValue5 & 3) != 2 || !composer5.getSkipping()) {
                Modifier modifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                TextAlign textAlign2 = Material3.getTextAlignCenter();
                Material3.text(text, modifier2, 0L, 0L, null, null, null, 0L, null, textAlign2, 0L, 0, false, 0, 0, null, null, composer5, 48, 0, 130556);
            } else {
                composer5.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
