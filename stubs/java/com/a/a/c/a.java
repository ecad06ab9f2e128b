// Stand-in for the image picker library's setup: the stand-in picker always offers camera and
// gallery, so there is nothing to set.
package com.a.a.c;

public class a {
}
