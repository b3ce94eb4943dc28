/*
 * Hosts the main screen: a drawer with tab entries, a title and a fragment container. onCreate
 * looks up every required view and throws NullPointerException naming the first missing one. It
 * then builds a MainBinding, shows GamesFragment through showFragment and may open a first-run
 * dialog. After that it starts OneSignal with an id from DataGrabber.ads, passes the banner
 * container to DataGrabber, requests notification permission and attaches a listener to the menu
 * button and each tab. onResume falls back to CharactersFragment when the fragment manager holds
 * none, and onDestroy dismisses the first-run dialog if one was created.
 */
package com.lanvetro.modemenu.ui;

import app.ui.ActionClickListener;
import app.ui.ItemClickListener;

import mainviews.MainBinding;
import views.ViewFinder;

import ui.callbacks.CharactersTabClickListener;
import ui.callbacks.ClothesTabClickListener;
import ui.callbacks.GamesTabClickListener;
import ui.callbacks.GuideTabClickListener;
import ui.callbacks.HeadsTabClickListener;
import ui.callbacks.PrivacyPolicyTabClickListener;
import ui.callbacks.PurchaseResultConsumer;
import ui.callbacks.SoundsTabClickListener;
import ui.callbacks.ToolbarClickListener;

import ui.fragments.CharactersFragment;
import ui.fragments.GamesFragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.onesignal.Continue;
import com.onesignal.OneSignal;
import com.onesignal.notifications.INotificationsManager;
import com.lanvetro.modemenu.utils.DataGrabber;

public class MainActivity extends AppCompatActivity {

    /**
     * Null until onCreate finishes its lookups; showFragment reads drawerLayout from it, so it
     * must be set before that method is called.
     */
    public MainBinding binding;
    /**
     * Set only when the first-run dialog is created and null otherwise, which is why onDestroy
     * checks it.
     */
    private Dialog firstRunDialog;

