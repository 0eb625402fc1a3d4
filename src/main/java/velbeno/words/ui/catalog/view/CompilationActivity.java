/*
 * Shows the compilation screen by setting its layout; the activity itself adds no other behavior.
 */
package velbeno.words.ui.catalog.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import velbeno.words.R;

public class CompilationActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compilation);
    }
}
