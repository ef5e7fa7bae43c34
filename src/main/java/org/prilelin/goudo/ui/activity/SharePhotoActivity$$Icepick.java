/*
 * Saves and restores SharePhotoActivity's media path and content id in the state Bundle. Saving
 * runs after the superclass writes its fields, and restoring runs before the superclass reads its
 * own. A null Bundle returns without touching any field.
 */
package org.prilelin.goudo.ui.activity;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class SharePhotoActivity$$Icepick<T extends SharePhotoActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("org.prilelin.goudo.ui.activity.SharePhotoActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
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
