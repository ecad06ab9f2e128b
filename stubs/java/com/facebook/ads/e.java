// Stand-in for Facebook Audience Network's banner size.
package com.facebook.ads;

public class e {
    public static final e c = new e();
}
