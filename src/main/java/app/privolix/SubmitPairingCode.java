/*
 * Action carrying the pairing code the user entered; equality, hash and text form all use that
 * code, so two submissions of the same string are equal.
 */
package app.privolix;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitPairingCode extends PrivoLixAction {
    public final String pairingCode;

    public SubmitPairingCode(String pairingCode) {
        super();
        // Rejects a null code before storing it; an empty string passes.
        Intrinsics.checkNotNullParameter(pairingCode, "pairingCode");
        this.pairingCode = pairingCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitPairingCode)) {
            return false;
        }
        SubmitPairingCode other = (SubmitPairingCode) obj;
        if (!Intrinsics.areEqual(pairingCode, other.pairingCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pairingCode.hashCode();
    }

    @Override
    public final String toString() {
        return "SubmitPairingCode(pairingCode=" + this.pairingCode + ")";
    }
}
