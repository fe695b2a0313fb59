// Stand-in for the Facebook Audience Network SDK (no ad network here): the error passed to onError.
package com.facebook.ads;

/**
 * The SDK's AdError carries an error code and a message; this one carries nothing.
 */
public class AdError {
}
