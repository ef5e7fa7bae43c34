/*
 * Copies five annotated fields of a MainActivity to and from a saved-state Bundle, using each
 * field's name as its key through the shared helper H. Saving writes the superclass's fields first
 * and then these five. Restoring reads these five first and then hands over to the superclass, and
 * it returns at once without touching anything when the Bundle is null.
 */
package org.prilelin.goudo.ui.activity;

import android.location.Location;
import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class MainActivity$$Icepick<T extends MainActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("org.prilelin.goudo.ui.activity.MainActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    // Each key here matches a put call in save. The location comes back through getParcelable, so
    // it needs a cast to Location.
    target.mViewPagerCurrentItem = H.getInt(state, "mViewPagerCurrentItem");
    target.mMediaPath = H.getString(state, "mMediaPath");
    target.mCurrentLocation = (Location) H.getParcelable(state, "mCurrentLocation");
    target.mMstInformationContentId = H.getLong(state, "mMstInformationContentId");
    target.mIsFisnishTopLoading = H.getBoolean(state, "mIsFisnishTopLoading");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "mViewPagerCurrentItem", target.mViewPagerCurrentItem);
    H.putString(state, "mMediaPath", target.mMediaPath);
    H.putParcelable(state, "mCurrentLocation", target.mCurrentLocation);
    H.putLong(state, "mMstInformationContentId", target.mMstInformationContentId);
    H.putBoolean(state, "mIsFisnishTopLoading", target.mIsFisnishTopLoading);
  }
}
