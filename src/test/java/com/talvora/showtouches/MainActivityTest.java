/*
 * Robolectric test that the show-touches checkbox state outlives its activity: each check launches
 * a fresh MainActivity, so toggling one instance's box must show up in later instances, starting
 * from unchecked.
 */
package com.talvora.showtouches;

import static org.junit.Assert.*;

import android.widget.CheckBox;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsAndSetsShowTouches() {
        CheckBox checkBox = start();
        assertFalse(checkBox.isChecked());
        checkBox.setChecked(true);
        assertTrue(start().isChecked());
        checkBox.setChecked(false);
        assertFalse(start().isChecked());
    }

    /**
     * Builds a new activity through its full startup every call, so the returned checkbox reflects
     * only state kept outside earlier instances.
     */
    private CheckBox start() {
        return Robolectric.setupActivity(MainActivity.class).findViewById(R.id.show_touches_checkbox);
    }
}
