/*
 * Declares two callbacks that each hand the implementer one int position.
 */
package com.melrenex.chcfarms.interfaces;

public interface GetPositionInterface {
    public void clickPosition(int position);

    public void clickView(int postion);
}
