package com.melrenex.chcfarms.interfaces;

/**
 * @implNote This is the call back Interface for the slot call back
 */
public interface SlotInterFaceCallBack {
    /**
     * The dates arrive as plain Strings, and this signature enforces no format on them.
     */
    void onCallBack(String type,String fromDate,String toDate);
}
