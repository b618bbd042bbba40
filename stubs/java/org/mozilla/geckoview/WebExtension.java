/*
 * Stand-in for the browser engine's installed web extension: its id, whether it comes built in, and
 * whether the app flags it as unsupported.
 */
package org.mozilla.geckoview;

public class WebExtension {
    public final String id;
    public final boolean isBuiltIn;
    public final boolean isSupported;

    public WebExtension(final String id, final boolean isBuiltIn, final boolean isSupported) {
        this.id = id;
        this.isBuiltIn = isBuiltIn;
        this.isSupported = isSupported;
    }
}
