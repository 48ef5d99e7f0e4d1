/*
 * randomIndex returns a uniform int from 0 to length - 1; length must be positive.
 */
package com.alvabex.treasy.util;

import java.util.Random;

public class RandomUtil {

    private static final Random RANDOM = new Random();

    public static int randomIndex(int length) {
        return RANDOM.nextInt(length);
    }
}
