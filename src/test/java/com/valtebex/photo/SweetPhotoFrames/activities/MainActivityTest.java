/*
 * Robolectric test that clicks the first child of the activity's content view and expects exactly
 * one non-empty saved file and a finishing activity.
 */
package com.valtebex.photo.SweetPhotoFrames.activities;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tapOnFrameSavesItAndGoesBackToMain() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // If the directory is missing, listFiles returns null and the assertion throws instead of
        // failing cleanly.
        File[] saved = activity.getExternalFilesDir("Pictures").listFiles();
        assertTrue(saved.length == 1 && saved[0].length() > 0 && activity.isFinishing());
    }
}
