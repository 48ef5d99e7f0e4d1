/*
 * Applies bold and color spans to every occurrence of given substrings. setPartialBold builds a
 * new SpannableString, bolds all matches of each keyword, including overlapping ones, and sets it
 * on the TextView. setTextStyle adds color and/or bold to non-overlapping matches and returns the
 * text for the caller to set.
 */
package com.alvabex.treasy.util;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

public class SpanUtils {

    /**
     * Keywords are applied in order to one string, so overlapping keywords stack bold spans.
     * Searching resumes at startIndex + 1: in "aaa" with keyword "aa", matches at 0 and 1 give
     * spans [0,2) and [1,3).
     */
    public static void setPartialBold(TextView textView, String fullString, String... keywords) {
        SpannableString spannableString = new SpannableString(fullString);

        for (String keyword : keywords) {
            int startIndex = fullString.indexOf(keyword);

            while (startIndex != -1) {
                int endIndex = startIndex + keyword.length();
                spannableString.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                // 从下一个字符继续查找（允许重叠匹配）
                startIndex = fullString.indexOf(keyword, startIndex + 1);
            }
        }

        textView.setText(spannableString);
    }

    /**
     * 为指定文本应用颜色和样式。
     * @param spannable 原始文本（可包含多种 Span）
     * @param targetString 要应用样式的子字符串
     * @param color 颜色值（0 表示不修改颜色）
     * @param isBold 是否加粗（true 加粗，false 不变）
     * @return 应用样式后的 SpannableString（可直接 setText(result)）
     */
    public static SpannableString setTextStyle(CharSequence spannable, String targetString, int color, boolean isBold) {
        // 1. 转换为 SpannableString（若输入已是 SpannableString 可直接使用）
        SpannableString spannableString = spannable instanceof SpannableString
                ? (SpannableString) spannable
                : new SpannableString(spannable);

        // 2. 遍历所有匹配目标字符串的位置
        String fullText = spannableString.toString();
        // Matches are found in the plain text, so existing spans do not affect matching.
        int startIndex = fullText.indexOf(targetString);
        while (startIndex != -1) {
            // Resuming the search at endIndex makes matches non-overlapping. In "aaaa" with target
            // "aa", only [0,2) and [2,4) are styled, whereas setPartialBold would also style
            // [1,3).
            int endIndex = startIndex + targetString.length();

            // 3. 应用颜色（若指定了颜色）
            if (color != 0) {
                spannableString.setSpan(
                        new ForegroundColorSpan(color),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE  // 仅作用于该区间
                );
            }

            // 4. 应用加粗（若 isBold 为 true）
            if (isBold) {
                spannableString.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }

            // 5. 继续查找下一个匹配位置
            startIndex = fullText.indexOf(targetString, endIndex);
        }

        // When the input was already a SpannableString this is the same object, so the caller's
        // original also carries the new spans.
        return spannableString;
    }
}
