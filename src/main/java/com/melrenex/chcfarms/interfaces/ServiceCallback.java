/*
 * Declares one no-argument callback whose effect is left entirely to implementers.
 */
package com.melrenex.chcfarms.interfaces;

public interface ServiceCallback {

    void onShowFragment();
}
