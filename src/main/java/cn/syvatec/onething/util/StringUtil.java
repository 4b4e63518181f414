/*
 * Left-aligns strings to a fixed width with zero padding.
 */
package cn.syvatec.onething.util;

/**
 * 字符串工具类
 */
public class StringUtil {

    /**
     * 固定长度输出，左对齐，不足在末尾补0（字符串中的空格也替换为0）
     */
    public static String padZero(String str, int length) {
        // For example, ("a b", 5) gives "a0b00"; longer input is not truncated.
        return String.format("%-"+length+"s", str).replace(' ', '0');
    }
}
