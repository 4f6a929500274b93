// Stand-in for the ad network's SDK, which can't be had here: the error an ad listener receives.
package com.facebook.ads;

/**
 * This has no code or message, unlike the SDK's AdError, which has getErrorCode and
 * getErrorMessage.
 */
public class AdError {
}
