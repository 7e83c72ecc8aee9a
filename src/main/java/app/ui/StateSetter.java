package app.ui;

import base.LazyDefaults;

import runtime.SettableState;

public final class StateSetter implements R5.h {
    public final int switching_field;
    public final SettableState target;

    public StateSetter(SettableState state, int i) {
        this.switching_field = i;
        this.target = state;
    }

    /**
     * Every case stores obj into target and returns LazyDefaults.INSTANCE, so the result is the
     * same whatever switching_field holds. The continuation is not read.
     */
    @Override
    public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.switching_field) {
            case 0:
                this.target.setValue(obj);
                return LazyDefaults.INSTANCE;
            case 1:
                this.target.setValue(obj);
                return LazyDefaults.INSTANCE;
            case 2:
                this.target.setValue(obj);
                return LazyDefaults.INSTANCE;
            default:
                this.target.setValue(obj);
                return LazyDefaults.INSTANCE;
        }
    }
}
