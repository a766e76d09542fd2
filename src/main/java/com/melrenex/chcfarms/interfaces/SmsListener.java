/*
 * Declares one callback that hands the implementer a received message string.
 */
package com.melrenex.chcfarms.interfaces;

public interface SmsListener {
    void messageReceived(String message);
}
