package com.live.hives.agora.models;

/**
 * Snapshot of a PK contest: its unique id, coin counts for the local side, the remote side and in
 * total, a time value, and the top gift senders of each side as AgoraPKViewer arrays. The setters
 * store the arrays by reference, so later changes to an array passed in show through the getters.
 */
public class AgoraPkTime {
    private String uniquePkId;
    private int localPkCoin;
    private int remotePkCoin;
    /**
     * Stored on its own: nothing here keeps it equal to localPkCoin plus remotePkCoin, so setting
     * 30 and 20 leaves the total at whatever was last set.
     */
    private int totalPkCoin;
    private long pkTime;
    /**
     * Both arrays stay null until set, so code that loops over them must handle null.
     */
    private AgoraPKViewer[] topGiftSenderLocalArray;
    private AgoraPKViewer[] topGiftSenderRemoteArray;

    public int getLocalPkCoin() {
        return localPkCoin;
    }

    public long getPkTime() {
        return pkTime;
    }

    public int getRemotePkCoin() {
        return remotePkCoin;
    }

    public AgoraPKViewer[] getTopGiftSenderLocalArray() {
        return topGiftSenderLocalArray;
    }

    public AgoraPKViewer[] getTopGiftSenderRemoteArray() {
        return topGiftSenderRemoteArray;
    }

    public int getTotalPkCoin() {
        return totalPkCoin;
    }

    public String getUniquePkId() {
        return uniquePkId;
    }

    public void setLocalPkCoin(int localPkCoin) {
        this.localPkCoin = localPkCoin;
    }

    public void setPkTime(long pkTime) {
        this.pkTime = pkTime;
    }

    public void setRemotePkCoin(int remotePkCoin) {
        this.remotePkCoin = remotePkCoin;
    }

    public void setTopGiftSenderLocalArray(AgoraPKViewer[] topGiftSenderLocalArray) {
        this.topGiftSenderLocalArray = topGiftSenderLocalArray;
    }

    public void setTopGiftSenderRemoteArray(AgoraPKViewer[] topGiftSenderRemoteArray) {
        this.topGiftSenderRemoteArray = topGiftSenderRemoteArray;
    }

    public void setTotalPkCoin(int totalPkCoin) {
        this.totalPkCoin = totalPkCoin;
    }

    public void setUniquePkId(String uniquePkId) {
        this.uniquePkId = uniquePkId;
    }
}
