package com.melrenex.chcfarms.model.SellPurchase.model.sell_list;

/**
 * A location handed to OnLocationListener's callbacks.
 */
public class CommonLocationModel {
}
