/*
 * Declares one callback that passes an int position together with an int status.
 */
package com.melrenex.chcfarms.interfaces;

public interface GetStatusInterface {
    void clickView(int position, int status);
}
