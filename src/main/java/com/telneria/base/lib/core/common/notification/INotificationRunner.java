package com.telneria.base.lib.core.common.notification;

/**
 * An observer's callback in NotificationCenter.
 */
public interface INotificationRunner<T> {
    void run(Notification<T> notification);
}
