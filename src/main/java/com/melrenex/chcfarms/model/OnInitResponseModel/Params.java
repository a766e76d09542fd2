/*
 * Holds payment parameters that Gson reads from JSON: an amount, a currency, a bank account number
 * and a virtual payment address. All four are Strings with plain getters and setters.
 */
package com.melrenex.chcfarms.model.OnInitResponseModel;

import com.google.gson.annotations.SerializedName;

public class Params {

        /**
         * The amount is text, not a number, so arithmetic needs parsing first. It carries no
         * currency of its own and must be read together with the currency field.
         */
        @SerializedName("amount")
        private String amount;

        @SerializedName("bank_account_number")
        private String bankAccountNumber;

        @SerializedName("virtual_payment_address")
        private String virtualPaymentAddress;

        @SerializedName("currency")
        private String currency;

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAmount() {
            return amount;
        }

        public void setBankAccountNumber(String bankAccountNumber) {
            this.bankAccountNumber = bankAccountNumber;
        }

        public String getBankAccountNumber() {
            return bankAccountNumber;
        }

        public void setVirtualPaymentAddress(String virtualPaymentAddress) {
            this.virtualPaymentAddress = virtualPaymentAddress;
        }

        public String getVirtualPaymentAddress() {
            return virtualPaymentAddress;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getCurrency() {
            return currency;
        }

        @Override
        public String toString() {
            // The labels use the JSON key names, each value is quoted, and null shows as 'null'.
            return
                    "Params{" +
                            "amount = '" + amount + '\'' +
                            ",bank_account_number = '" + bankAccountNumber + '\'' +
                            ",virtual_payment_address = '" + virtualPaymentAddress + '\'' +
                            ",currency = '" + currency + '\'' +
                            "}";
        }
    }
