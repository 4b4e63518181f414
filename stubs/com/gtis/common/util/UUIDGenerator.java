// Stand-in for the outside id generator (see README).
package com.gtis.common.util;

import java.util.UUID;

/**
 * Stand-in for the outside id generator: generate18 gives an 18-character id cut from a random
 * UUID, so two calls do not repeat.
 */
public class UUIDGenerator {

    public static String generate18() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 18);
    }
}
