// Stands for the initializer that ProviderFactory case 11 registers for viewmodel.AppViewModel ((CreationExtras) ->
// ViewModel; the int is the merged class's selector, 12): it makes the view model.
package routes;

public final class InitializerLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * kind is ignored; every call builds an AppViewModel.
     */
    public InitializerLambda(int kind) {
    }

    @Override
    public Object invoke(Object extras) {
        return new viewmodel.AppViewModel();
    }
}
