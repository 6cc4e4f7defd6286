/*
 * Turns a wallet transaction list from a JSON response into plain objects with five text fields:
 * number, amount, type, creation time and status. fromJsonArray walks the array and passes each
 * element to fromJsonObject, which fills the fields through the setters; TransactionFragment then
 * merges the resulting list into its display list.
 */
package com.live.hives.wallet;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TransactionBeanItem {
    /**
     * Gives an instance whose fields are all null, since no setter runs; only getTransaction_type
     * turns that null into an empty string.
     */
    public final static TransactionBeanItem empty() {
        return new TransactionBeanItem();
    }

    private String created_at,status,transaction_amount,transaction_no,transaction_type;

    /**
     * Parse errors are printed and swallowed: if the element at index 2 is not an object,
     * getJSONObject throws, the loop stops and the returned list holds only the items at indexes 0
     * and 1.
     */
    public final static ArrayList<TransactionBeanItem> fromJsonArray(@NonNull JSONArray array) {
        ArrayList<TransactionBeanItem> result=new ArrayList<>();
        try {
            for (int i=0;i<array.length();i++) {
                result.add(TransactionBeanItem.fromJsonObject(array.getJSONObject(i)));
            }
        } catch (Exception e) {e.printStackTrace();}

        return result;
    }

    public final static TransactionBeanItem fromJsonObject(@NonNull JSONObject object) {
        TransactionBeanItem model=new TransactionBeanItem();
        try {
            // Each absent key becomes an empty string rather than null, and getString coerces
            // non-string values, so an amount sent as the number 12.5 is stored as "12.5".
            model.setTransaction_no(object.has("transaction_no") ? object.getString("transaction_no") : "");
            model.setTransaction_amount(object.has("transaction_amount") ? object.getString("transaction_amount") : "");
            model.setTransaction_type(object.has("transaction_type") ? object.getString("transaction_type") : "");
            model.setCreated_at(object.has("created_at") ? object.getString("created_at") : "");
            model.setStatus(object.has("status") ? object.getString("status") : "");

        } catch (Exception e) {e.printStackTrace();}
        return model;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getStatus() {
        return status;
    }

    public String getTransaction_amount() {
        return transaction_amount;
    }

    public String getTransaction_no() {
        return transaction_no;
    }

    public String getTransaction_type() {
        // A null type comes back as an empty string, so callers can compare it without a null
        // check.
        return transaction_type==null ? "" : transaction_type;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransaction_amount(String transaction_amount) {
        this.transaction_amount = transaction_amount;
    }

    public void setTransaction_no(String transaction_no) {
        this.transaction_no = transaction_no;
    }

    public void setTransaction_type(String transaction_type) {
        this.transaction_type = transaction_type;
    }

    @Override
    public String toString() {
        return "TransactionBeanItem{" +
                "transaction_amount='" + transaction_amount + '\'' +
                ", transaction_type='" + transaction_type + '\'' +
                ", created_at='" + created_at + '\'' +
                ", status='" + status + '\'' +
                ", transaction_no=" + transaction_no +
                '}';
    }
}
