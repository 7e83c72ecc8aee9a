// Stands for an unidentified ViewModel with a no-arg constructor, the one that ProviderFactory case 11's factory makes.
package viewmodel;

/**
 * Carries no state or behaviour.
 */
public final class AppViewModel extends androidx.lifecycle.ViewModel {
}
