package com.telneria.base.lib.core.common.notification;

/**
 * What NotificationCenter.post hands to the observers: the notification's name and the poster's data.
 */
public class Notification<T> {
    public String notification;
    public T userInfo;
}
