package com.tencent.ysdk.module.antiaddiction.model;

// Stand-in for Tencent YSDK (not rebuilt): an anti-addiction instruction.
public class AntiAddictRet {
    public String title;
    public String content;
    public int type;
}
