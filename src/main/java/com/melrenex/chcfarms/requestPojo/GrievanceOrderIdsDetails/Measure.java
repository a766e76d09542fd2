package com.melrenex.chcfarms.requestPojo.GrievanceOrderIdsDetails;

/**
 * No member is read in this package.
 */
public class Measure{
}
