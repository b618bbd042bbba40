/*
 * Empty type whose only use is a constructor parameter, passed null.
 */
package com.google.firebase.installations.remote;

abstract class AutoValue_InstallationResponse$1 {
}
