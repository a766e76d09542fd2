/*
 * Shows a DatePickerDialog and offers string helpers for dates and month labels, all sharing the
 * day, month and year fields and the cal Calendar. getDialogs opens the picker at whatever those
 * fields hold, so getTodayDate seeds them with today first. The earliest selectable moment is now,
 * and once setMaxDate has raised limitMaxDate the latest is one second before now. onDateSet
 * stores the pick and calls the registered callback, so setOnDateChangeListener must be called
 * before a date is picked. Month values are zero-based, as Calendar gives them.
 */
package com.melrenex.chcfarms.utils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import com.melrenex.chcfarms.interfaces.DateChangeCallbackInterface;

import java.util.ArrayList;
import java.util.Calendar;

public class DatePickerFragment2 extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    private int day, month, year;
    private Calendar cal;
    private DateChangeCallbackInterface dateChange;
    String[] monthArray = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};
    private String maxMeetingDate, minMeetingDate;
    private boolean limitMaxDate;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceSateate) {
        return getDialogs();
    }

    public Dialog getDialogs() {
        DatePickerDialog dp = new DatePickerDialog(getActivity(), this, year, month, day);
        dp.getDatePicker().setMinDate(setMaxsDate());
        if (limitMaxDate) {
            dp.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        }
        return dp;
    }

    /**
     * The callback takes no arguments, so a listener has to read the picked date back through
     * setDate or setDateDDMMYY.
     */
    public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
        year = selectedYear;
        month = selectedMonth;
        day = selectedDay;
        setDate();
        dateChange.dateChangeCallback();
    }

    // Returns today's date as yyyy-MM-dd.
    public String getTodayDate() {
        cal = Calendar.getInstance();
        day = cal.get(Calendar.DAY_OF_MONTH);
        month = cal.get(Calendar.MONTH);
        year = cal.get(Calendar.YEAR);
        return setDate();
    }
    public String setDate() {
        String d, m;
        // Pads both parts to two digits; month is zero-based, so it is tested with month < 9
        // before one is added. Day 5 with month index 2 gives "-03-05".
        d = day <= 9 ? "0" + day : day + "";
        m = month < 9 ? "0" + (month + 1) : (month + 1) + "";
        return year + "-" + m + "-" + d;
    }
    public String setDateDDMMYY() {
        String d, m;
        d = day <= 9 ? "0" + day : day + "";
        m = month < 9 ? "0" + (month + 1) : (month + 1) + "";
        return d + "-" + m + "-" + year;
    }

    // Registers the callback notified when a date is picked
    public void setOnDateChangeListener(DateChangeCallbackInterface dateChange) {
        this.dateChange = dateChange;
    }

    // Returns the earliest date, 1 October 2017, in millis
    public long setMinDate() {
        try {
            cal = Calendar.getInstance();
            cal.set(Calendar.DAY_OF_MONTH, 1);
            cal.set(Calendar.MONTH, 9);
            cal.set(Calendar.YEAR, 2017);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cal.getTimeInMillis();
    }

    /**
     * Re-setting today's day, month and year leaves the time of day untouched, so this is just the
     * current time in millis; as the dialog's minimum it blocks past days.
     */
    public long setMaxsDate() {
        cal = Calendar.getInstance();
        cal = Calendar.getInstance();
        int year1 = cal.get(Calendar.YEAR);
        int month1 = cal.get(Calendar.MONTH);
        int day1 = cal.get(Calendar.DAY_OF_MONTH);

        cal.set(Calendar.DAY_OF_MONTH, day1);
        cal.set(Calendar.MONTH, month1);
        cal.set(Calendar.YEAR, year1);
        return cal.getTimeInMillis();
    }

    public void setMinDateValues(String meetingDate) {
        this.minMeetingDate = meetingDate;
    }

    public void setMaxDateValues(String meetingDate) {
        this.maxMeetingDate = meetingDate;
    }

    public int getCurrentWeekNoOfThisMonth() {
        cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_WEEK, 2);// move to the Monday of the current week
        int weekOfMonth = cal.get(Calendar.WEEK_OF_MONTH);
        return weekOfMonth;
    }

    /**
     * Builds twelve "MON/year" labels starting at index monthCode, wrapping to JAN and adding one
     * to the year after DEC. With "10" and "Y": NOV/Y, DEC/Y, JAN/Y+1 through OCT/Y+1. A code of
     * 12 wraps straight to JAN; below 0 or above 12 throws.
     */
    public ArrayList<String> getMonthList(String monthCode, String year) {
        ArrayList<String> list = new ArrayList<>();
        int count = 0;
        int i = Integer.parseInt(monthCode);
        while (count < 12) {
            if (i == 12) {
                i = 0;
                year = String.valueOf(Integer.parseInt(year) + 1);
            }
            list.add(monthArray[i] + "/" + year);
            count++;
            i++;
        }
        return list;
    }

    /**
     * Linear search: "MAR" stops at index 2 and yields "year/03", while an unknown name leaves i
     * at 12 and yields "year/13".
     */
    public String getMonthCode(String monthName, String year) {
        int i = 0;
        for (; i < monthArray.length; i++) {
            if (monthArray[i].equals(monthName)) {
                break;
            }
        }
        String m = i < 9 ? "0" + (i + 1) : (i + 1) + "";
        return year + "/" + m;
    }

    /**
     * Here monthCode is one-based, "01" for JAN to "12" for DEC; any other value throws.
     */
    public String getMonthYearName(String monthCode, String year) {
        return monthArray[Integer.parseInt(monthCode) - 1] + "/" + year;
    }

    public String getCurrentMonthwithYear() {
        cal = Calendar.getInstance();
        return monthArray[cal.get(Calendar.MONTH)] + "/" + cal.get(Calendar.YEAR);
    }

    public void setMaxDate(Context context) {
        limitMaxDate = true;
        if (getDialog() instanceof DatePickerDialog) {
            ((DatePickerDialog) getDialog()).getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        }
    }

    /**
     * Swaps the first and third dash-separated parts, converting "dd-MM-yyyy" and "yyyy-MM-dd"
     * into each other; fewer than three parts throws.
     */
    public String getProperDateInFormate(String date) {
        String[] s = date.split("-");
        return s[2] + "-" + s[1] + "-" + s[0];
    }

    public String getProperDateInFormateISO(String date) {
        String[] s = date.split("-");
        return s[0] + "-" + s[1] + "-" + s[2];
    }


}
