/*
 * Shows a checkbox that mirrors and toggles the system "show_touches" setting. onCreate loads the
 * stored value into the checkbox, then attaches a listener so each user change writes 1 or 0 back
 * through the content resolver.
 */
package com.talvora.showtouches;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class MainActivity extends Activity {

    private final String SHOW_TOUCHES_SETTING = "show_touches";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        CheckBox checkBox = findViewById(R.id.show_touches_checkbox);
        // The state is set before the listener is attached, so loading the stored value triggers
        // no write.
        checkBox.setChecked(getSystemSetting());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setSystemSetting(isChecked);
            }
        });
    }

    private boolean getSystemSetting() {
        // A missing setting reads as 0, and only exactly 1 counts as on.
        int setting = Settings.System.getInt(getContentResolver(), SHOW_TOUCHES_SETTING, 0);
        return setting == 1;
    }

    private void setSystemSetting(boolean show) {
        // The write is skipped when the stored value already matches the requested state.
        if(getSystemSetting() != show) {
            synchronized (this) {
                Settings.System.putInt(getContentResolver(), SHOW_TOUCHES_SETTING, show ? 1 : 0);
            }
        }
    }
}
