// Stands for androidx.lifecycle.ViewModelKt (g = viewModelScope).
package androidx.lifecycle

object N_2 {
    @JvmStatic
    fun g(viewModel: ViewModel) = viewModel.viewModelScope
}
