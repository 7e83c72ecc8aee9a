package app.player.controls;

import L.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variants 0 to 2 render the same plain text; variant 3 and any other value render the same
 * filled, semantics-tagged text.
 */
public final class TextLambda implements Function2 {
    public final int variant;
    public final String text;

    /**
     * Text comes first and variant second, the reverse of the field order.
     */
    public TextLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
        case 0:
            R.o_2 composer = (R.o_2) obj;
            int intValue = ((Number) obj2).intValue();
            // The second argument is false only when the low two bits equal 2, for example 2 or 6;
            // then N() runs instead.
            if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                String str = text;
                m1_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.N();
            }
            return Unit.INSTANCE;
        case 1:
            R.o_2 composer2 = (R.o_2) obj;
            int intValue2 = ((Number) obj2).intValue();
            if (composer2.K(intValue2 & 1, (intValue2 & 3) != 2)) {
                String str2 = text;
                m1_2.b(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
            } else {
                composer2.N();
            }
            return Unit.INSTANCE;
        case 2:
            R.o_2 composer3 = (R.o_2) obj;
            int intValue3 = ((Number) obj2).intValue();
            if (composer3.K(intValue3 & 1, (intValue3 & 3) != 2)) {
                String str3 = text;
                m1_2.b(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
            } else {
                composer3.N();
            }
            return Unit.INSTANCE;
        case 3:
            R.o_2 composer4 = (R.o_2) obj;
            int intValue4 = ((Number) obj2).intValue();
            if (composer4.K(intValue4 & 1, (intValue4 & 3) != 2)) {
                d0.p_2 modifier = androidx.compose.foundation.layout.c_2.a;
                X0.k_2 semanticsConfig = new X0.k_2(3);
                String str4 = text;
                // This call passes 48 and the mask 130556, where the plain variants pass 0 and
                // 131070. The two masks differ by 514, which is bits 1 and 9.
                m1_2.b(str4, modifier, 0L, 0L, null, 0L, semanticsConfig, 0L, 0, false, 0, 0, null, composer4, 48, 0, 130556);
            } else {
                composer4.N();
            }
            return Unit.INSTANCE;
        default:
            R.o_2 composer5 = (R.o_2) obj;
            int intValue5 = ((Number) obj2).intValue();
            if (composer5.K(intValue5 & 1, (intValue5 & 3) != 2)) {
                d0.p_2 modifier2 = androidx.compose.foundation.layout.c_2.a;
                X0.k_2 semanticsConfig2 = new X0.k_2(3);
                String str5 = text;
                m1_2.b(str5, modifier2, 0L, 0L, null, 0L, semanticsConfig2, 0L, 0, false, 0, 0, null, composer5, 48, 0, 130556);
            } else {
                composer5.N();
            }
            return Unit.INSTANCE;
        }
    }
}
