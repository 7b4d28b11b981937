// Stand-in for the Facebook Audience Network SDK's Ad (no ad server here).
package com.facebook.ads;

public interface Ad {
}
