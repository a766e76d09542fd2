/*
 * An empty type, so any fields inside a city JSON object are dropped.
 */
package com.melrenex.chcfarms.model.FINDCHCLISTDTA;

public class City
{
}
