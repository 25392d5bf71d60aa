/*
 * Routes named notifications to registered callbacks, keeping one copy-on-write list of
 * subscriptions per name in a concurrent map. Observers are held only through weak references,
 * while their runners are held strongly. post wraps the name and payload in a Notification, walks
 * the list for that name, and then compacts it by dropping subscriptions whose observer has been
 * collected. Registration and removal are serialised on the instance lock; post and clear are not,
 * and rely on the concurrent map and on each list's snapshot iteration.
 */
package com.telneria.base.lib.core.common.notification;

import com.telneria.base.lib.core.log.LogClient;
import com.telneria.base.lib.core.utils.CommonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * <pre>desc   : 通知中心，工作原理如下：
 *          <ul>
 *          <li>clear：释放内存</li>
 *          <li>addObserver：添加订阅者（观察者），订阅者以弱引用持有</li>
 *          <li>post：发布通知并通知给订阅者（观察者）</li>
 *          <li>removeObserver：删除订阅者（观察者）</li>
 *          </ul>
 * </pre>
 */

public class NotificationCenter {

    private static final String TAG = "NotificationCenter";

    private static NotificationCenter sDefault;

    /**
     * The key is the notification name; an entry stays in the map even after its list becomes
     * empty, until clear is called.
     */
    private final Map<String, CopyOnWriteArrayList<NotificationSubscription>> observersMap = new ConcurrentHashMap<>();


    public static class NotificationSubscription {
        WeakReference<Object> observer;  //弱引用持有观察者
        INotificationRunner runner; //和observer一一对应

        NotificationSubscription(Object observer, INotificationRunner runner) {
            this.observer = new WeakReference<>(observer);
            this.runner = runner;
        }
    }

    public static NotificationCenter defaultCenter() {
        synchronized (NotificationCenter.class) {
            // The null check runs under the class lock, so concurrent first calls create only one
            // instance.
            if (sDefault == null) {
                sDefault = new NotificationCenter();
            }
        }
        return sDefault;
    }

    /**
     * 添加订阅者（观察者）
     *
     * @param observer 观察者实例，即订阅者
     * @param name     订阅通知的名称，相同名称的为一个订阅队列，新的订阅者添加到队列尾部
     * @param runner   属于观察者的回调
     */
    public <T> void addObserver(Object observer, String name, INotificationRunner<T> runner) {
        synchronized (this) {
            if (observer == null || name == null || runner == null) {
                LogClient.d(TAG, "观察者 & 通知 & 回调 均不能为空!");
                return;
            }

            // 保证observersMap各列表是线程安全的
            CopyOnWriteArrayList<NotificationSubscription> observers = observersMap.get(name);
            if (observers != null) {
                // The same observer may be added more than once; each subscription is kept and run
                // separately.
                observers.add(new NotificationSubscription(observer, runner));
            } else {
                observers = new CopyOnWriteArrayList<>();
                observers.add(new NotificationSubscription(observer, runner));
                observersMap.put(name, observers);
            }
        }
    }

    /**
     * 发布通知并通知给订阅者（观察者）
     *
     * @param notification 订阅通知的名称
     * @param userInfo     订阅通知时，用户自定义参数
     */
    public <T> void post(final String notification, final T userInfo) {
        Notification<T> notification1 = new Notification<>();
        notification1.notification = notification;
        notification1.userInfo = userInfo;

        // A name with no registration does nothing, and the payload is not delivered anywhere.
        if (observersMap.containsKey(notification)) {
            CopyOnWriteArrayList<NotificationSubscription> observers = observersMap.get(notification);
            CommonUtils.guardNotNull(observers, () -> {
                // Iterates a snapshot of the list, so subscriptions added or removed by a runner
                // during dispatch take effect only for later posts.
                for (NotificationSubscription subscription : observers) {
                    CommonUtils.guardNotNull(subscription.observer.get(), () -> subscription.runner.run(notification1));
                }
                // Compaction follows dispatch, so subscriptions whose observer has been collected
                // are pruned lazily, only when their name is posted.
                compact(observers);
            });
        }
    }

    private void compact(CopyOnWriteArrayList<NotificationSubscription> observers) {
        List<NotificationSubscription> zombies = new ArrayList<>();
        for (NotificationSubscription subscription : observers) {
            if (subscription.observer.get() == null) {
                zombies.add(subscription);
            }
        }
        if (!zombies.isEmpty()) {
            observers.removeAll(zombies);
        }
    }

    /**
     * 删除订阅者（观察者）
     *
     * @param observer 订阅者
     */
    public void removeObserver(Object observer) {
        // Each name is handled by a separate locked call, so removal across all names is not one
        // atomic step.
        for (String notificationName : observersMap.keySet()) {
            removeObserver(observer, notificationName);
        }
    }

    /**
     * 删除订阅者（观察者）
     *
     * @param observer 订阅者实例
     * @param name     订阅通知的名称
     */
    public void removeObserver(Object observer, String name) {
        synchronized (this) {
            CopyOnWriteArrayList<NotificationSubscription> observers = observersMap.get(name);
            if (observers != null) {
                List<NotificationSubscription> listNeedRemove = new ArrayList<>();
                for (NotificationSubscription subscription : observers) {
                    // Matches by identity, not equals; a null observer never matches because the
                    // referent must be non-null.
                    if (subscription.observer.get() != null && subscription.observer.get() == observer) {
                        listNeedRemove.add(subscription);
                    }
                }
                if (!listNeedRemove.isEmpty()) {
                    // NotificationSubscription does not override equals, so removeAll removes
                    // exactly the collected objects, and every registration of this observer under
                    // the name goes at once.
                    observers.removeAll(listNeedRemove);
                }
            }
        }
    }

    public void clear() {
        // Drops every name and subscription without taking the instance lock.
        observersMap.clear();
    }
}
