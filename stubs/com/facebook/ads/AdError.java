// Stand-in for the Facebook Audience Network SDK's AdError (no ad server here).
package com.facebook.ads;

public class AdError {
}
