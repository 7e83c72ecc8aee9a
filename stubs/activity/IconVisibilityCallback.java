// Stands for androidx.activity.ComponentActivity (the activity whose back-invoked dispatcher is taken; `real` is it).
package activity;

import androidx.activity.ComponentActivity;

public final class IconVisibilityCallback {
    public final ComponentActivity real;

    public IconVisibilityCallback(ComponentActivity real) {
        this.real = real;
    }
}
