/*
 * Saved state for a suspended call of the owner's selectDevice. Resuming it stores the result and
 * calls selectDevice again with null arguments and this object, so that call must take its inputs
 * from these fields.
 */
package app.privolix;

import adb.DeviceItem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectDeviceContinuation extends ContinuationImpl {
    public DeviceItem device;
    public Object result;
    public int label;
    public final DiscoveryViewModel owner;

    public SelectDeviceContinuation(DiscoveryViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.selectDevice(null, null, this);
    }
}
