// Stand-in for roughike BottomBar's OnTabSelectListener (the BottomBar library is not served).
package com.roughike.bottombar;

import androidx.annotation.IdRes;

public interface OnTabSelectListener {
    void onTabSelected(@IdRes int tabId);
}
