package com.melrenex.chcfarms.requestPojo.GrievanceOnIssueResponse;

/**
 * No member is read: the classes of this package are not used.
 */
public class Location{
}
