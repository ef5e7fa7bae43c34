/*
 * Writes CheckInActivity's media path and content id into a saved-state Bundle and reads them
 * back, so a photo pending in the camera app is not lost when the activity is recreated.
 */
package org.prilelin.goudo.ui.activity;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class CheckInActivity$$Icepick<T extends CheckInActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("org.prilelin.goudo.ui.activity.CheckInActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // Without a saved Bundle there is nothing to restore, and the fields stay at their defaults.
    if (state == null) {
      return;
    }
    target.mMediaPath = H.getString(state, "mMediaPath");
    target.mMstInformationContentId = H.getLong(state, "mMstInformationContentId");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "mMediaPath", target.mMediaPath);
    H.putLong(state, "mMstInformationContentId", target.mMstInformationContentId);
  }
}
