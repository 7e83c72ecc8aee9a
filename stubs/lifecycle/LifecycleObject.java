// Stands for an unidentified lifecycle class with a public no-arg constructor (ProviderFactory case 10 makes one).
package lifecycle;

public final class LifecycleObject {
}
