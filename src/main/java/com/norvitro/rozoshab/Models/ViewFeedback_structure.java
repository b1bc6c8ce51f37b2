package com.norvitro.rozoshab.Models;

/**
 * A child of "Feedback"; user_id is the sender's key under "Users".
 */
public class ViewFeedback_structure {
    String date;
    String feedback;
    String user_id;

    public String getDate() {
        return date;
    }

    public String getFeedback() {
        return feedback;
    }

    public String getUser_id() {
        return user_id;
    }
}
