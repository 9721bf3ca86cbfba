// Stand-in for the Google Mobile Ads SDK (not served by any registry): the native ad options a loader builder is given.
package com.google.android.gms.internal.ads;

import c2.W0_2;

public final class C8 {
    public C8(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement,
              W0_2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio, int swipeGesture, boolean swipeGestureEnabled, int extra) {
    }
}
