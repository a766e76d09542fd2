/*
 * Declares callbacks for a number string and for permission request results.
 */
package com.melrenex.chcfarms.interfaces;

public interface OnCallButtonListener {
    void onCallClicked(String number);
    void registerForActivityResult(int requestCode, String[] permissions, int[] grantResults);
}
