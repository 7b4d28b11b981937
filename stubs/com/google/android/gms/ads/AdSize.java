// Stand-in for the AdMob SDK's AdSize (no ad server here): the banner size the app asks for.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize BANNER = new AdSize();
}
