/*
 * Stand-in for the Google Mobile Ads banner size, an ad service not served here.
 */
package com.google.android.gms.ads;

public class AdSize {

	public static final AdSize BANNER = new AdSize(320, 50);

	public AdSize(final int width, final int height) {
	}
}
