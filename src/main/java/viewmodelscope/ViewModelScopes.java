package viewmodelscope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.Scope;
import kotlin.coroutines.CoroutineContext;

/** A view model's viewModelScope under the app's name. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static Scope scopeOf(ViewModel viewModel) {
        return new Scope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return ViewModelKt.getViewModelScope(viewModel).getCoroutineContext();
            }
        };
    }
}
