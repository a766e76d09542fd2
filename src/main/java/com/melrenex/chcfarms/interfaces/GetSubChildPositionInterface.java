/*
 * Declares two callbacks, each passing an outer position and a second int index.
 */
package com.melrenex.chcfarms.interfaces;

public interface GetSubChildPositionInterface {

    void clickPositionSubchild(int position, int subPosition);


    void clickViewSubchild(int position, int substitutePosition);
}
