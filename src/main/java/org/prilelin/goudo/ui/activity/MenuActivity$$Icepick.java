/*
 * Saves and restores MenuActivity's mMediaPath in the state Bundle. It writes after the
 * superclass's fields on save and reads before them on restore, and a null Bundle leaves the field
 * unchanged.
 */
package org.prilelin.goudo.ui.activity;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class MenuActivity$$Icepick<T extends MenuActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("org.prilelin.goudo.ui.activity.MenuActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.mMediaPath = H.getString(state, "mMediaPath");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "mMediaPath", target.mMediaPath);
  }
}
