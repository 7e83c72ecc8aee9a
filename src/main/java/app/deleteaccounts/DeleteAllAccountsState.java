/*
 * Immutable value holding what the delete-accounts screen shows: the account names, the device id,
 * the disabled package names and an optional user message. Equality, hashing and the text form all
 * cover the same four fields in the same order, so two states with equal lists and strings compare
 * equal and hash alike.
 */
package app.deleteaccounts;

import hashing.HashHelpers;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAllAccountsState {

    public final List accounts;
    public final String deviceId;
    public final List disabledPackages;
    public final String userMessage;

    /**
     * The two lists and deviceId must be non-null, and the checks throw before any field is set;
     * only userMessage may be null.
     */
    public DeleteAllAccountsState(List accounts, String deviceId, List disabledPackages, String userMessage) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(disabledPackages, "disabledPackages");
        this.accounts = accounts;
        this.deviceId = deviceId;
        this.disabledPackages = disabledPackages;
        this.userMessage = userMessage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteAllAccountsState)) {
            return false;
        }
        DeleteAllAccountsState otherState = (DeleteAllAccountsState) other;

        if (!Intrinsics.areEqual(this.accounts, otherState.accounts)
                || !Intrinsics.areEqual(this.deviceId, otherState.deviceId)
                || !Intrinsics.areEqual(this.disabledPackages, otherState.disabledPackages)
                || !Intrinsics.areEqual(this.userMessage, otherState.userMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four field hashes in declaration order, the same fields equals compares, so equal
     * states always hash alike; a null userMessage adds 0.
     */
    public int hashCode() {
        int deviceIdHash = HashHelpers.combine(this.accounts.hashCode() * 31, 31, this.deviceId);
        int result = (this.disabledPackages.hashCode() + deviceIdHash) * 31;
        String userMessage = this.userMessage;
        return result + (userMessage == null ? 0 : userMessage.hashCode());
    }

    public String toString() {
        return "DeleteAllAccountsState(accounts=" + this.accounts + ", deviceId=" + this.deviceId + ", disabledPackages=" + this.disabledPackages + ", userMessage=" + this.userMessage + ")";
    }

    static {
        new DeleteAllAccountsState(CollectionsKt.listOf(new String[]{"Account 1", "Account 2"}), "1234567890", CollectionsKt.listOf(new String[]{"com.example.disabled1", "com.example.disabled2"}), null);
    }
}
