/*
 * Groups two callback interfaces that each deliver a CommonLocationModel, one for plain
 * coordinates and one for coordinates with an address.
 */
package com.melrenex.chcfarms.utils;

import com.melrenex.chcfarms.model.SellPurchase.model.sell_list.CommonLocationModel;

public interface OnLocationListener {

    interface OnLocationLatLngListener {
        void onLocationLatLng(CommonLocationModel location);
    }

    interface OnLocationLatLngWithAddressListener {
        void onLocationLatLngWithAddress(CommonLocationModel location);
    }
}
