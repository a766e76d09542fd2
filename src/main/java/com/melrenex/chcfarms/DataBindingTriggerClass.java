/*
 * Declares an empty public class and suppresses all compiler warnings on it.
 */
package com.melrenex.chcfarms;

@SuppressWarnings("all")
public class DataBindingTriggerClass {
}
