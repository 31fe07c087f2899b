package base;

import androidx.activity.ComponentActivity;

import viewmodel.CreationExtras;

/** ComponentActivity under the app's name, with the view-model creation extras it hands on. */
public abstract class BaseComponentActivity extends ComponentActivity {
    public CreationExtras getDefaultViewModelCreationExtras() {
        return new CreationExtras(getIntent() == null ? null : getIntent().getExtras());
    }
}
