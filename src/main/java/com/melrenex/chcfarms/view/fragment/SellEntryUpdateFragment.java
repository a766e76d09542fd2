/*
 * Reuses the whole sale form to edit an existing listing. Its constructor sets the inherited
 * saleItem, so onViewCreated takes the update branch: it fills the cells with the stored photo
 * paths, uses AdapterUpdatePhotos and pre-fills the fields. send then changes that same item and
 * posts it to the update call. Only onCreateView is overridden, binding the update layout's views
 * into the same fields and using its update button as the submit button.
 */
package com.melrenex.chcfarms.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.melrenex.chcfarms.databinding.FragmentSellEntryUpdateBinding;
import com.melrenex.chcfarms.model.SellPurchase.model.sell_list.CHCSaleImplementList;

/**
 * Updates a listed implement: the form of SellEntryFragment, pre-filled from the listing, sent to
 * SalesPurchase/CHCSalesImplementUpdate with the listing's Id.
 */
public class SellEntryUpdateFragment extends SellEntryFragment {

    /**
     * When the framework re-creates the fragment through this constructor, saleItem is null and
     * onViewCreated takes the new-entry branch.
     */
    public SellEntryUpdateFragment() {
    }

    public SellEntryUpdateFragment(CHCSaleImplementList.SaleImplementList saleItem) {
        // Must be set before onViewCreated, which chooses between adding and updating from this
        // field.
        this.saleItem = saleItem;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSellEntryUpdateBinding binding = FragmentSellEntryUpdateBinding.inflate(inflater, container, false);
        inputAutoCompleteImplementName = binding.inputAutoCompleteImplementName;
        inputAutoCompleteMfgYear = binding.inputAutoCompleteMfgYear;
        inputAutoCompletePurchaseYear = binding.inputAutoCompletePurchaseYear;
        inputState = binding.inputState;
        inputAutoCompleteCity = binding.inputAutoCompleteCity;
        inputCompanyName = binding.inputCompanyName;
        inputBrandOrMake = binding.inputBrandOrMake;
        inputModel = binding.inputModel;
        inputImplDetailsSpec = binding.inputImplDetailsSpec;
        inputPrice = binding.inputPrice;
        inputKmDriven = binding.inputKmDriven;
        inputCurrentAddress = binding.inputCurrentAddress;
        inputCurrentCity = binding.inputCurrentCity;
        inputCurrentState = binding.inputCurrentState;
        frmCurrentLocTab = binding.frmCurrentLocTab;
        frmListTab = binding.frmListTab;
        frmProgressFetchLocation = binding.frmProgressFetchLocation;
        llCurrentLocTabViewContainer = binding.llCurrentLocTabViewContainer;
        llListTabViewContainer = binding.llListTabViewContainer;
        gridViewUploadPhotos = binding.gridViewUploadPhotos;
        cbNoBankLoan = binding.cbNoBankLoan;
        cbNoGovtSubsidy = binding.cbNoGovtSubsidy;
        // The update layout's button takes the place of the submit button, so the inherited
        // validation and send run unchanged.
        btnSave = binding.btnUpdate;
        return binding.getRoot();
    }
}
