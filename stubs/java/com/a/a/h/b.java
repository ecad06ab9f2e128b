// Stand-in for the image picker library's result listener.
package com.a.a.h;

public interface b {
    void a(com.a.a.b.a result);
}
