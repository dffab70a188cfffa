package com.dalnora.pack.message;

/**
 * A barrage line: code 1 is shown on the answer page.
 */
public class BarrageMessageEvent {
    public int code;
    public double amount;
    public String label;

    public BarrageMessageEvent(int code, double amount, String label) {
        this.code = code;
        this.amount = amount;
        this.label = label;
    }
}
