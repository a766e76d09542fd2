/*
 * Payment parameters: an amount, a currency, a bank account number and a virtual payment address,
 * all kept as strings.
 */
package com.melrenex.chcfarms.model.GetBuyerOrdersModel;

import com.google.gson.annotations.SerializedName;

public class Params{

	/**
	 * The amount is text, so a value like 250.00 must be parsed by the caller, and no check here
	 * ties it to the currency.
	 */
	@SerializedName("amount")
	private String amount;

	@SerializedName("bank_account_number")
	private String bankAccountNumber;

	@SerializedName("currency")
	private String currency;

	@SerializedName("virtual_payment_address")
	private String virtualPaymentAddress;

	public void setAmount(String amount){
		this.amount = amount;
	}

	public String getAmount(){
		return amount;
	}

	public void setBankAccountNumber(String bankAccountNumber){
		this.bankAccountNumber = bankAccountNumber;
	}

	public String getBankAccountNumber(){
		return bankAccountNumber;
	}

	public void setVirtualPaymentAddress(String virtualPaymentAddress){
		this.virtualPaymentAddress = virtualPaymentAddress;
	}

	public String getVirtualPaymentAddress(){
		return virtualPaymentAddress;
	}

	public void setCurrency(String currency){
		this.currency = currency;
	}

	public String getCurrency(){
		return currency;
	}

	/**
	 * Prints the four fields in a different order from their declaration, with the payment address
	 * before the currency.
	 */
	@Override
 	public String toString(){
		return 
			"Params{" + 
			"amount = '" + amount + '\'' + 
			",bank_account_number = '" + bankAccountNumber + '\'' + 
			",virtual_payment_address = '" + virtualPaymentAddress + '\'' + 
			",currency = '" + currency + '\'' + 
			"}";
		}
}
