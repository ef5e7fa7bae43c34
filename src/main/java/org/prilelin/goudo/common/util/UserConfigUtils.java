/*
 * Declares an empty public class with no fields or methods.
 */
package org.prilelin.goudo.common.util;

public class UserConfigUtils {
}
