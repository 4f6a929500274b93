// Stand-in for the ad network's SDK, which can't be had here: an ad that the app can load and show.
package com.facebook.ads;

public interface Ad {
}
