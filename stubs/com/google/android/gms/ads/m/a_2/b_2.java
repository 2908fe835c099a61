// A plain stand-in for a class of the maker's that is not had here: the ad info of SignalSource.getAdInfo.
package com.google.android.gms.ads.m.a_2;

public class b_2 {
}
