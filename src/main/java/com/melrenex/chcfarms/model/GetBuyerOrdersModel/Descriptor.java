/*
 * Has no fields, so Gson skips every key of the matching object.
 */
package com.melrenex.chcfarms.model.GetBuyerOrdersModel;

public class Descriptor{
}
