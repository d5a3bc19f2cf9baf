/*
 * Extends WAResult with the id of a sent request and the recipients it went to. Callers fill both
 * through setters after creating it with or without a code and message.
 */
package com.wa.sdk.social.model;

import com.wa.sdk.common.model.WAResult;

import java.util.ArrayList;
import java.util.List;

/**
 * WA玩家邀请结果
 */
public class WARequestSendResult extends WAResult {

    private String requestId;
    /**
     * Starts as an empty list so getRecipients returns a list even when no setter has run.
     */
    private List<String> recipients = new ArrayList<>();

    public WARequestSendResult() {
        super();
    }

    public WARequestSendResult(int code, String message) {
        super(code, message);
    }

    @Override
    public String toString() {
        // Appends WAResult's own toString after the request id and recipients.
        return "WAInviteResult{" + "requestId='" + requestId + '\'' + ",recipients =" + recipients + "} " + super.toString();
    }


    /**
     * recipients
     */
    public void setRecipients(List<String> recipients) {
        // Stores the given reference as is, so null replaces the default empty list and later
        // changes to the caller's list show through the getter.
        this.recipients = recipients;
    }

    public List<String> getRecipients() {
        return recipients;
    }

    /**
     * Id of the sent request
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }


}
