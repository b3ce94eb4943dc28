/*
 * Opens the splash screen. onCreate inflates its layout and checks four required views in order,
 * throwing NullPointerException naming the first missing one. It then stores three of them in a
 * SplashBinding, sets the content view and creates a Handler. Finally it passes this activity with
 * a DataGrabCallback to DataGrabber.GrabData.
 */
package com.lanvetro.modemenu.ui;

import splashviews.SplashBinding;

import views.ViewFinder;

import callbacks.DataGrabCallback;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvetro.modemenu.utils.DataGrabber;

public class SplashActivity extends AppCompatActivity {
    public SplashBinding binding;
    /**
     * Created in onCreate on the main thread, so the no-argument constructor ties it to the main
     * looper; being public, it is reachable by code holding this activity.
     */
    public Handler handler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(2131558431, null, false);
        // id of the view being looked up, reported when it is missing
        int id = 2131361832;
        ProgressBar progressBar = (ProgressBar) ViewFinder.findView(2131361832, root);
        if (progressBar != null) {
            id = 2131361833;
            // This view only has to exist; it is not kept in the binding.
            if ((RelativeLayout) ViewFinder.findView(2131361833, root) != null) {
                id = 2131361845;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(2131361845, root);
                if (linearLayout != null) {
                    id = 2131362046;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findView(2131362046, root);
                    if (relativeLayout != null) {
                        RelativeLayout rootLayout = (RelativeLayout) root;
                        SplashBinding splashBinding = new SplashBinding(0);
                        splashBinding.progressBar = progressBar;
                        splashBinding.linearLayout = linearLayout;
                        splashBinding.relativeLayout = relativeLayout;
                        binding = splashBinding;
                        setContentView(rootLayout);
                        handler = new Handler();
                        // Called last, after the binding, content view and handler are in place,
                        // so the callback is given a fully set-up activity.
                        DataGrabber.GrabData(this, new DataGrabCallback(this));
                        return;
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
