// Stand-in for the Google Mobile Ads SDK (not served by any registry): the provider handed to the settings client at start.
package com.google.android.gms.internal.ads;

public final class Ia {
}
