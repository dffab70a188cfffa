// Stand-in for Tencent YSDK (not rebuilt): an anti-addiction instruction.
package com.tencent.ysdk.module.antiaddiction.model;

public class AntiAddictRet {
    public String title;
    public String content;
    public int type;
}
