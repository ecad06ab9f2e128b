// Stand-in for the OneSignal push SDK: init() keeps the builder's settings and talks to no server.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public enum OSInFocusDisplayOption { Notification }

    static Builder settings;

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        final Context context;
        OSInFocusDisplayOption inFocusDisplayOption;
        boolean a;

        Builder(Context context) {
            this.context = context;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            inFocusDisplayOption = option;
            return this;
        }

        public Builder a(boolean value) {
            a = value;
            return this;
        }

        public void init() {
            settings = this;
        }
    }
}
