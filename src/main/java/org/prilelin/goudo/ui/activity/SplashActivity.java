/*
 * Sets a SplashFragment as the root fragment before calling super.onCreate, so it is already set
 * when the parent's onCreate runs.
 */
package org.prilelin.goudo.ui.activity;

import android.os.Bundle;

import org.prilelin.goudo.ui.fragment.SplashFragment;

public class SplashActivity extends CommonActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRootFragment(new SplashFragment());
        super.onCreate(savedInstanceState);
    }
}
