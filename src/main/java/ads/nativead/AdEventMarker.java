/*
 * Empty marker interface in the native-ad package, declaring no methods.
 */
package ads.nativead;

public interface AdEventMarker {
}
