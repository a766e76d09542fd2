package com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList;

/**
 * No member is read; the list is only handed back as it came.
 */
public class UpatedTargetItem{
}
