/*
 * Declares a single no-argument callback that implementers run when notified.
 */
package com.melrenex.chcfarms.interfaces;

public interface DateChangeCallbackInterface {

    void dateChangeCallback();
}
