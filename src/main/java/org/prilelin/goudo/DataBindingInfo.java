/*
 * An empty public class with only a no-argument constructor and no state.
 */
package org.prilelin.goudo;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
