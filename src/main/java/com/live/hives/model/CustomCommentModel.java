package com.live.hives.model;

/**
 * One ready-made comment a viewer can send with a tap.
 */
public class CustomCommentModel {

    private String commentTitle;

    public CustomCommentModel(String commentTitle) {
        this.commentTitle = commentTitle;
    }

    public String getCommentTitle() {
        return commentTitle;
    }
}
