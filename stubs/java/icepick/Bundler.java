// Stand-in for icepick's Bundler (the icepick library is not served): custom field bundlers, of which the app has none.
package icepick;

/**
 * Has no methods, unlike icepick's Bundler, which puts and gets a value.
 */
public interface Bundler<T> {
}
