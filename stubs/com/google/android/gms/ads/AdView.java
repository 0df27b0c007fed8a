// Stand-in for the ad view type of the ads library, which is not served here. Ads are off in the
// app and no member of it is called, so it is an empty class.
package com.google.android.gms.ads;

/**
 * Extends nothing, unlike the library's AdView, a ViewGroup.
 */
public class AdView {
}
