/*
 * Shows a non-cancelable, indeterminate "Saving ..." dialog, hands the view and file name to
 * Utils.saveFrameAndPhoto, then opens MainActivity and finishes the calling activity. The
 * background step only posts the save back to the UI thread. The context must be an Activity,
 * because it is cast for runOnUiThread, isDestroyed and finish.
 */
package com.valtebex.photo.SweetPhotoFrames.async;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.valtebex.photo.SweetPhotoFrames.activities.MainActivity;
import com.valtebex.photo.SweetPhotoFrames.utils.Utils;

public class SaveImageTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener {

    ProgressDialog mProgress;
    private View frameLayout;
    private String mFileName;
    private Context mContext;



    public SaveImageTask(Context context, View layout, String mFileName) {
        this.mContext = context;
        this.frameLayout  = layout;
        this.mFileName =mFileName;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mProgress = new ProgressDialog(mContext);
        mProgress.setIndeterminate(true);
        // Back presses do not cancel the dialog, so onCancel runs only if the dialog is cancelled
        // in code.
        mProgress.setCancelable(false);
        mProgress.setMessage("Saving ...");
        mProgress.setOnCancelListener(this);

        mProgress.show();
    }

    @Override
    protected void onPostExecute(Void result) {
        // Dismissing is skipped once the activity is destroyed, since its window is gone.
        if (!((Activity) mContext).isDestroyed()) {
            mProgress.dismiss();
        }
        Intent i = new Intent(mContext, MainActivity.class);
        mContext.startActivity(i);
        super.onPostExecute(result);
        ((Activity) mContext).finish();
    }


    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling the task means onCancelled runs instead of onPostExecute, so no navigation
        // happens.
        cancel(true);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    /**
     * The save touches views, so it is posted to the UI thread rather than run on the worker
     * thread.
     */
    @Override
    protected Void doInBackground(Void... params) {
        ((Activity) mContext).runOnUiThread(() -> Utils.saveFrameAndPhoto(frameLayout,mFileName));
        return null;
    }
}
