/*
 * Declares one callback that passes a single boolean selection flag to the implementer.
 */
package com.melrenex.chcfarms.interfaces;

public interface OnClickUserDetailInterface {
    public void clickPosition(boolean isselected);

}
