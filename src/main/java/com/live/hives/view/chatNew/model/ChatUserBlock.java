/*
 * Block record holding a status string and the id of the user who set it, created empty and filled
 * through setters.
 */
package com.live.hives.view.chatNew.model;

public class ChatUserBlock {

    private String blockStatus;
    private String blockUserId;

    /**
     * This explicit no-argument constructor lets reflective mappers create an empty instance
     * before filling its fields.
     */
    public ChatUserBlock() {
    }

    public String getBlockStatus() {
        return blockStatus;
    }

    public void setBlockStatus(String blockStatus) {
        this.blockStatus = blockStatus;
    }


    public String getBlockUserId() {
        return blockUserId;
    }

    public void setBlockUserId(String blockUserId) {
        this.blockUserId = blockUserId;
    }
}
