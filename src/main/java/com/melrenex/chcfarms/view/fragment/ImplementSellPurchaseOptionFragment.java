/*
 * A menu screen with two choices: sell opens the list of the user's implements for sale, and
 * purchase opens the purchase search. The binding is inflated in onCreateView, and the listeners
 * are attached in onViewCreated once the view exists. Both choices navigate through the shared
 * helper, using the activity's fragment manager.
 */
package com.melrenex.chcfarms.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melrenex.chcfarms.databinding.FragmentImplementSellPurchaseOptionBinding;
import com.melrenex.chcfarms.utils.CommonBehav;

public class ImplementSellPurchaseOptionFragment extends Fragment {
    private CommonBehav commonBehav;
    FragmentImplementSellPurchaseOptionBinding fragmentImplementSellPurchaseOptionBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentImplementSellPurchaseOptionBinding = FragmentImplementSellPurchaseOptionBinding.inflate(inflater, container, false);
        return fragmentImplementSellPurchaseOptionBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created here rather than at construction because it needs the attached activity, which
        // requireActivity would otherwise fail to supply.
        commonBehav = new CommonBehav(requireActivity());
        fragmentImplementSellPurchaseOptionBinding.layoutSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                // Uses the activity's support fragment manager, not this fragment's own manager,
                // for the sell screen.
                commonBehav.fragmentCall(new SellImplementListFragment(), requireActivity().getSupportFragmentManager());
            }

        });
        fragmentImplementSellPurchaseOptionBinding.layoutPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The purchase choice goes through the same helper and manager as the sell choice,
                // so both screens are opened the same way.
                commonBehav.fragmentCall(new SearchPurchaseListFragment(), requireActivity().getSupportFragmentManager());
            }

        });
    }
}
