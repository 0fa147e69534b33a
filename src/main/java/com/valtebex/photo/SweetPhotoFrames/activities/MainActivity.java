/*
 * Fills the screen with one colored FrameLayout and starts a SaveImageTask on each tap.
 */
package com.valtebex.photo.SweetPhotoFrames.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.valtebex.photo.SweetPhotoFrames.async.SaveImageTask;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frame = new FrameLayout(this);
        frame.setBackgroundColor(0xFFC878A0); // placeholder for the frame art
        // The file name is the tap time in milliseconds plus .png, so two taps in the same
        // millisecond share a name.
        frame.setOnClickListener(v ->
                new SaveImageTask(this, v, System.currentTimeMillis() + ".png").execute());
        setContentView(frame);
    }
}
