// Stand-in for the sticker library's delete icon event.
package com.xiaopo.flying.sticker;

public class c implements b.Event {
}
