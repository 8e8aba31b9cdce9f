/*
 * Application subclass with no members, adding nothing to Application.
 */
package io.renrarex.rescuer;

import android.app.Application;

public final class RescuerApp extends Application {
}
