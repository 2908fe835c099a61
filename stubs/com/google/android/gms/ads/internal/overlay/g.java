// A plain stand-in for a class of the maker's that is not had here: the ad overlay of the overlay calls.
package com.google.android.gms.ads.internal.overlay;

public class g {
}
