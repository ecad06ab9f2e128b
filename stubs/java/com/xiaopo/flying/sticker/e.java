// Stand-in for the sticker library's flip icon event.
package com.xiaopo.flying.sticker;

public class e implements b.Event {
}