    /**
     * Replaces whatever fragment is in the container with the given one, with no tag and no
     * back-stack entry, then closes any open drawer. commit() schedules the transaction rather
     * than running it at once, and throws IllegalStateException if called after the activity's
     * state is saved.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // This container id is the same value looked up as fragmentContainer in onCreate, so the
        // fragment goes into that FrameLayout.
        transaction.replace(2131361814, fragment, null);
        transaction.commit();
        ((DrawerLayout) binding.drawerLayout).closeDrawers();
    }

    /**
     * Silences the lint warning for the literal "Games" passed to setText below.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root must be a DrawerLayout, since it is cast to one below and used by showFragment
        // to close drawers.
        View root = getLayoutInflater().inflate(2131558430, null, false);
        // id of the view being looked up, reported when it is missing
        int id = 2131361797;
        // Lookups nest, so the first null result leaves id at that view's value and falls through
        // to the throw at the end.
        LinearLayout adContainer = (LinearLayout) ViewFinder.findView(2131361797, root);
        if (adContainer != null) {
            id = 2131361803;
            TextView charactersTab = (TextView) ViewFinder.findView(2131361803, root);
            if (charactersTab != null) {
                id = 2131361806;
                TextView clothesTab = (TextView) ViewFinder.findView(2131361806, root);
                if (clothesTab != null) {
                    id = 2131361814;
                    FrameLayout fragmentContainer = (FrameLayout) ViewFinder.findView(2131361814, root);
                    if (fragmentContainer != null) {
                        id = 2131361815;
                        TextView gamesTab = (TextView) ViewFinder.findView(2131361815, root);
                        if (gamesTab != null) {
                            id = 2131361816;
                            TextView guideTab = (TextView) ViewFinder.findView(2131361816, root);
                            if (guideTab != null) {
                                id = 2131361821;
                                TextView headsTab = (TextView) ViewFinder.findView(2131361821, root);
                                if (headsTab != null) {
                                    id = 2131361826;
                                    RelativeLayout menuButton = (RelativeLayout) ViewFinder.findView(2131361826, root);
                                    if (menuButton != null) {
                                        id = 2131361827;
                                        TextView titleView = (TextView) ViewFinder.findView(2131361827, root);
                                        if (titleView != null) {
                                            id = 2131361831;
                                            TextView privacyTab = (TextView) ViewFinder.findView(2131361831, root);
                                            if (privacyTab != null) {
                                                id = 2131361840;
                                                TextView soundsTab = (TextView) ViewFinder.findView(2131361840, root);
                                                if (soundsTab != null) {
                                                    DrawerLayout drawerLayout = (DrawerLayout) root;
                                                    // Built with the argument 0 and then filled field by
                                                    // field; every field is set before binding is
                                                    // assigned.
                                                    MainBinding mainBinding = new MainBinding(0);
                                                    mainBinding.adContainer = adContainer;
                                                    mainBinding.charactersTab = charactersTab;
                                                    mainBinding.clothesTab = clothesTab;
                                                    mainBinding.fragmentContainer = fragmentContainer;
                                                    mainBinding.gamesTab = gamesTab;
                                                    mainBinding.guideTab = guideTab;
                                                    mainBinding.headsTab = headsTab;
                                                    mainBinding.menuButton = menuButton;
                                                    mainBinding.title = titleView;
                                                    mainBinding.privacyTab = privacyTab;
                                                    mainBinding.soundsTab = soundsTab;
                                                    mainBinding.drawerLayout = drawerLayout;
                                                    binding = mainBinding;
                                                    setContentView(drawerLayout);

                                                    // Runs only after binding is assigned, because
                                                    // showFragment closes drawers through it; the title
                                                    // is set to match the fragment shown.
                                                    showFragment(new GamesFragment());
                                                    ((TextView) binding.title).setText("Games");

                                                    // Reads the boolean "first" from the private "app"
                                                    // preferences, defaulting to false. The dialog
                                                    // therefore appears whenever that key is missing or
                                                    // false; this method only reads the flag and never
                                                    // writes it.
                                                    if (!getSharedPreferences("app", MODE_PRIVATE).getBoolean("first", false)) {
                                                        Dialog dialog = new Dialog(this);
                                                        firstRunDialog = dialog;
                                                        // The inflated root is cast to CardView when set as
                                                        // the dialog's content, so this layout's root must
                                                        // be a CardView.
                                                        View dialogView = getLayoutInflater().inflate(2131558470, null, false);
                                                        View getitButton = (Button) ViewFinder.findView(2131361794, dialogView);
                                                        // Both dialog buttons are checked like the main
                                                        // layout; a missing one throws with its resource
                                                        // name before the dialog is shown.
                                                        if (getitButton == null) {
                                                            throw new NullPointerException("Missing required view with ID: "
                                                                    .concat(dialogView.getResources().getResourceName(2131361794)));
                                                        }
                                                        View getridButton = (TextView) ViewFinder.findView(2131361810, dialogView);
                                                        if (getridButton == null) {
                                                            throw new NullPointerException("Missing required view with ID: "
                                                                    .concat(dialogView.getResources().getResourceName(2131361810)));
                                                        }
                                                        dialog.setContentView((CardView) dialogView);
                                                        dialog.show();
                                                        // Not cancelable: back press and outside taps leave
                                                        // it open, so only the button listeners can act on
                                                        // it, until onDestroy dismisses it.
                                                        dialog.setCancelable(false);
                                                        // The first listener receives the dialog itself,
                                                        // while the second gets only this activity and code
                                                        // 2.
                                                        getitButton.setOnClickListener(new ItemClickListener(this, 8, dialog));
                                                        getridButton.setOnClickListener(new ActionClickListener(this, 2));
                                                    }

                                                    // DataGrabber.ads is read as a static field here, so
                                                    // it must be non-null when this activity is created
                                                    // or the call throws NullPointerException.
                                                    String onesignalID = DataGrabber.ads.getOnesignalID();
                                                    // OneSignal is initialised on every onCreate with
                                                    // that app id, before the notifications manager is
                                                    // fetched below.
                                                    OneSignal.initWithContext(this, onesignalID);
                                                    DataGrabber.ShowBanner(this, (LinearLayout) binding.adContainer);
                                                    DataGrabber.LoadReward(this);
                                                    INotificationsManager notifications = OneSignal.getNotifications();
                                                    // Passing true asks OneSignal to send the user to
                                                    // the app's settings when the in-app prompt cannot
                                                    // be shown; the result is delivered to
                                                    // PurchaseResultConsumer through Continue.with.
                                                    notifications.requestPermission(true, Continue.with(new PurchaseResultConsumer(this)));
                                                    ((RelativeLayout) binding.menuButton).setOnClickListener(new ToolbarClickListener(this, 0));
                                                    ((TextView) binding.charactersTab).setOnClickListener(new CharactersTabClickListener(this));
                                                    ((TextView) binding.clothesTab).setOnClickListener(new ClothesTabClickListener(this));
                                                    ((TextView) binding.gamesTab).setOnClickListener(new GamesTabClickListener(this));
                                                    ((TextView) binding.headsTab).setOnClickListener(new HeadsTabClickListener(this));
                                                    ((TextView) binding.soundsTab).setOnClickListener(new SoundsTabClickListener(this));
                                                    ((TextView) binding.guideTab).setOnClickListener(new GuideTabClickListener(this));
                                                    ((TextView) binding.privacyTab).setOnClickListener(new PrivacyPolicyTabClickListener(this));
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Any exception from the fragment check is printed and swallowed, so resume goes on
        // without a fragment change.
        try {
            // Shows CharactersFragment only when the manager holds no fragment at all; any
            // fragment it already holds is left in place.
            if (getSupportFragmentManager().getFragments().isEmpty()) {
                showFragment(new CharactersFragment());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window does not outlive the activity;
        // the field is null when the dialog was never created.
        if (firstRunDialog != null) {
            firstRunDialog.dismiss();
        }
        super.onDestroy();
    }
}
