/*
 * Converts Chinese numeral strings to int and reduces Chinese text to the uppercase first letters
 * of each character's pinyin via pinyin4j; both methods are static and keep no state.
 */
package com.gardadex.zf.xkzd.util;

import java.util.HashMap;
import java.util.Map;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class ChineseUtils {

    /**
     * Left to right: digits accumulate in tmp, a 十/百/千 unit multiplies tmp (or 1 when no digit
     * precedes it, so 十五 gives 15) and adds it to result, and 万 scales everything read so far;
     * e.g. 三百二十五 runs 300, 320, then adds the trailing 5 for 325, and 一万二千 gives 10000 then 12000.
     */
    public static int chineseToArabic(String chineseNumber) {
        Map<Character, Integer> chineseToArabicMap = new HashMap<>();
        chineseToArabicMap.put('零', 0);
        chineseToArabicMap.put('一', 1);
        chineseToArabicMap.put('二', 2);
        chineseToArabicMap.put('三', 3);
        chineseToArabicMap.put('四', 4);
        chineseToArabicMap.put('五', 5);
        chineseToArabicMap.put('六', 6);
        chineseToArabicMap.put('七', 7);
        chineseToArabicMap.put('八', 8);
        chineseToArabicMap.put('九', 9);
        chineseToArabicMap.put('十', 10);
        chineseToArabicMap.put('百', 100);
        chineseToArabicMap.put('千', 1000);
        chineseToArabicMap.put('万', 10000);

        int result = 0;
        int tmp = 0;
        int lastNumber = 0;

        for (int i = 0; i < chineseNumber.length(); i++) {
            char c = chineseNumber.charAt(i);
            // Characters outside the map count as 0, so they add nothing rather than raising an
            // error.
            int num = chineseToArabicMap.getOrDefault(c, 0);
            if (num == 10 || num == 100 || num == 1000) {
                if (tmp == 0) {
                    tmp = 1;
                }
                tmp *= num;
                if (tmp >= lastNumber) {
                    result += tmp;
                } else {
                    result += tmp;
                }
                lastNumber = tmp;
                tmp = 0;
            } else if (num == 10000) {
                // 万 multiplies the running total plus pending digits, so it must follow the part
                // it scales.
                result = (result + tmp) * num;
                tmp = 0;
            } else {
                tmp += num;
            }
        }
        // Digits with no trailing unit, like the 五 in 二十五, are added here.
        result += tmp;
        return result;
    }

    /**
     * Builds an abbreviation such as ZS for 张三: each character in the range below contributes the
     * first letter of its first pinyin reading, so a character with several readings uses the
     * first one, and other characters pass through unchanged.
     */
    public static String getPinyinAbbreviation(String chinese) {
        StringBuilder abbreviation = new StringBuilder();
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE); // 设置为大写字母
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE); // 不带声调
        format.setVCharType(HanyuPinyinVCharType.WITH_V); // 使用"v"表示“ü”

        for (int i = 0; i < chinese.length(); i++) {
            char ch = chinese.charAt(i);
            if (Character.toString(ch).matches("[\\u4E00-\\u9FA5]+")) { // 检查是否为中文字符
                try {
                    String[] pinyinArray = PinyinHelper.toHanyuPinyinStringArray(ch, format); // 获取拼音
                    // A character with no pinyin reading, or one whose conversion throws, adds
                    // nothing to the output.
                    if (pinyinArray != null && pinyinArray.length > 0) {
                        abbreviation.append(pinyinArray[0].charAt(0)); // 获取首字母
                    }
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            } else {
                abbreviation.append(ch); // 非中文字符直接添加
            }
        }
        return abbreviation.toString();
    }
}
