package com.dalnora.pack.message;

/**
 * App-wide message; code 3 closes the app.
 */
public class MessageEvent {
    public int messageCode;

    public MessageEvent(int messageCode) {
        this.messageCode = messageCode;
    }
}
