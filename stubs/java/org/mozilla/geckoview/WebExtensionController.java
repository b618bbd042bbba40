/*
 * Stand-in for the browser engine's web-extension controller: the app only passes it along, so it
 * has no members.
 */
package org.mozilla.geckoview;

public class WebExtensionController {
}
