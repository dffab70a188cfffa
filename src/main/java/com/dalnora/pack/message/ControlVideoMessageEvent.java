package com.dalnora.pack.message;

/**
 * Pauses (2) or resumes (1) the quiz clip around a video ad.
 */
public class ControlVideoMessageEvent {
    public int messageCode;

    public ControlVideoMessageEvent(int messageCode) {
        this.messageCode = messageCode;
    }
}
