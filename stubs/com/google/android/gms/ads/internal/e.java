// A plain stand-in for a class of the maker's that is not had here: the ads internals that getAdsInternal returns.
package com.google.android.gms.ads.internal;

public class e {
}
