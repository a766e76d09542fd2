/*
 * Lists selectable app languages, each row showing a language name and its regional name next to a
 * radio button. The saved language, kept under the shared preference key language_load, decides
 * which row is checked. Choosing a row's radio button saves that row's language code and ISO
 * value, reports the position through the callback and redraws every row so the check moves.
 * Tapping elsewhere on a row only reports the position.
 */
package com.melrenex.chcfarms.adaptor;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.interfaces.GetPositionInterface;
import com.melrenex.chcfarms.requestPojo.LanguagePojo;
import com.melrenex.chcfarms.utils.CommonBehav;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {
    RadioButton mLanguageNameRb;
    CommonBehav cmnBehv;

    /**
     * Position chosen in this session, -1 until a radio button is tapped; it only decides the
     * check for rows whose ISO does not match the saved value.
     */
    private int selectedPosition = -1;
    private Context context;
    private LanguagePojo dataList;
    private GetPositionInterface mGetPositionInterface;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    public LanguageAdapter(Context context, LanguagePojo dataList, GetPositionInterface mGetPositionInterface) {
        super();
        this.context = context;
        this.dataList = dataList;
        cmnBehv = new CommonBehav(context);
        pref = cmnBehv.getSharedPref();
        editor = pref.edit();
        this.mGetPositionInterface = mGetPositionInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.language_row, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.mLanguageName.setText(dataList.getData().get(position).getLanguage());
        holder.mRegionalLanguageName.setText(dataList.getData().get(position).getReginalLanguage());
        // Radio state is set only when a language has already been saved; with nothing saved, bind
        // leaves the button as it was.
        if (pref.getString("language_load", null) != null) {
            // The ISO value is trimmed and stripped of spaces, then compared without regard to
            // case, using the same normalisation as when it is saved. For example, a stored EN
            // matches an ISO of " e n ".
            if (pref.getString("language_load", null).equalsIgnoreCase(dataList.getData().get(position).getISO().trim().replace(" ",
                    ""))) {
                holder.mLanguageNameRb.setChecked(true);
            } else {
                holder.mLanguageNameRb.setChecked(selectedPosition == position);
                initItemClickedListener(holder.rootView, position);
                initItemRadioClickedListener(holder.mLanguageNameRb, position);
            }
        }

        // Listeners are set here for every row, including the matching row that skipped the else
        // branch. The root view only reports a tap, while the radio button also saves the choice.
        initItemClickedListener(holder.rootView, position);
        initItemRadioClickedListener(holder.mLanguageNameRb, position);
    }

    @Override
    public int getItemCount() {
        return dataList.getData().size();
    }

    private void initItemClickedListener(View view, final int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mGetPositionInterface != null) {
                    mGetPositionInterface.clickPosition(position);
                }
            }
        });
    }

    private void initItemRadioClickedListener(View view, final int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                mGetPositionInterface.clickPosition(position);
                notifyDataSetChanged();
                // The chosen language code is stored under langugaeId and its normalised ISO under
                // language_load, and commit writes both synchronously.
                editor.putString("langugaeId", dataList.getData().get(position).getLanguageCode());
                editor.putString("language_load", dataList.getData().get(position).getISO().trim().replace(" ",
                        ""));
                editor.commit();
            }
        });
    }

    /**
     * Returning the position as the view type gives each row its own type, so the RecyclerView
     * pool never hands one row's holder to another position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds the row root and its three child views, looked up once when the row is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        TextView mLanguageName, mRegionalLanguageName;
        RadioButton mLanguageNameRb;

        public ViewHolder(View view) {
            super(view);
            this.rootView = view;
            mLanguageName = (TextView) rootView.findViewById(R.id.mLanguageName);
            mRegionalLanguageName = (TextView) rootView.findViewById(R.id.mRegionalLanguageName);
            mLanguageNameRb = (RadioButton) rootView.findViewById(R.id.mLanguageNameRb);

        }
    }
}
