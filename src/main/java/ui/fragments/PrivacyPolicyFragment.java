/*
 * Inflates the fragment_privacy layout and does nothing else. attachToRoot is false because the
 * fragment manager adds the view to the container itself.
 */
package ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanvetro.modemenu.R;

/**
 * The privacy policy: the privacy_policy string in a scrolling text.
 */
public class PrivacyPolicyFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_privacy, container, false);
    }
}
