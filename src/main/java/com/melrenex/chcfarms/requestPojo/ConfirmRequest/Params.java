/*
 * Holds payment parameters for Gson under snake_case keys: amount, currency, a bank account number
 * and a virtual payment address, all as strings. Because amount is kept as text, no rounding or
 * number format is applied here.
 */
package com.melrenex.chcfarms.requestPojo.ConfirmRequest;

import com.google.gson.annotations.SerializedName;

public class Params {

	@SerializedName("amount")
	private String amount;

	@SerializedName("bank_account_number")
	private String bankAccountNumber;

	@SerializedName("virtual_payment_address")
	private String virtualPaymentAddress;

	@SerializedName("currency")
	private String currency;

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
	 * Includes every field, the account number and payment address too, so any log line built from
	 * this object carries them in full.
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
