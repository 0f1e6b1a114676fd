package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the Firebase Cloud Messaging service (a service: nothing is sent); topic subscriptions are recorded. */
public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    public final Set<String> topics = new LinkedHashSet<>();

    private FirebaseMessaging() {
    }

    /** Needs FirebaseApp.initializeApp first, as the real one does. */
    public static synchronized FirebaseMessaging getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** Subscribes to the topic: records it and returns a completed task. */
    public Task<Void> C(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }
}
