// Stand-in for the ad SDK's AdRequest, which is not served here. It shows no ads: the app only
// declares a field of this type.
package com.google.android.gms.ads;

/** An ad request; nothing is ever requested. */
public class AdRequest {
}
