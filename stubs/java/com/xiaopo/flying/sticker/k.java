// Stand-in for the sticker library's zoom icon event.
package com.xiaopo.flying.sticker;

public class k implements b.Event {
}
