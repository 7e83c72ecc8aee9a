// Stands for androidx.media3.common.util.ConditionVariable (media3-common, not served here), handing on
// to android.os.ConditionVariable.
package androidx.media3.common.util

class ConditionVariable : android.os.ConditionVariable()
