/*
 * Holds typed references to the feedback screen's views. These are an AutoCompleteTextView with
 * its TextInputLayout, five RadioGroups, twelve RadioButtons, a RatingBar, a remarks input, a
 * Button and three LinearLayouts. The fields are final and set once by the protected constructor.
 * The user's choices live in the views, so code reads them from the views each time. The static
 * inflate and bind methods give R.layout.fragment_feedback to ViewDataBinding and cast its result
 * to this type.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.fragment_feedback: the booking picker, the answer groups, rating, remarks and submit.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  /**
   * Which RadioButtons belong to which RadioGroup is set by the layout, not by these fields;
   * getCheckedRadioButtonId on a group returns -1 while nothing in it is checked.
   */
  @NonNull
  public final RadioGroup behaviourRdGrp;

  @NonNull
  public final RadioButton behaviouraverageRdBtn;

  @NonNull
  public final RadioButton behaviourexcellentRdBtn;

  @NonNull
  public final RadioButton behaviourgoodRdBtn;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etRemarks;

  @NonNull
  public final LinearLayout feedbackLl;

  @NonNull
  public final LinearLayout imArLl;

  @NonNull
  public final RadioGroup implementarrivedradioGrp;

  @NonNull
  public final RadioButton implementarrivedrdBtn;

  @NonNull
  public final RadioButton implementarrivedrdBtn1;

  /**
   * getText returns whatever is typed or picked, so the text can hold a value that is not in the
   * adapter.
   */
  @NonNull
  public final AutoCompleteTextView inputAutoCompleteImplementBooking;

  @NonNull
  public final TextInputLayout inputImplementBookingLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RadioGroup qualityImplementrdGrp;

  @NonNull
  public final RadioButton qualityaveragerdbtn;

  @NonNull
  public final RadioButton qualityexcelentrdbtn;

  @NonNull
  public final RadioButton qualitygoodrdbtn;

  /**
   * getRating returns a float, which can hold a fraction when the bar's step size allows it.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RadioButton timelydeleverynordBtn;

  @NonNull
  public final RadioGroup timelydeleveryradioGrp;

  @NonNull
  public final RadioButton timelydeleveryyesrdBtn;

  @NonNull
  public final RadioGroup totalrentRdGrp;

  @NonNull
  public final RadioButton totalrentnordbtn;

  @NonNull
  public final RadioButton totalrentyesrdbtn;

  /**
   * Protected, for a subclass that has already found every view. The 25 parameters run in
   * ascending name order by character code, so upper case sorts first: behaviourRdGrp comes before
   * behaviouraverageRdBtn. Many neighbours share a type, so swapping two RadioButton arguments
   * compiles but silently points the fields at the wrong buttons.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup behaviourRdGrp, RadioButton behaviouraverageRdBtn, RadioButton behaviourexcellentRdBtn, RadioButton behaviourgoodRdBtn, Button btnSubmit, TextInputEditText etRemarks, LinearLayout feedbackLl, LinearLayout imArLl, RadioGroup implementarrivedradioGrp, RadioButton implementarrivedrdBtn, RadioButton implementarrivedrdBtn1, AutoCompleteTextView inputAutoCompleteImplementBooking, TextInputLayout inputImplementBookingLayout, LinearLayout parentLayout, RadioGroup qualityImplementrdGrp, RadioButton qualityaveragerdbtn, RadioButton qualityexcelentrdbtn, RadioButton qualitygoodrdbtn, RatingBar ratingBar, RadioButton timelydeleverynordBtn, RadioGroup timelydeleveryradioGrp, RadioButton timelydeleveryyesrdBtn, RadioGroup totalrentRdGrp, RadioButton totalrentnordbtn, RadioButton totalrentyesrdbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behaviourRdGrp = behaviourRdGrp;
    this.behaviouraverageRdBtn = behaviouraverageRdBtn;
    this.behaviourexcellentRdBtn = behaviourexcellentRdBtn;
    this.behaviourgoodRdBtn = behaviourgoodRdBtn;
    this.btnSubmit = btnSubmit;
    this.etRemarks = etRemarks;
    this.feedbackLl = feedbackLl;
    this.imArLl = imArLl;
    this.implementarrivedradioGrp = implementarrivedradioGrp;
    this.implementarrivedrdBtn = implementarrivedrdBtn;
    this.implementarrivedrdBtn1 = implementarrivedrdBtn1;
    this.inputAutoCompleteImplementBooking = inputAutoCompleteImplementBooking;
    this.inputImplementBookingLayout = inputImplementBookingLayout;
    this.parentLayout = parentLayout;
    this.qualityImplementrdGrp = qualityImplementrdGrp;
    this.qualityaveragerdbtn = qualityaveragerdbtn;
    this.qualityexcelentrdbtn = qualityexcelentrdbtn;
    this.qualitygoodrdbtn = qualitygoodrdbtn;
    this.ratingBar = ratingBar;
    this.timelydeleverynordBtn = timelydeleverynordBtn;
    this.timelydeleveryradioGrp = timelydeleveryradioGrp;
    this.timelydeleveryyesrdBtn = timelydeleveryyesrdBtn;
    this.totalrentRdGrp = totalrentRdGrp;
    this.totalrentnordbtn = totalrentnordbtn;
    this.totalrentyesrdbtn = totalrentyesrdbtn;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, which gives a detached view; with a root, attachToRoot decides whether the
   * new view is added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not in any hierarchy
   * yet.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_feedback layout; the looked-up binding is
   * cast to this type.
   */
  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
