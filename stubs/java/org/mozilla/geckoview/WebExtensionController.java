/*
 * Stand-in for the browser engine's web-extension controller: it keeps the installed extensions and
 * lists them.
 */
package org.mozilla.geckoview;

import java.util.ArrayList;
import java.util.List;

public class WebExtensionController {
    private final List<WebExtension> installed = new ArrayList<>();

    public synchronized GeckoResult<WebExtension> install(final WebExtension extension) {
        installed.add(extension);
        return GeckoResult.fromValue(extension);
    }

    public synchronized GeckoResult<List<WebExtension>> list() {
        return GeckoResult.fromValue(new ArrayList<>(installed));
    }
}
