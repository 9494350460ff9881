// Stand-in for Firebase Cloud Messaging's RemoteMessage (not served): an incoming push message with its notification's title and body.
package com.google.firebase.messaging;

public class RemoteMessage {

    private final Notification notification;

    RemoteMessage(String title, String body) {
        notification = new Notification(title, body);
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {

        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
