// Stand-in for Getui's notification message.
package com.igexin.sdk.message;

/**
 * Holds a notification's task id, message id, title and content.
 */
public class GTNotificationMessage {
    private String taskId;
    private String messageId;
    private String title;

    public String getTaskId() { return taskId; }
    public void setTaskId(String taskId) { this.taskId = taskId; }
    public String getMessageId() { return messageId; }
    public void setMessageId(String messageId) { this.messageId = messageId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    private String content;

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
}
