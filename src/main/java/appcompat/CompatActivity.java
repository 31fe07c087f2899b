package appcompat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.a0_2;

/** AppCompatActivity under the app's name. */
public abstract class CompatActivity extends AppCompatActivity implements a0_2 {
}
