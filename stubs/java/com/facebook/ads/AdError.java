// Stand-in for Facebook Audience Network's ad error; the stand-ins never report one.
package com.facebook.ads;

/**
 * An interface with only getErrorMessage here, unlike Audience Network, where AdError is a class
 * that also gives an error code.
 */
public interface AdError {
    String getErrorMessage();
}
