/*
 * Models one withdrawal request parsed from JSON. Lenient setters convert the raw strings and log
 * and skip bad input. The getters then replace missing or invalid values with defaults, so callers
 * never get null. The selected flag is UI state and is never read from JSON.
 */
package com.live.hives.wallet;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class WithdrawReqItem
{
    private String withdrawId;
    private Integer withdrawCoins, withdrawAmount;
    private Status status;
    private String cancelledMsg;
    private String createdDate;
    /**
     * Not filled from JSON; it starts false and changes only through setSelected.
     */
    private boolean selected=false;

    public WithdrawReqItem()
    {
    }


    /**
     * fromJsonObject handles its own errors, so this catch only sees failures such as an element
     * that is not an object. That stops the loop, and the items parsed before it are returned. An
     * empty array gives an empty list.
     */
    public static final ArrayList<WithdrawReqItem> fromJsonArray(@NonNull JSONArray array)
    {
        final ArrayList<WithdrawReqItem> withdrawReqItems = new ArrayList<>();
        try
        {
            for (int i = 0; i < array.length(); i++)
                withdrawReqItems.add(
                  WithdrawReqItem
                    .fromJsonObject(array.getJSONObject(i))
                );
        }
        catch (Exception e) { e.printStackTrace(); }
        return withdrawReqItems;
    }

    /**
     * Each key is read only when present. A missing key passes null, which the number and status
     * setters fail to parse, leaving those fields unset. If a read throws, the fields after it
     * stay unset and the partly filled item is still returned.
     */
    public static final WithdrawReqItem fromJsonObject(@NonNull JSONObject jsonObject)
    {
        WithdrawReqItem item = new WithdrawReqItem();
        try
        {
            item.setWithdrawId(jsonObject.has("withdraw_id") ? jsonObject.getString("withdraw_id") : null);
            item.setWithdrawCoins(jsonObject.has("withdraw_coins") ? jsonObject.getString("withdraw_coins") : null);
            item.setWithdrawAmount(jsonObject.has("withdraw_amount") ? jsonObject.getString("withdraw_amount") : null);
            item.setStatus(jsonObject.has("withdraw_status") ? jsonObject.getString("withdraw_status") : null);
            item.setCancelledMsg(jsonObject.has("cancelled_msg") ? jsonObject.getString("cancelled_msg") : null);
            item.setCreatedDate(jsonObject.has("withdraw_created") ? jsonObject.getString("withdraw_created") : null);

        }
        catch (Exception e) { e.printStackTrace(); }
        return item;
    }

    public void setWithdrawId(String withdrawId) { this.withdrawId = withdrawId; }

    /**
     * Integer.parseInt rejects null, decimals such as "12.5" and values beyond int range. In those
     * cases the field keeps its earlier value, which is null on a fresh item.
     */
    public void setWithdrawCoins(String withdrawCoins)
    {
        try
        {
            this.withdrawCoins = Integer.parseInt(withdrawCoins);
        }
        catch (Exception e) { e.printStackTrace(); }
    }

    public void setWithdrawCoins(int withdrawCoins) { this.withdrawCoins = withdrawCoins; }

    /**
     * Parses the same way as setWithdrawCoins, so an amount of "99.99" is dropped and reads back
     * as 0.
     */
    public void setWithdrawAmount(String withdrawAmount)
    {
        try
        {
            this.withdrawAmount = Integer.parseInt(withdrawAmount);
        }
        catch (Exception e) { e.printStackTrace(); }
    }

    public void setWithdrawAmount(int withdrawAmount) { this.withdrawAmount = withdrawAmount; }

    /**
     * Status.valueOf matches constant names exactly and is case-sensitive. "approved" works, but
     * "Approved" or null leaves status unset, and getStatus then reports pending.
     */
    public void setStatus(String statusStr)
    {
        try
        {
            this.status = Status.valueOf(statusStr);
        }
        catch (Exception e) { e.printStackTrace(); }
    }

    public void setStatus(Status status) { this.status = status; }

    public void setCancelledMsg(String cancelledMsg) { this.cancelledMsg = cancelledMsg; }

    public void setCreatedDate(String createdDate) { this.createdDate = createdDate; }

    public void setSelected(boolean selected) { this.selected = selected; }


    @NonNull
    @Override
    public String toString()
    {
        return "WithdrawReqItem{" +
          "withdrawId='" + withdrawId + '\'' +
          ", withdrawCoins=" + withdrawCoins +
          ", withdrawAmount=" + withdrawAmount +
          ", status=" + status +
          ", cancelledMsg='" + cancelledMsg + '\'' +
          ", createdDate='" + createdDate + '\'' +
          ", selected=" + selected +
          '}';
    }

    public String getWithdrawId() { return withdrawId == null ? "" : withdrawId; }

    /**
     * Null and negative counts both read as 0; for example, -5 gives 0.
     */
    public int getWithdrawCoins() { return withdrawCoins == null || withdrawCoins < 0 ? 0 : withdrawCoins; }

    public String getWithdrawCoinsStr() { return String.valueOf(getWithdrawCoins()); }

    public int getWithdrawAmount() { return withdrawAmount == null || withdrawAmount < 0 ? 0 : withdrawAmount; }

    public String getWithdrawAmountStr() { return String.valueOf(getWithdrawAmount()); }

    public Status getStatus() { return status == null ? Status.pending : status; }

    public String getCancelledMsg() { return cancelledMsg == null ? "" : cancelledMsg; }

    public String getCreatedDate() { return createdDate == null ? "" : createdDate; }

    public boolean isSelected() { return selected; }

    /**
     * The constant names are lowercase so that valueOf can match the withdraw_status text
     * directly.
     */
    public enum Status
    {
        pending, cancelled, approved;
    }
}
