/*
 * Shows one time slot's start and end dates in a dialog and hands the chosen slot back to a
 * callback supplied by the caller. The Time given to the constructor supplies the range;
 * onCreateView formats both dates through CommonBehav.convertDateInCustomISOUTC into HTML display
 * text and a plain label. Submit gives the callback the label with the raw start and end strings,
 * then closes the dialog. onResume sets the window size, position, background and animation.
 */
package com.melrenex.chcfarms.view.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.databinding.FragmentSlotAvailableViewEstimateDailogBinding;
import com.melrenex.chcfarms.interfaces.SlotInterFaceCallBack;
import com.melrenex.chcfarms.model.SocketSecond.Range;
import com.melrenex.chcfarms.model.SocketSecond.Time;
import com.melrenex.chcfarms.utils.CommonBehav;

public class SlotAvailableViewEstimateDailogFragment extends DialogFragment {
    private Time obj;
    String timeslotName;
    private SlotInterFaceCallBack slotInterFaceCallBack;
    FragmentSlotAvailableViewEstimateDailogBinding fragmentSlotAvailableViewEstimateDailogBinding;
    //creating the constructor for init..
    public SlotAvailableViewEstimateDailogFragment(Time obj, SlotInterFaceCallBack slotInterFaceCallBack) {
        this.obj=obj;
        this.slotInterFaceCallBack=slotInterFaceCallBack;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        fragmentSlotAvailableViewEstimateDailogBinding = FragmentSlotAvailableViewEstimateDailogBinding.inflate(inflater,container,false);
        Range range = obj.getRange();

        // The raw strings are kept and sent to the callback, while the display text and label use
        // the formatted values.
        String startDate= range.getStart().toString();
        String endDate= range.getEnd().toString();

        String startDateHtml = "<font color='#000000'><b>Start Date</b> : "+CommonBehav.convertDateInCustomISOUTC(startDate)+"</font> ";
        String endDateHtml = "<font color='#000000'><b>End Date</b> : "+ CommonBehav.convertDateInCustomISOUTC(endDate )+"</font> ";
        // Html.fromHtml renders the bold labels and the line break between the two dates, all in
        // black.
        fragmentSlotAvailableViewEstimateDailogBinding.availableSlot.setText(Html.fromHtml(startDateHtml+"<br>"+endDateHtml));

       timeslotName="Start Date :"+CommonBehav.convertDateInCustomISOUTC(startDate)+" End Date :"+CommonBehav.convertDateInCustomISOUTC(endDate);

        fragmentSlotAvailableViewEstimateDailogBinding.btnSubmitOnSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null callback, submit does nothing and the dialog stays open.
                if(slotInterFaceCallBack!=null) {
                    slotInterFaceCallBack.onCallBack(timeslotName,startDate,endDate);
                    dismiss();
                }
            }
        });

        fragmentSlotAvailableViewEstimateDailogBinding.imvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getDialog() != null) {
                    getDialog().dismiss();
                }
            }
        });
        return fragmentSlotAvailableViewEstimateDailogBinding.getRoot();

    }


    @Override
    public void onResume() {
        super.onResume();
        if (getDialog() != null) {
            // The window exists only once the dialog is showing, so its settings are applied in
            // onResume and not earlier.
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
                window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
                Display display = window.getWindowManager().getDefaultDisplay();
                // Width is 90% of the display: a 1080 px wide display gives (int)(1080 * 0.90) =
                // 972 px; the height wraps the content.
                window.setLayout((int) (display.getWidth() * 0.90), WindowManager.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.CENTER);
            }
        }
    }




}
