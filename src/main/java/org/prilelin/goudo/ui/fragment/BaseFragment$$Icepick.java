/*
 * Saves and restores BaseFragment's mAppeared flag in a Bundle through the shared helper H. save
 * writes after the parent's data, and restore reads before calling the parent. A null state leaves
 * mAppeared unchanged.
 */
package org.prilelin.goudo.ui.fragment;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class BaseFragment$$Icepick<T extends BaseFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("org.prilelin.goudo.ui.fragment.BaseFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.mAppeared = H.getBoolean(state, "mAppeared");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putBoolean(state, "mAppeared", target.mAppeared);
  }
}
