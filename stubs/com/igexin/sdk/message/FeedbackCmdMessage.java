// Stand-in for Getui's feedback command result.
package com.igexin.sdk.message;

/**
 * A command result with an action id and a result.
 */
public class FeedbackCmdMessage extends GTCmdMessage {
    private String actionId;
    private String result;

    public String getActionId() { return actionId; }
    public void setActionId(String actionId) { this.actionId = actionId; }
    public String getResult() { return result; }
    public void setResult(String result) { this.result = result; }
}
